/*
 * Starts one Server in this JVM for the whole class, with each listener on its own free port and
 * the database in a temporary folder, then runs MessageBrokerClient.main through system properties
 * and checks what it printed. run sets those properties, captures standard output and error into
 * one buffer and echoes them, and count tallies a phrase in the result. Both tests share the one
 * server, so the no-send test compares the queue's enqueue count before and after its run instead
 * of expecting zero.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.Server;

/** MessageBrokerClient against the stand-in server with the routing application, in this JVM over loopback. */
public class MessageBrokerClientTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The port that Server.start reported; run builds the client's t3 URL from it.
     */
    private static int port;

    /**
     * Binding to port 0 lets the system pick an unused port. The socket closes on return, so the
     * number is free only at that moment.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Each call asks for its own free port. These properties must be set before Server.start
        // reads them.
        System.setProperty(Server.PORT, Integer.toString(freePort()));
        System.setProperty(Server.BROKER_URL, "tcp://localhost:" + freePort());
        System.setProperty(Server.DB_URL, "jdbc:h2:tcp://localhost:" + freePort() + "/routing");
        System.setProperty(Server.DB_DIR, tmp.newFolder().getPath());
        port = Server.start().port();
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /** Runs the client's main with the -D settings of the README and returns what it printed. */
    private static String run(String from, String to) {
        // PROJECT_HOME is the absolute working directory ending in a separator. TXN of 3 matches
        // the three sends and three matches the first test expects.
        System.setProperty("PROJECT_HOME", new File("").getAbsolutePath() + File.separator);
        System.setProperty("INPUT_DOCUMENT", "po_inputDoc.xml");
        System.setProperty("TO", to);
        System.setProperty("TXN", "3");
        System.setProperty("URL", "t3://localhost:" + port);
        // A null from clears FROM, so a value left by an earlier run cannot carry into this one.
        if (from == null) {
            System.clearProperty("FROM");
        } else {
            System.setProperty("FROM", from);
        }
        // The real streams are kept so the finally block restores them even when main throws;
        // otherwise later output would keep going into this buffer.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output and error share one autoflushing buffer, so their lines stay in the order
        // printed.
        PrintStream capture = new PrintStream(printed, true);
        System.setOut(capture);
        System.setErr(capture);
        try {
            MessageBrokerClient.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Echoes the captured text to the real output so it still shows in the test log.
        out.print(printed);
        return printed.toString();
    }

    /**
     * The phrase is used as a regular expression. A split limit of -1 keeps trailing empty pieces,
     * so the piece count is the number of occurrences plus one even when the phrase ends the text:
     * "a X b X" gives three pieces, so the count is two.
     */
    private static int count(String text, String line) {
        return text.split(line, -1).length - 1;
    }

    @Test
    public void eachOrderSentIsRoutedBackTo408And210AndMatchedByItsId() {
        // Each area code is both FROM and TO. Every run must print three sent ids, three matches
        // and a TPS line.
        for (String areaCode : new String[] {"408", "210"}) {
            String printed = run(areaCode, areaCode);
            assertEquals(printed, 3, count(printed, "Message id while sending"));
            assertEquals(printed, 3, count(printed, "Message matches, success"));
            assertTrue(printed, printed.contains("Transactions per second (TPS) is : "));
        }
    }

    @Test
    public void withoutFromTheClientSaysSoAndSendsNothing() throws Exception {
        // The enqueue count before the run; an equal count afterwards shows that nothing was sent.
        long enqueued = enqueued();
        String printed = run(null, "408");
        assertTrue(printed, printed.contains("From property not specified. Please specify both From and To properties"));
        assertFalse(printed, printed.contains("Message id while sending"));
        assertEquals(enqueued, enqueued());
    }

    /**
     * Reads the broker's statistics for MessageBrokerClient.QUEUE. The count is cumulative across
     * tests on the shared broker.
     */
    private static long enqueued() throws Exception {
        return Server.running().broker().getDestination(new ActiveMQQueue(MessageBrokerClient.QUEUE))
                .getDestinationStatistics().getEnqueues().getCount();
    }
}
