/*
 * Runs the ExampleApp processes inside the test JVM. Each test gets its own temporary files
 * directory, published through a system property, and a ProcessRuntime on an in-memory H2 database
 * seeded from an SQL script. One test starts the external-applications process and lets its task
 * run overdue. The other starts the file-creation process directly with a case number that climbs
 * out of the files directory.
 */
package TorneTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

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
        // The property is set before the runtime is built, so the files each test checks land in
        // that test's own folder.
        System.setProperty("exampleapp.files.dir", baseDir.getPath());
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. Naming it
        // after the temporary folder gives each test a separate database.
        runtime = new ProcessRuntime("jdbc:h2:mem:" + folder.getRoot().getName() + ";DB_CLOSE_DELAY=-1");
        runtime.runScript(getClass().getClassLoader(), "TorneTra/ExampleApp.sql");
    }

    private ProcessInstance submit(String caseNumber) throws Exception
    {
        // The listener records each callback as "id:method", e.g. "conv-C-300:onSuccess", which
        // the overdue test compares as the whole list.
        ProcessInstance instance = runtime.start(PEA, "conv-" + caseNumber, null,
                (source, method, args) -> callbacks.add(source.getId() + ":" + method));
        instance.invoke("clientRequest", ExternalApplicationDocument.Factory.parse(
                "<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber> " + caseNumber + " </a:CaseNumber>"
                + "<a:FirstName>Ada</a:FirstName><a:LastName>King</a:LastName><a:Age>36</a:Age>"
                + "<a:Adress><a:StreetNumberAndUnit>12 B</a:StreetNumberAndUnit><a:StreetName>Main Street</a:StreetName>"
                + "<a:PostalCode>1000</a:PostalCode></a:Adress></a:ExternalApplication>"));
        return instance;
    }

    @Test
    public void overdueTaskCallsBackWithoutAFile() throws Exception
    {
        ProcessInstance instance = submit("C-300");
        assertEquals(0, runtime.getWorklist().checkOverdue(System.currentTimeMillis()));
        // At the current time no task is overdue. One second past the due period (the
        // Worklist.DUE_PROPERTY value, default 86400000 ms) exactly one is; with the default that
        // is 86,401,000 ms ahead.
        assertEquals(1, runtime.getWorklist().checkOverdue(System.currentTimeMillis() + Long.getLong(Worklist.DUE_PROPERTY, 86400000L) + 1000));

        // The overdue path ends with one onSuccess callback and a completed instance, but with no
        // application file and no child process.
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
    public void caseNumberOutsideTheBaseDirectoryIsRejected() throws Exception
    {
        ProcessInstance instance = runtime.start(CAF, null, null, null);
        try
        {
            // "../x" would resolve beside baseDir rather than inside it. The call must fail with a
            // RuntimeException whose cause is an IllegalArgumentException.
            instance.invoke("createApplicationFile", "../x", internal("../x"));
            fail("../x accepted");
        }
        catch (RuntimeException e)
        {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IllegalArgumentException);
        }
        // Nothing may be written beside or inside the files directory, and the rejected call
        // leaves the instance ABORTED.
        assertFalse(new File(baseDir.getParentFile(), "x").exists());
        assertEquals(0, baseDir.list().length);
        assertEquals(ProcessStatus.ABORTED, instance.getStatus());
    }
}
