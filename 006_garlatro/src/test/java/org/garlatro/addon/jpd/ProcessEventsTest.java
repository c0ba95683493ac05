package org.garlatro.addon.jpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.garlatro.HarnessServer;
import org.garlatro.ServerInfo;
import org.garlatro.addon.common.FileWaitEvent;
import org.garlatro.addon.jpd.util.MBeanAccessor;
import org.junit.Before;
import org.junit.Test;

import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.worklist.api.TaskSelector;

import junit.framework.AssertionFailedError;
import weblogic.server.LoopbackSockets;
import weblogic.server.RemoteDomainLog;

/** The process events against the stand-in server, which serves the ExampleApp and the tests' Counter process. */
public class ProcessEventsTest
{
    private static final String TORNETRA = "/ExampleAppWeb/TorneTra";
    /**
     * Passing this path instead of null makes the getters resolve the child process under the
     * start's conversation.
     */
    private static final String CAF = TORNETRA + "/CreateApplicationFile.jpd";

    @Before
    public void server() throws Exception
    {
        HarnessServer.start();
    }

    @Test
    public void startedProcessAnswersItsVariablesLabelAndStatusAndTerminates()
    {
        StartProcessEvent start = new StartProcessEvent("/HarnessWeb/org/garlatro", "Counter.jpd");
        // Counter stores the text, its length 13 ("one two three" has 11 letters and 2 spaces) as
        // a long and its split on spaces, 3 parts, as an int.
        start.setSoapMessage("<count><text>one two three</text></count>");
        start.assertEvent();
        assertEquals("one two three", start.getStringVariableValue(null, "text"));
        assertEquals(Long.valueOf(13), start.getLongVariableValue(null, "characters"));
        assertEquals(Integer.valueOf(3), start.getIntegerVariableValue(null, "words"));
        assertEquals("Counter", start.getLabel(null));
        assertEquals(ProcessStatus.RUNNING, start.getStatus(null));
        try
        {
            // words is stored as an Integer, so reading it as a Long fails the type check in
            // ProcessRuntimeTool.
            start.getLongVariableValue(null, "words");
            fail("an integer read as a long");
        }
        catch (RuntimeException expected)
        {
        }

        new TerminateProcessEvent(start).assertEvent();
        // Waits on the started instance's id until it reports TERMINATED.
        new ProcessStateWaitEvent(start.getInstanceID(null), ProcessStatus.TERMINATED).assertEvent();
        try
        {
            // An instance id the server does not know makes the termination fail its assertion.
            new TerminateProcessEvent("/HarnessWeb/org/garlatro/Counter.jpd", "no-such-instance").assertEvent();
            fail("terminated an unknown instance");
        }
        catch (AssertionFailedError expected)
        {
        }
    }

    @Test
    public void theExampleAppRunsThroughItsTaskChildProcessAndCallback() throws Exception
    {
        // The listener is exported as an RMI object over loopback sockets and registered with the
        // domain log before the process starts, so the server can call it back and the log entry
        // is not missed.
        DomainLogWaitEvent logged = new DomainLogWaitEvent("clientRequest on " + TORNETRA + "/ProcessExternalApplications.jpd");
        LoopbackSockets sockets = new LoopbackSockets("localhost");
        // Port 0 exports the object on an anonymous port.
        UnicastRemoteObject.exportObject(logged, 0, sockets, sockets);
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://localhost:" + ServerInfo.getInstance().getServerPort());
        ((RemoteDomainLog) new InitialContext(env).lookup(RemoteDomainLog.class.getName())).addNotificationListener(logged);

        StartProcessEvent start = new StartProcessEvent(TORNETRA, "ProcessExternalApplications.jpd");
        start.setSoapMessage(new File("samples/testInput1.xml"));
        start.assertEvent();
        assertEquals("4711", start.getStringVariableValue(null, "caseNumber"));
        assertTrue(start.getXmlVariableValue(null, "internalVersion").xmlText().contains("Ada King"));

        // The same selector is used to wait for the task, complete it and finally delete it.
        TaskSelector selector = new TaskSelector();
        selector.setTaskName("47*", true);
        new TaskWaitEvent(selector).assertEvent();
        CompleteTaskEvent complete = new CompleteTaskEvent(selector);
        complete.setTaskResponse("<t>approved</t>");
        complete.assertEvent();

        // The child process writes a file named after the case number into the server's file
        // directory, so this wait marks that the child ran.
        new FileWaitEvent(new File(HarnessServer.filesDir(), "4711")).assertEvent();
        String child = start.getInstanceID(CAF);
        // The child is a separate instance from the process that was started.
        assertNotEquals(start.getInstanceID(null), child);
        new ProcessStateWaitEvent(child, ProcessStatus.COMPLETED).assertEvent();
        assertEquals("4711", start.getStringVariableValue(CAF, "number"));
        // Waits for a callback whose operation is onSuccess under the start's conversation, with a
        // timeout of 5000.
        ReturnProcessWaitEvent callback = new ReturnProcessWaitEvent("onSuccess", start);
        callback.setTimeOutValue(5000);
        callback.assertEvent();
        // The response's DOM node wraps the stored element, so its first child is the onSuccess
        // operation.
        assertEquals("onSuccess", callback.getResponse().getDomNode().getFirstChild().getLocalName());
        assertEquals(ProcessStatus.COMPLETED, start.getStatus(null));
        logged.assertEvent();

        new DeleteTaskEvent(selector).assertEvent();
        // After the delete, no task matches the selector any more.
        assertEquals(0, MBeanAccessor.getInstance().getRemoteWorkListManager().getTaskIds(selector).length);
    }

    @Test
    public void aSynchronousProcessAnswersItsReturnValueAndAnUnknownOneAFault()
    {
        StartProcessEvent start = new StartProcessEvent(TORNETRA, "CreateApplicationFile.jpd");
        start.setSoapMessage(new File("samples/testInput2.xml"));
        start.assertEvent();
        // A synchronous process returns its result in the start's reply, read through
        // getSyncResponse.
        assertTrue(start.getSyncResponse().xmlText().contains("<return>4712</return>"));
        try
        {
            StartProcessEvent unknown = new StartProcessEvent(TORNETRA, "NoSuchProcess.jpd");
            unknown.setSoapMessage("<clientRequest/>");
            unknown.assertEvent();
            fail("an unknown process started");
        }
        catch (RuntimeException e)
        {
            // The start must fail with a message naming the missing process path.
            assertTrue(e.getMessage(), e.getMessage().contains("no process at " + TORNETRA + "/NoSuchProcess.jpd"));
        }
    }
}
