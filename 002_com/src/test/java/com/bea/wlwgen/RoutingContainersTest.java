/*
 * Sends poRouter requests either through the sync dispatcher, which forwards to the container home
 * that SyncDispatcherBean.deploy registered for the process path, or straight to the container
 * homes. It checks the routed order on an in-JVM ActiveMQ broker named "routing". Some calls go
 * through stubs from ExportedObject.stubFor, so they pass a stub and a skeleton. Each test
 * installs a fresh ProcessRuntime before it runs and clears it afterwards, and instance statuses
 * are read back from that runtime. The broker lives for the whole class, and deployments are not
 * undone between tests.
 */
package com.bea.wlwgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.UnmarshalException;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.bpm.runtime.ProcessContainerHome;
import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.eventGenerator.JmsEventGeneratorDocument;
import com.bea.wli.knex.runtime.core.bean.DuplicateConversationException;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcher;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcherBean;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcherHome;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcher_k1mrl8_HomeImpl;
import com.bea.wli.knex.runtime.core.dispatcher.ServiceException;
import com.bea.wli.knex.runtime.core.request.Request;

import weblogic.rmi.internal.ExportedObject;
import weblogic.rmi.internal.StubInfoIntf;

/** Routing requests go through the sync dispatcher and the generated containers, locally and through RMI stubs. */
public class RoutingContainersTest {
    /**
     * The process path is both the request target and the deploy key. A request for any other path
     * finds no container.
     */
    private static final String PO_ROUTER = "/SampleMessageBroker/processes/poRouter.jpd";
    /**
     * Shared by all tests. Queues keep messages in memory only, so a message one test leaves
     * unread can still be taken by a later receive on the same queue.
     */
    private static BrokerService broker;
    private ProcessRuntime runtime;

    @BeforeClass
    public static void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("routing");
        // Without persistence or JMX the broker needs no files and no extra ports.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
    }

    @AfterClass
    public static void stopBroker() throws Exception {
        broker.stop();
    }

    @Before
    public void setUp() {
        runtime = new ProcessRuntime();
        // Containers record instances in this runtime, and the tests read statuses from it by
        // conversation id.
        ProcessRuntime.set(runtime);
    }

    @After
    public void tearDown() {
        ProcessRuntime.set(null);
    }

    /** The request a message-broker channel makes of poRouter's subscription: body x0, metadata x1. */
    private static Request subscription(String conversation, String areaCode) throws Exception {
        // A one-item order: quantity 3, code A1, description "pen". Its areacode 650 does not
        // steer the routing; the metadata properties below do.
        PoIncomingDocument order = PoIncomingDocument.Factory.parse("<poIncoming xmlns="
                + "'http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd'><areacode>650</areacode>"
                + "<item><quantity>3</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item></poIncoming>");
        JmsEventGeneratorDocument metadata = JmsEventGeneratorDocument.Factory.newInstance();
        JmsEventGeneratorDocument.JmsEventGenerator event = metadata.addNewJmsEventGenerator();
        // The message id becomes the routed order's id, for example "ID:order-408", as asserted
        // for area code 408.
        event.setJMSMessageID("ID:order-" + areaCode);
        // from, to and DYN_TRANSF_SEL all take the area code, so "210" sends the order to the 210
        // queue.
        for (String name : new String[] { "from", "to", "DYN_TRANSF_SEL" }) {
            JmsEventGeneratorDocument.JmsEventGenerator.Property property = event.addNewProperty();
            property.setName(name);
            property.setValue(areaCode);
        }
        // The arguments are the order body, then the metadata.
        return new Request(PO_ROUTER, conversation, null, "synchronousSubscription", Request.START, false,
                new Object[] { order, metadata });
    }

    private static TextMessage routed(String areaCode) throws Exception {
        // create=false attaches to the broker that startBroker started instead of creating a new
        // embedded one.
        Connection connection = new ActiveMQConnectionFactory("vm://routing?create=false").createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            String queue = "messagebroker.sample." + areaCode + ".queue";
            // Waits up to five seconds; on timeout receive returns null, which the cast lets
            // through. The connection is closed either way.
            return (TextMessage) session.createConsumer(session.createQueue(queue)).receive(5000);
        } finally {
            connection.close();
        }
    }

    @Test
    public void syncDispatcherInvokeGoesThroughItsStubAndSkeleton() throws Exception {
        // Registers the stateless container for poRouter before the dispatcher is reached over a
        // stub.
        SyncDispatcherBean.deploy(PO_ROUTER, new StatelessContainer_2hozgx_LocalHomeImpl());
        SyncDispatcherHome home = (SyncDispatcherHome) ExportedObject.stubFor(new SyncDispatcher_k1mrl8_HomeImpl());
        SyncDispatcher dispatcher = home.create();
        // Being a StubInfoIntf shows that invoke goes through the stub, not straight to the home
        // implementation.
        assertTrue(dispatcher instanceof StubInfoIntf);
        dispatcher.invoke(subscription(null, "210"));
        // The 210 format keeps the item description, so the order's "pen" appears in the routed
        // document.
        assertEquals("pen", Po210Document.Factory.parse(routed("210").getText()).getPo210().getItemArray(0).getDescription());
        try {
            // A path with nothing deployed fails with a ServiceException that says no process is
            // deployed.
            dispatcher.invoke(new Request("/SampleMessageBroker/processes/unknown.jpd", null, null, "start", Request.START,
                    false, new Object[0]));
            fail("dispatched to a process that is not deployed");
        } catch (ServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no process is deployed"));
        }
    }

    @Test
    public void persistentContainerCreatesFindsAndManagesInstancesByConversationId() throws Exception {
        PersistentContainer_sq78z1_LocalHomeImpl localHome = new PersistentContainer_sq78z1_LocalHomeImpl();
        // create starts conversation conv-1, which the runtime then reports as RUNNING, and
        // findByPrimaryKey returns the same container.
        BMPContIntf created = localHome.create(subscription("conv-1", "408"));
        assertEquals(ProcessStatus.RUNNING, runtime.getInstance("conv-1").getStatus());
        assertTrue(localHome.findByPrimaryKey("conv-1").isIdentical(created));
        // Terminates the instance through a separate remote home found by key, so both homes act
        // on the same instance.
        new PersistentContainer_sq78z1_HomeImpl().findByPrimaryKey("conv-1").terminate();
        // The terminated instance refuses further requests, and the failure comes back in the
        // result's exception field instead of being thrown.
        assertTrue(created.invoke(subscription("conv-1", "408")).exception instanceof IllegalStateException);

        // Deploys poRouter to the persistent home. conv-2 reaches COMPLETED once its order is
        // sent.
        SyncDispatcherBean.deploy(PO_ROUTER, localHome);
        SyncDispatcher dispatcher = new SyncDispatcher_k1mrl8_HomeImpl().create();
        dispatcher.invoke(subscription("conv-2", "408"));
        assertEquals("ID:order-408", Po408Document.Factory.parse(routed("408").getText()).getPo408().getOrderid());
        assertEquals(ProcessStatus.COMPLETED, runtime.getInstance("conv-2").getStatus());
        try {
            // A second start with the used id conv-2 is rejected: the dispatcher's
            // ServiceException carries a DuplicateConversationException as its cause.
            dispatcher.invoke(subscription("conv-2", "408"));
            fail("started a second conversation conv-2");
        } catch (ServiceException e) {
            assertEquals("Duplicate conversation id conv-2", e.getCause().getMessage());
            assertTrue(e.getCause() instanceof DuplicateConversationException);
        }
    }

    @Test
    public void persistentContainerIsManagedThroughItsStubsAndSkeletons() throws Exception {
        // The instance is created locally first, then found through the stubbed home, so the
        // lookup crosses a stub and a skeleton.
        new PersistentContainer_sq78z1_LocalHomeImpl().create(subscription("conv-3", "408"));
        ProcessContainerHome home = (ProcessContainerHome) ExportedObject.stubFor(new PersistentContainer_sq78z1_HomeImpl());
        ProcessContainer container = home.findByPrimaryKey("conv-3");
        assertTrue(container instanceof PersistentContainer_sq78z1_EOImpl_1001_WLStub);
        assertEquals("conv-3", container.getPrimaryKey());
        // The process variable _xqRepositorylookupName is read through the remote container and
        // holds "XQDataSource".
        assertEquals("XQDataSource", container.getVariable("_xqRepositorylookupName").getValue());
        container.terminate();
        assertEquals(ProcessStatus.TERMINATED, runtime.getInstance("conv-3").getStatus());
        try {
            // A variable the process lacks reaches the caller as NoSuchFieldException through the
            // stub.
            container.getVariable("noSuchVariable");
            fail("read a variable the process lacks");
        } catch (NoSuchFieldException expected) {
        }
    }

    @Test
    public void skeletonRefusesAnUnknownMethodIndex() throws Exception {
        try {
            // The skeleton dispatches on a numeric method index. 16 is outside its table, so it
            // throws UnmarshalException naming the index.
            new PersistentContainer_sq78z1_EOImpl_WLSkel().invoke(16, new Object[0], new PersistentContainer_sq78z1_EOImpl());
            fail("skeleton called method 16");
        } catch (UnmarshalException e) {
            assertEquals("Method identifier [16] out of range", e.getMessage());
        }
        StubInfoIntf home = (StubInfoIntf) ExportedObject.stubFor(new PersistentContainer_sq78z1_HomeImpl());
        try {
            // toString is not a method the home offers, so the stub's reference sends index -1,
            // and the skeleton rejects it the same way.
            home.getStubInfo().getRemoteRef().invoke(null, null, new Object[0], Object.class.getMethod("toString"));
            fail("called a method the home does not offer");
        } catch (UnmarshalException e) {
            assertEquals("Method identifier [-1] out of range", e.getMessage());
        }
    }
}
