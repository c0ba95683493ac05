// Stand-in for the integration server's weblogic.jms.extensions.WLSession: a JMS session that also creates XML
// messages. The sessions of the stand-in server's connection factory (weblogic.server.XmlQueueConnectionFactory)
// implement it.
package weblogic.jms.extensions;

import javax.jms.JMSException;
import javax.jms.Session;

public interface WLSession extends Session {
    XMLMessage createXMLMessage(String text) throws JMSException;
}
