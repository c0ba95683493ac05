/*
 * Runs the poRouter process in-process with StepListRunner, starting at synchronousSubscription
 * with an order and JMS event metadata. The tests check what it sends to queues of an in-JVM
 * ActiveMQ broker named "routing". In the metadata, the from property chooses the transformation,
 * to chooses where the order is sent, and DYN_TRANSF_SEL is copied onto the sent message. The
 * broker is shared by all tests and keeps messages in memory only.
 */
package processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.wli.bpm.runtime.StepListRunner;
import com.bea.wli.eventGenerator.JmsEventGeneratorDocument;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

/** poRouter run from its step list routes an order by the event's from/to properties (JNDI: jndi.properties). */
public class PoRouterTest {
    private static BrokerService broker;

    @BeforeClass
    public static void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("routing");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
    }

    @AfterClass
    public static void stopBroker() throws Exception {
        broker.stop();
    }

    /**
     * A one-item order: code A1, quantity 3, description "pen".
     */
    private static PoIncomingDocument order() throws Exception {
        return PoIncomingDocument.Factory.parse("<poIncoming xmlns='http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd'>"
                + "<areacode>650</areacode><item><quantity>3</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item>"
                + "</poIncoming>");
    }

    private static JmsEventGeneratorDocument metadata(String from, String to) {
        JmsEventGeneratorDocument doc = JmsEventGeneratorDocument.Factory.newInstance();
        JmsEventGeneratorDocument.JmsEventGenerator event = doc.addNewJmsEventGenerator();
        event.setJMSMessageID("ID:order-" + from);
        // The message id is "ID:order-" plus from, and DYN_TRANSF_SEL is "sel-" plus from, so for
        // from 408 the sent message shows "ID:order-408" and "sel-408".
        String[][] properties = {{"from", from}, {"to", to}, {"DYN_TRANSF_SEL", "sel-" + from}};
        for (String[] p : properties) {
            JmsEventGeneratorDocument.JmsEventGenerator.Property property = event.addNewProperty();
            property.setName(p[0]);
            property.setValue(p[1]);
        }
        return doc;
    }

    /**
     * Attaches to the running broker without creating one. Returns null when nothing arrives
     * within the timeout.
     */
    private static TextMessage receive(String queue, long timeout) throws Exception {
        Connection connection = new ActiveMQConnectionFactory("vm://routing?create=false").createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            return (TextMessage) session.createConsumer(session.createQueue(queue)).receive(timeout);
        } finally {
            connection.close();
        }
    }

    @Test
    public void routesTheOrderByAreaCodeToItsDestination() throws Exception {
        // With from and to both 408, the order is transformed to the 408 format and sent to
        // messagebroker.sample.408.queue.
        new StepListRunner(poRouter.class).start("synchronousSubscription", order(), metadata("408", "408"));
        TextMessage sent = receive("messagebroker.sample.408.queue", 5000);
        assertEquals("sel-408", sent.getStringProperty("DYN_TRANSF_SEL"));
        Po408Document po408 = Po408Document.Factory.parse(sent.getText());
        // validate checks the routed document against its schema. The 408 format carries the item
        // code and quantity; the 210 format below carries the description.
        assertTrue(po408.validate());
        assertEquals("ID:order-408", po408.getPo408().getOrderid());
        assertEquals("A1", po408.getPo408().getItemArray(0).getCode());
        assertEquals(3, po408.getPo408().getItemArray(0).getItemQuantity());

        new StepListRunner(poRouter.class).start("synchronousSubscription", order(), metadata("210", "210"));
        sent = receive("messagebroker.sample.210.queue", 5000);
        assertEquals("sel-210", sent.getStringProperty("DYN_TRANSF_SEL"));
        Po210Document po210 = Po210Document.Factory.parse(sent.getText());
        assertTrue(po210.validate());
        assertEquals("ID:order-210", po210.getPo210().getOrderid());
        assertEquals("pen", po210.getPo210().getItemArray(0).getDescription());
    }

    @Test
    public void anAreaCodeTheMapLacksFailsTheTransformation() throws Exception {
        try {
            // from 999 has no transformation, so the run fails with an IllegalStateException that
            // names the TransformPOOrder step.
            new StepListRunner(poRouter.class).start("synchronousSubscription", order(), metadata("999", "408"));
            fail("routed an order without a transformation");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("\"TransformPOOrder\""));
        }
        // the control sends synchronously, so a routed order would be there at once
        assertNull(receive("messagebroker.sample.408.queue", 500));
    }

    @Test
    public void aRouteTargetTheCacheLacksStopsTheOrderBeforeItIsSent() throws Exception {
        try {
            // from 408 can be transformed, but to 999 has no route target, so the run fails in the
            // perform step before anything is sent.
            new StepListRunner(poRouter.class).start("synchronousSubscription", order(), metadata("408", "999"));
            fail("sent an order without its JMS properties");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("(perform)"));
        }
        assertNull(receive("jws.queue", 500));
    }
}
