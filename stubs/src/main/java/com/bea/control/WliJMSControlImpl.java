// Stand-in for the integration server's implementation of com.bea.control.WliJMSControl: sends the text of a payload
// to the destination the bean names, through the connection factory it names (both looked up in JNDI), with each
// dynamic property as a string message property.
package com.bea.control;

import com.bea.wli.control.dynamicProperties.JMSControlPropertiesDocument;

import java.lang.reflect.Method;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.runtime.bean.ControlBean;
import org.apache.xmlbeans.XmlObject;

public class WliJMSControlImpl implements Extensible {
    private final WliJMSControlBean bean;

    public WliJMSControlImpl(ControlBean bean) {
        this.bean = (WliJMSControlBean) bean;
    }

    public Object invoke(Method method, Object[] args) throws Exception {
        if (!method.getName().equals("sendTextMessage")) throw new ControlException("JMS control " + bean.getControlID() + " has no operation " + method.getName());
        Object payload = args[0];
        sendText(payload instanceof XmlObject ? ((XmlObject) payload).xmlText() : String.valueOf(payload));
        return null;
    }

    private void sendText(String text) throws Exception {
        InitialContext jndi = new InitialContext();
        Connection connection;
        Destination destination;
        try {
            destination = (Destination) jndi.lookup(bean.getSendJndiName());
            connection = ((ConnectionFactory) jndi.lookup(bean.getConnectionFactoryJndiName())).createConnection();
        } finally {
            jndi.close();
        }
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TextMessage message = session.createTextMessage(text);
            JMSControlPropertiesDocument properties = bean.getProperties();
            if (properties != null)
                for (JMSControlPropertiesDocument.JMSControlProperties.Property p : properties.getJMSControlProperties().getPropertyArray())
                    message.setStringProperty(p.getName(), p.getValue());
            session.createProducer(destination).send(message);
        } finally {
            connection.close();
        }
    }
}
