/*
 * Declares a JMS control that sends to and receives from queues named by the annotation's JNDI
 * names, through the named connection factory. It adds a sendTextMessage call that takes an
 * XmlObject payload.
 */
package processes;

import com.bea.control.JMSControl;
import com.bea.control.WliJMSControl;

import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.xmlbeans.XmlObject;

@ControlExtension
@JMSControl.JMS(
  sendtype=JMSControl.Type.queue, 
  sendjndiname="jws.queue", 
  receivetype=JMSControl.Type.queue, 
  receivejndiname="jws.queue", 
  connectionfactoryjndiname="weblogic.jws.jms.QueueConnectionFactory"
)
public abstract interface jmsControl extends WliJMSControl
{
  public abstract void sendTextMessage(XmlObject payload);

  public abstract jmsControl create();
}
