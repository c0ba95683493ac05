package com.bea.wlwgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.xmlbeans.XmlObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.bpm.runtime.ProcessInstance;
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
    private static final String CAF = "/ExampleAppWeb/TorneTra/CreateApplicationFile.jpd";
    private static final String NS = "http://temp.priravio.org/ExampleApp/Application.xsd";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File baseDir;
    private ProcessRuntime runtime;

    @Before
    public void setUp() throws Exception
    {
        baseDir = folder.newFolder("files");
        System.setProperty("exampleapp.files.dir", baseDir.getPath());
        runtime = new ProcessRuntime("jdbc:h2:mem:" + folder.getRoot().getName() + ";DB_CLOSE_DELAY=-1");
        runtime.runScript(getClass().getClassLoader(), "TorneTra/ExampleApp.sql");
        ProcessRuntime.set(runtime);
    }

    @After
    public void tearDown()
    {
        ProcessRuntime.set(null);
    }

    private static Request clientRequest(String conversation, String caseNumber) throws Exception
    {
        return new Request(PEA, conversation, null, "clientRequest", Request.START, false, new Object[] {
            ExternalApplicationDocument.Factory.parse("<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>"
                + caseNumber + "</a:CaseNumber><a:FirstName>Ada</a:FirstName><a:LastName>King</a:LastName><a:Adress>"
                + "<a:StreetNumberAndUnit>1</a:StreetNumberAndUnit><a:StreetName>Main Street</a:StreetName>"
                + "<a:PostalCode>1000</a:PostalCode></a:Adress></a:ExternalApplication>") });
    }

    private static InvokeResult call(ContainerAdaptor adaptor, DispBean dispBean, Request request) throws Exception
    {
        InvokeResult result = adaptor.invokeOnBean(adaptor.getBean(dispBean, request), request);
        if (result.exception != null) throw result.exception;
        return result;
    }

    @Test
    public void persistentContainerStartsTheProcessAndTakesTheTaskCallback() throws Exception
    {
        PersistentContainer_s7tkdg_LocalHomeImpl home = new PersistentContainer_s7tkdg_LocalHomeImpl();
        ContainerAdaptor adaptor = home.getAdaptor();
        DispBean dispBean = new DispBean(home);

        call(adaptor, dispBean, clientRequest("conv-1", "C-1"));
        ProcessInstance instance = runtime.getInstance("conv-1");
        assertEquals("C-1", instance.getVariable("caseNumber"));
        assertEquals(ProcessStatus.RUNNING, instance.getStatus());

        call(adaptor, dispBean, new Request(PEA, "conv-1", "myTaskControl", "onTaskCompleted", 0, true,
                new Object[] { XmlObject.Factory.parse("<t>approved</t>") }));
        assertTrue(new File(baseDir, "C-1").exists());
        assertEquals(ProcessStatus.COMPLETED, instance.getStatus());
    }

    @Test(expected = DuplicateConversationException.class)
    public void aConversationIdInUseIsRefused() throws Exception
    {
        PersistentContainer_s7tkdg_LocalHomeImpl home = new PersistentContainer_s7tkdg_LocalHomeImpl();
        call(home.getAdaptor(), new DispBean(home), clientRequest("conv-2", "C-2"));
        home.getAdaptor().getBean(new DispBean(home), clientRequest("conv-2", "C-2"));
    }

    @Test
    public void remoteObjectReadsAVariableAndTerminates() throws Exception
    {
        PersistentContainer_s7tkdg_LocalHomeImpl home = new PersistentContainer_s7tkdg_LocalHomeImpl();
        call(home.getAdaptor(), new DispBean(home), clientRequest("conv-3", "C-3"));

        ProcessContainer container = new PersistentContainer_s7tkdg_HomeImpl().findByPrimaryKey("conv-3");
        assertEquals("C-3", container.getVariable("caseNumber").getValue());
        assertArrayEquals(new String[] { "myTaskControl_onTaskCompleted", "myTaskControl_onTaskOverdue" },
                container.getPendingActivityMethods());
        container.terminate();
        assertEquals(ProcessStatus.TERMINATED, runtime.getInstance("conv-3").getStatus());
    }

    @Test
    public void statelessContainerOfCreateApplicationFileReturnsTheCaseNumber() throws Exception
    {
        CreateApplicationFileSLSBContHome home = new StatelessContainer_p5m703_LocalHomeImpl();
        InternalApplicationDocument application = InternalApplicationDocument.Factory.parse(
                "<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-4</a:CaseNumber><a:Name>Ada King</a:Name>"
                + "<a:Adress><a:StreetNumberAndUnit>1</a:StreetNumberAndUnit><a:StreetName>Main Street</a:StreetName>"
                + "<a:PostalCode>1000</a:PostalCode></a:Adress></a:InternalApplication>");
        InvokeResult result = call(home.create().getAdaptor(), new DispBean(home), new Request(CAF, "conv-4", null,
                "createApplicationFile", Request.START, false, new Object[] { "C-4", application }));
        assertEquals("C-4", result.returnValue);
        assertTrue(new File(baseDir, "C-4").exists());
    }

    @Test
    public void statelessContainerOfProcessExternalApplicationsReachesTheProcess() throws Exception
    {
        ProcessExternalApplicationsSLSBContHome home = new StatelessContainer_2yjdhc_LocalHomeImpl();
        InvokeResult result = call(home.create().getAdaptor(), new DispBean(home), clientRequest("conv-5", "C-5"));
        assertNull(result.returnValue);
        assertEquals("C-5", runtime.getInstance("conv-5").getVariable("caseNumber"));
    }
}
