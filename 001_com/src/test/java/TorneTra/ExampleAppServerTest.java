/*
 * Starts a server inside the test JVM on free loopback ports, then acts only as a client. It posts
 * SOAP envelopes over HTTP, looks up the remote process runtime and worklist through a t3 JNDI
 * context, reads the H2 database over TCP, and receives the process callback on a JDK HttpServer.
 * The single test follows one case from its SOAP start through task completion to the onSuccess
 * callback. It then calls the file-creation process directly. The server and the callback receiver
 * are stopped after each test.
 */
package TorneTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.xmlbeans.XmlObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.worklist.api.TaskSelector;
import com.bea.wli.worklist.beans.session.RemoteWorklistManager;
import com.sun.net.httpserver.HttpServer;

import weblogic.Server;
import weblogic.server.RemoteProcessRuntime;

/** The stand-in server serves the ExampleApp; the test talks to it only over loopback, as a client. */
public class ExampleAppServerTest
{
    private static final String PEA = "/ExampleAppWeb/TorneTra/ProcessExternalApplications.jpd";
    private static final String CAF = "/ExampleAppWeb/TorneTra/CreateApplicationFile.jpd";
    private static final String NS = "http://temp.priravio.org/ExampleApp/Application.xsd";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private int port;
    private HttpServer callbacks;

    @After
    public void stop()
    {
        // Server.stop runs even if the test failed before or during startServer. The callbacks
        // field stays null when the receiver was never created, hence the check.
        Server.stop();
        if (callbacks != null) callbacks.stop(0);
    }

    private static int freePort() throws Exception
    {
        // Binding port 0 lets the operating system pick a free port. Closing the socket right away
        // releases it for the server to bind.
        try (ServerSocket socket = new ServerSocket(0)) { return socket.getLocalPort(); }
    }

    private void startServer() throws Exception
    {
        // Every listener gets its own free port. The database URL set here is also the one the
        // test later opens with DriverManager, so both reach the same H2 TCP server.
        port = freePort();
        System.setProperty(Server.PORT, Integer.toString(port));
        System.setProperty(Server.BROKER_URL, "tcp://localhost:" + freePort());
        System.setProperty(Server.DB_URL, "jdbc:h2:tcp://localhost:" + freePort() + "/exampleapp");
        // Fresh temporary folders give each run an empty database directory and an empty files
        // directory.
        System.setProperty(Server.DB_DIR, tmp.newFolder().getPath());
        System.setProperty(Server.FILE_DIR, tmp.newFolder("files").getPath());
        Server.start();
    }

    private static String envelope(String conversation, String callback, String body)
    {
        // The conversation id and the optional callback location travel as SOAP headers. With a
        // null callback the CallbackLocation header is left out, as in the second post.
        return "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Header>"
            + "<c:ConversationID xmlns:c='urn:standin-server:conversation'>" + conversation + "</c:ConversationID>"
            + (callback == null ? "" : "<c:CallbackLocation xmlns:c='urn:standin-server:conversation'>" + callback + "</c:CallbackLocation>")
            + "</s:Header><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    /** POSTs the text; answers the HTTP status and the reply. */
    private String post(String path, String text) throws Exception
    {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        try (OutputStream out = http.getOutputStream()) { out.write(text.getBytes(StandardCharsets.UTF_8)); }
        int status = http.getResponseCode();
        // Status 200 is read from the input stream and any other status from the error stream,
        // because getInputStream throws on error codes. The result looks like "200
        // <s:Envelope...>", which is what the startsWith("200 ") checks rely on.
        try (InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream())
        {
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Context t3() throws Exception
    {
        Hashtable<String, String> env = new Hashtable<>();
        // Lookups go over t3 to the server's own port, and the names looked up are the interfaces'
        // class names.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://localhost:" + port);
        return new InitialContext(env);
    }

    @Test
    public void aClientStartsTheProcessOverSoapCompletesItsTaskOverT3AndGetsOnSuccess() throws Exception
    {
        startServer();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 picks a free port. Each POST body is queued, then answered 200 with no body
        // (length -1).
        callbacks = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        callbacks.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        callbacks.start();
        Context context = t3();

        // The callback location points at the receiver, which is where the process delivers
        // onSuccess for conv-1.
        String reply = post("/" + PEA, envelope("conv-1", "http://localhost:" + callbacks.getAddress().getPort() + "/client",
            "<clientRequest><a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber><a:FirstName>Ada</a:FirstName>"
            + "<a:LastName>King</a:LastName><a:Adress><a:StreetNumberAndUnit>1</a:StreetNumberAndUnit><a:StreetName>Main Street"
            + "</a:StreetName><a:PostalCode>1000</a:PostalCode></a:Adress></a:ExternalApplication></clientRequest>"));
        assertTrue(reply, reply.startsWith("200 "));

        RemoteProcessRuntime runtime = (RemoteProcessRuntime) context.lookup(RemoteProcessRuntime.class.getName());
        // The remote runtime answers by conversation id. The label and the caseNumber variable
        // show the SOAP start reached the process, and the CASES row shows it wrote C-1 to the
        // database.
        assertEquals("Process External Applications Process", runtime.getLabel("conv-1"));
        assertEquals("C-1", runtime.getVariable("conv-1", "caseNumber"));
        try (Connection db = DriverManager.getConnection(System.getProperty(Server.DB_URL));
             ResultSet rows = db.createStatement().executeQuery("SELECT CASENUMBER FROM WEBLOGIC.CASES"))
        {
            assertTrue(rows.next());
            assertEquals("C-1", rows.getString(1));
        }

        RemoteWorklistManager worklist = (RemoteWorklistManager) context.lookup(RemoteWorklistManager.class.getName());
        TaskSelector selector = new TaskSelector();
        // Tasks are found by the case number as task name. The first id is taken, so an empty
        // result fails with ArrayIndexOutOfBoundsException.
        selector.setTaskName("C-1", false);
        String task = worklist.getTaskIds(selector)[0];
        // The task is assigned, started, given a response and completed, in that order. Completion
        // is what leads to the callback.
        worklist.assignToUser("weblogic", task);
        worklist.startTask(task);
        worklist.setTaskResponseAsXmlObject(XmlObject.Factory.parse("<t>approved</t>"), null, task);
        worklist.completeTask(task);

        // Waits up to 10 seconds, since the callback arrives on the receiver's own thread after
        // completeTask returns.
        String callback = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no callback", callback);
        assertTrue(callback, callback.contains(">conv-1</") && callback.contains("<onSuccess/>"));
        assertTrue(new File(System.getProperty(Server.FILE_DIR), "C-1").exists());
        assertEquals(ProcessStatus.COMPLETED, runtime.getStatus("conv-1"));
        // findInstance locates the CreateApplicationFile child of conv-1, which must also be
        // COMPLETED.
        assertEquals(ProcessStatus.COMPLETED, runtime.getStatus(runtime.findInstance(PEA, "conv-1", CAF)));

        // Starts conv-2 directly on the file process with no callback. The reply must return the
        // case number inside createApplicationFileResponse.
        reply = post(CAF, envelope("conv-2", null, "<createApplicationFile><caseNumber>C-2</caseNumber>"
            + "<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-2</a:CaseNumber><a:Name>Ada King</a:Name><a:Adress>"
            + "<a:StreetNumberAndUnit>1</a:StreetNumberAndUnit><a:StreetName>Main Street</a:StreetName><a:PostalCode>1000"
            + "</a:PostalCode></a:Adress></a:InternalApplication></createApplicationFile>"));
        assertTrue(reply, reply.startsWith("200 ") && reply.contains("<createApplicationFileResponse><return>C-2</return>"));
    }
}
