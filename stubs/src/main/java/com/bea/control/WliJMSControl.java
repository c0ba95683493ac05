// Stand-in for the integration server's com.bea.control.WliJMSControl: a JMS control whose settings and message
// properties can be given at run time as a JMSControlProperties document.
package com.bea.control;

import com.bea.wli.control.dynamicProperties.JMSControlPropertiesDocument;

public interface WliJMSControl extends JMSControl {
    void setProperties(JMSControlPropertiesDocument properties);
}
