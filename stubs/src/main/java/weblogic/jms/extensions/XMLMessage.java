// Stand-in for the integration server's weblogic.jms.extensions.XMLMessage: a text message whose text is an XML
// document.
package weblogic.jms.extensions;

import javax.jms.TextMessage;

public interface XMLMessage extends TextMessage {
}
