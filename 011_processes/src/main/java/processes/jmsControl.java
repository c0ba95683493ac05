/*
 * Declares a JMS control that sends and receives on the queue bound at jws.queue through the named
 * queue connection factory, adding a sendTextMessage method that takes an XmlObject payload.
 */
package processes;

import com.bea.control.JMSControl;
import com.bea.control.WliJMSControl;

import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.xmlbeans.XmlObject;

@ControlExtension
@JMSControl.JMS(sendtype=JMSControl.Type.queue, sendjndiname="jws.queue", receivetype=JMSControl.Type.queue, receivejndiname="jws.queue", connectionfactoryjndiname="weblogic.jws.jms.QueueConnectionFactory")
public interface jmsControl extends WliJMSControl {

    /**
    * @common:xShouldPackage
    */
    public void sendTextMessage(XmlObject payload);
    public jmsControl create();
}
