/*
 * Starts an in-memory ActiveMQ broker and drives the controls the way a routing process would. An
 * XMLCacheControlBean supplies the area-code map and the JMS settings for area 210,
 * ddtfControlBean picks and runs the transformation for that area, and jmsControlBean sends the
 * result with one added message property. A plain JMS consumer then reads the 210 queue and checks
 * the property and the transformed order; the broker is stopped in finally.
 */
package processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bea.control.XMLCacheControlBean;
import com.bea.wli.control.dynamicProperties.JMSControlPropertiesDocument;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.beehive.controls.api.bean.Controls;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

/** This module's ddtfControlBean transforms an order as the map says and its jmsControlBean sends it on. */
public class ControlBeansTest {
    @Test
    public void transformsAndSendsAnOrder() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setBrokerName("routing");
        // Without persistence or JMX, the broker keeps messages only in memory and registers no
        // management beans.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        try {
            // The control id routingPropsCache is the folder that get reads from, as
            // XMLCache/routingPropsCache/<key>.xml.
            XMLCacheControlBean cache = Controls.instantiate(XMLCacheControlBean.class, null, null, "routingPropsCache");
            ddtfControlBean ddtf = Controls.instantiate(ddtfControlBean.class, null, null, "ddtf");
            // The first argument names the query to run, and the map and the area code bind, in
            // that order, to the query's other variables. The result is the path of the 210
            // transformation.
            String xqName = ddtf.getXQURI("/XQRepository/processes/getXQURI.xq", cache.get("XQDataSource"), "210");
            // The order id "ID:9" is the transformation's last argument and is checked in the
            // received order below.
            XmlObject po = ddtf.transformPO(xqName, PoIncomingDocument.Factory.parse(
                    "<poIncoming xmlns='http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd'><areacode>210</areacode>"
                    + "<item><quantity>4</quantity><itemcode>C3</itemcode><item-description>pad</item-description></item></poIncoming>"), "ID:9");

            // The cached entry is re-parsed from its text as the typed properties document, so a
            // property can be added to it.
            JMSControlPropertiesDocument properties = JMSControlPropertiesDocument.Factory.parse(cache.get("210").xmlText());
            JMSControlPropertiesDocument.JMSControlProperties.Property id = properties.getJMSControlProperties().addNewProperty();
            // Each dynamic property is set on the sent message as a string property, and this one
            // is checked after receiving.
            id.setName("DYN_TRANSF_SEL");
            id.setValue("sel-9");
            jmsControlBean jms = Controls.instantiate(jmsControlBean.class, null, null, "jms");
            // Set before sending, so a send JNDI name or connection factory in these properties
            // takes precedence over the control's annotation values.
            jms.setProperties(properties);
            jms.sendTextMessage(po);

            Connection connection = new ActiveMQConnectionFactory("vm://routing?create=false").createConnection();
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The consumer waits up to 5000 ms and gets null if nothing arrives in that time.
            TextMessage sent = (TextMessage) session.createConsumer(session.createQueue("messagebroker.sample.210.queue")).receive(5000);
            connection.close();
            assertEquals("sel-9", sent.getStringProperty("DYN_TRANSF_SEL"));
            Po210Document po210 = Po210Document.Factory.parse(sent.getText());
            assertTrue(po210.validate());
            assertEquals("ID:9", po210.getPo210().getOrderid());
            assertEquals(4, po210.getPo210().getItemArray(0).getItemQuantity());
        } finally {
            // The broker is stopped even when an assertion or the send fails.
            broker.stop();
        }
    }
}
