/*
 * Sends requests through the generated container classes to a ProcessRuntime on a fresh in-memory
 * H2 database. That runtime is installed as the shared runtime before each test and cleared after
 * it. Each request goes through an adaptor's getBean and then invokeOnBean, and any exception
 * carried in the result is rethrown. The tests cover a reused conversation id, reading and
 * terminating through the remote home, and the stateless container path.
 */
package com.bea.wlwgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.DuplicateConversationException;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

/** Requests reach the ExampleApp processes through the generated containers. */
public class ContainersTest
{
    private static final String PEA = "/ExampleAppWeb/TorneTra/ProcessExternalApplications.jpd";
    private static final String NS = "http://temp.priravio.org/ExampleApp/Application.xsd";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ProcessRuntime runtime;

    @Before
    public void setUp() throws Exception
    {
        runtime = new ProcessRuntime("jdbc:h2:mem:" + folder.getRoot().getName() + ";DB_CLOSE_DELAY=-1");
        runtime.runScript(getClass().getClassLoader(), "TorneTra/ExampleApp.sql");
        // ProcessRuntime.set installs the runtime that the containers' code reaches, so the homes
        // built in each test use this test's database.
        ProcessRuntime.set(runtime);
    }

    @After
    public void tearDown()
    {
        // Clearing the shared runtime keeps one test's runtime from carrying over into the next.
        ProcessRuntime.set(null);
    }

    private static Request clientRequest(String conversation, String caseNumber) throws Exception
    {
        // Each request is a START of clientRequest on the external-applications process, with one
        // parsed ExternalApplication document as its only argument.
        return new Request(PEA, conversation, null, "clientRequest", Request.START, false, new Object[] {
            ExternalApplicationDocument.Factory.parse("<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>"
                + caseNumber + "</a:CaseNumber><a:FirstName>Ada</a:FirstName><a:LastName>King</a:LastName><a:Adress>"
                + "<a:StreetNumberAndUnit>1</a:StreetNumberAndUnit><a:StreetName>Main Street</a:StreetName>"
                + "<a:PostalCode>1000</a:PostalCode></a:Adress></a:ExternalApplication>") });
    }

    private static InvokeResult call(ContainerAdaptor adaptor, DispBean dispBean, Request request) throws Exception
    {
        // invokeOnBean reports failures in result.exception instead of throwing. Rethrowing makes
        // them fail the test or match an expected exception.
        InvokeResult result = adaptor.invokeOnBean(adaptor.getBean(dispBean, request), request);
        if (result.exception != null) throw result.exception;
        return result;
    }

    @Test(expected = DuplicateConversationException.class)
    public void aConversationIdInUseIsRefused() throws Exception
    {
        PersistentContainer_s7tkdg_LocalHomeImpl home = new PersistentContainer_s7tkdg_LocalHomeImpl();
        call(home.getAdaptor(), new DispBean(home), clientRequest("conv-2", "C-2"));
        // The first call starts conv-2. getBean alone for the same id must then throw
        // DuplicateConversationException, so no second invokeOnBean is needed.
        home.getAdaptor().getBean(new DispBean(home), clientRequest("conv-2", "C-2"));
    }

    @Test
    public void remoteObjectReadsAVariableAndTerminates() throws Exception
    {
        PersistentContainer_s7tkdg_LocalHomeImpl home = new PersistentContainer_s7tkdg_LocalHomeImpl();
        call(home.getAdaptor(), new DispBean(home), clientRequest("conv-3", "C-3"));

        // A new remote home finds the instance started through the local home, so both reach the
        // same runtime.
        ProcessContainer container = new PersistentContainer_s7tkdg_HomeImpl().findByPrimaryKey("conv-3");
        assertEquals("C-3", container.getVariable("caseNumber").getValue());
        // After clientRequest the process waits on the task's two callbacks, completed and
        // overdue, in this order.
        assertArrayEquals(new String[] { "myTaskControl_onTaskCompleted", "myTaskControl_onTaskOverdue" },
                container.getPendingActivityMethods());
        container.terminate();
        // Terminating through the container shows up in the runtime as TERMINATED.
        assertEquals(ProcessStatus.TERMINATED, runtime.getInstance("conv-3").getStatus());
    }

    @Test
    public void statelessContainerOfProcessExternalApplicationsReachesTheProcess() throws Exception
    {
        ProcessExternalApplicationsSLSBContHome home = new StatelessContainer_2yjdhc_LocalHomeImpl();
        // The stateless bean supplies its adaptor through getAdaptor. clientRequest returns no
        // value but sets caseNumber on conv-5.
        InvokeResult result = call(home.create().getAdaptor(), new DispBean(home), clientRequest("conv-5", "C-5"));
        assertNull(result.returnValue);
        assertEquals("C-5", runtime.getInstance("conv-5").getVariable("caseNumber"));
    }
}
