// Stand-in for the integration server's com.bea.control.WliJMSControlBean: the base of the beans of JMS controls. It
// keeps the dynamic properties; a destination or factory they name wins over the JMS property set.
package com.bea.control;

import com.bea.wli.control.dynamicProperties.JMSControlPropertiesDocument;

import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyKey;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.beehive.controls.runtime.bean.ControlBean;

public abstract class WliJMSControlBean extends ControlBean implements WliJMSControl {
    static final long serialVersionUID = 1L;
    private static final PropertyKey SEND_JNDI_NAME = new PropertyKey(JMSControl.JMS.class, "sendjndiname");
    private static final PropertyKey FACTORY_JNDI_NAME = new PropertyKey(JMSControl.JMS.class, "connectionfactoryjndiname");

    private JMSControlPropertiesDocument properties;

    protected WliJMSControlBean(ControlBeanContext context, String id, PropertyMap props, Class controlInterface) {
        super(context, id, props, controlInterface);
    }

    public synchronized void setProperties(JMSControlPropertiesDocument properties) {
        this.properties = properties;
    }

    public synchronized JMSControlPropertiesDocument getProperties() {
        return properties;
    }

    private synchronized JMSControlPropertiesDocument.JMSControlProperties dynamic() {
        return properties == null ? null : properties.getJMSControlProperties();
    }

    public String getSendJndiName() {
        JMSControlPropertiesDocument.JMSControlProperties dynamic = dynamic();
        return dynamic != null && dynamic.isSetSendJndiName() ? dynamic.getSendJndiName() : (String) getControlProperty(SEND_JNDI_NAME);
    }

    public String getConnectionFactoryJndiName() {
        JMSControlPropertiesDocument.JMSControlProperties dynamic = dynamic();
        return dynamic != null && dynamic.isSetConnectionFactoryJndiName() ? dynamic.getConnectionFactoryJndiName() : (String) getControlProperty(FACTORY_JNDI_NAME);
    }
}
