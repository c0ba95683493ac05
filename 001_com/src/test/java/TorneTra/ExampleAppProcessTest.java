package TorneTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationType;

import com.bea.wli.bpm.runtime.ProcessInstance;
import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.worklist.Worklist;

/** The ExampleApp processes run by the stand-in process runtime, as the host runs them. */
public class ExampleAppProcessTest
{
    private static final String PEA = "/ExampleAppWeb/TorneTra/ProcessExternalApplications.jpd";
    private static final String CAF = "/ExampleAppWeb/TorneTra/CreateApplicationFile.jpd";
    private static final String NS = "http://temp.priravio.org/ExampleApp/Application.xsd";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File baseDir;
    private ProcessRuntime runtime;
    private final List<String> callbacks = new ArrayList<String>();

    @Before
    public void setUp() throws Exception
    {
        baseDir = folder.newFolder("files");
        System.setProperty("exampleapp.files.dir", baseDir.getPath());
        runtime = new ProcessRuntime("jdbc:h2:mem:" + folder.getRoot().getName() + ";DB_CLOSE_DELAY=-1");
        runtime.runScript(getClass().getClassLoader(), "TorneTra/ExampleApp.sql");
    }

    private ProcessInstance submit(String caseNumber) throws Exception
    {
        ProcessInstance instance = runtime.start(PEA, "conv-" + caseNumber, null,
                (source, method, args) -> callbacks.add(source.getId() + ":" + method));
        instance.invoke("clientRequest", ExternalApplicationDocument.Factory.parse(
                "<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber> " + caseNumber + " </a:CaseNumber>"
                + "<a:FirstName>Ada</a:FirstName><a:LastName>King</a:LastName><a:Age>36</a:Age>"
                + "<a:Adress><a:StreetNumberAndUnit>12 B</a:StreetNumberAndUnit><a:StreetName>Main Street</a:StreetName>"
                + "<a:PostalCode>1000</a:PostalCode></a:Adress></a:ExternalApplication>"));
        return instance;
    }

    private String taskOf(String caseNumber)
    {
        String[] ids = runtime.getWorklist().getTaskIds(caseNumber);
        assertEquals(1, ids.length);
        return ids[0];
    }

    @Test
    public void clientRequestRecordsConvertsAndWaitsForTheTask() throws Exception
    {
        ProcessInstance instance = submit("C-100");

        assertEquals("Process External Applications Process", instance.getLabel());
        assertEquals("C-100", instance.getVariable("caseNumber"));
        InternalApplicationType internal = ((InternalApplicationDocument) instance.getVariable("internalVersion")).getInternalApplication();
        assertEquals("Ada King", internal.getName());
        assertEquals(BigInteger.valueOf(36), internal.getAge());
        assertEquals("12 B", internal.getAdress().getStreetNumberAndUnit());
        try (Connection c = runtime.getConnection();
             ResultSet rs = c.createStatement().executeQuery("SELECT CASENUMBER FROM WEBLOGIC.CASES"))
        {
            assertTrue(rs.next());
            assertEquals("C-100", rs.getString(1));
            assertFalse(rs.next());
        }
        assertEquals("assigned", runtime.getWorklist().getTask(taskOf("C-100")).getState());
        assertEquals(ProcessStatus.RUNNING, instance.getStatus());
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void completingTheTaskWritesTheFileInAChildAndCallsBack() throws Exception
    {
        ProcessInstance instance = submit("C-200");
        runtime.getWorklist().completeTask(taskOf("C-200"), XmlObject.Factory.parse("<t>approved</t>"));

        File file = new File(baseDir, "C-200");
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text, text.contains("\n  <app:Name>Ada King</app:Name>"));
        assertEquals("C-200", InternalApplicationType.Factory.parse(file).getCaseNumber());
        ProcessInstance child = instance.getChild(CAF);
        assertNotNull(child);
        assertEquals(ProcessStatus.COMPLETED, child.getStatus());
        assertEquals("C-200", child.getVariable("number"));
        assertEquals("[conv-C-200:onSuccess]", callbacks.toString());
        assertEquals(ProcessStatus.COMPLETED, instance.getStatus());
    }

    @Test
    public void overdueTaskCallsBackWithoutAFile() throws Exception
    {
        ProcessInstance instance = submit("C-300");
        assertEquals(0, runtime.getWorklist().checkOverdue(System.currentTimeMillis()));
        assertEquals(1, runtime.getWorklist().checkOverdue(System.currentTimeMillis() + Long.getLong(Worklist.DUE_PROPERTY, 86400000L) + 1000));

        assertEquals("[conv-C-300:onSuccess]", callbacks.toString());
        assertEquals(ProcessStatus.COMPLETED, instance.getStatus());
        assertFalse(new File(baseDir, "C-300").exists());
        assertTrue(instance.getChildren().isEmpty());
    }

    private static InternalApplicationDocument internal(String caseNumber) throws Exception
    {
        return InternalApplicationDocument.Factory.parse("<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>"
                + caseNumber + "</a:CaseNumber><a:Name>Ada King</a:Name><a:Adress><a:StreetNumberAndUnit>1</a:StreetNumberAndUnit>"
                + "<a:StreetName>Main Street</a:StreetName><a:PostalCode>1000</a:PostalCode></a:Adress></a:InternalApplication>");
    }

    @Test
    public void createApplicationFileOnItsOwnWritesTheFileAndReturnsTheCaseNumber() throws Exception
    {
        ProcessInstance instance = runtime.start(CAF, null, null, null);
        assertEquals("C-400", instance.invoke("createApplicationFile", "C-400", internal("C-400")));
        assertEquals("C-400", InternalApplicationType.Factory.parse(new File(baseDir, "C-400")).getCaseNumber());
        assertEquals(ProcessStatus.COMPLETED, instance.getStatus());
    }

    @Test
    public void caseNumberOutsideTheBaseDirectoryIsRejected() throws Exception
    {
        ProcessInstance instance = runtime.start(CAF, null, null, null);
        try
        {
            instance.invoke("createApplicationFile", "../x", internal("../x"));
            fail("../x accepted");
        }
        catch (RuntimeException e)
        {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IllegalArgumentException);
        }
        assertFalse(new File(baseDir.getParentFile(), "x").exists());
        assertEquals(0, baseDir.list().length);
        assertEquals(ProcessStatus.ABORTED, instance.getStatus());
    }
}
