package weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.jms.extensions.WLSession;

public class ServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void stop() {
        Server.stop();
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static Context t3(int port) throws Exception {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://localhost:" + freePort() + ",localhost:" + port);
        return new InitialContext(env);
    }

    @Test
    public void aClientOverT3GetsTheBrokersQueuesAndXmlSessionsAndTheDatabaseHasTheApplicationsTables()
            throws Exception {
        int port = freePort();
        System.setProperty(Server.PORT, Integer.toString(port));
        System.setProperty(Server.BROKER_URL, "tcp://localhost:" + freePort());
        System.setProperty(Server.DB_URL, "jdbc:h2:tcp://localhost:" + freePort() + "/test");
        System.setProperty(Server.DB_DIR, tmp.newFolder().getPath());
        Server.start();

        Context context = t3(port);
        QueueConnectionFactory factory = (QueueConnectionFactory) context.lookup(Server.CONNECTION_FACTORY);
        Queue queue = (Queue) context.lookup("test.queue");
        QueueConnection connection = factory.createQueueConnection();
        try {
            QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            TextMessage sent = ((WLSession) session).createXMLMessage("<po/>");
            sent.setStringProperty("from", "408");
            session.createSender(queue).send(sent);
            connection.start();
            TextMessage received = (TextMessage) session.createReceiver(queue, "from = '408'").receive(10000);
            assertEquals("<po/>", received.getText());
        } finally {
            connection.close();
        }
        try {
            context.lookup("no.such.queue");
            throw new AssertionError("looked up an unbound name");
        } catch (NameNotFoundException expected) {
        }

        try (Connection db = DriverManager.getConnection(System.getProperty(Server.DB_URL));
                ResultSet rows = db.createStatement().executeQuery("SELECT COUNT(*) FROM CASES")) {
            assertTrue(rows.next());
        }

        Server.stop();
        try {
            t3(port).lookup("test.queue");
            throw new AssertionError("a stopped server answered");
        } catch (CommunicationException expected) {
        }
    }
}
