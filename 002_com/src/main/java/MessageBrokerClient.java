/*
 * Sends an XML document, read from a file, as a JMS XML message to a request queue a given number
 * of times, and waits after each send for a matching reply before sending the next. Each request
 * carries a fresh correlation id plus "from" and "to" string properties. The reply is read from
 * one of two reply queues, chosen by the "to" value and filtered by a selector on that id. At the
 * end it prints throughput. main reads system properties, builds the JNDI context, and calls init,
 * sendReceive and close in that order; sendReceive needs the session, sender and queues that init
 * sets up.
 */
import org.apache.xmlbeans.XmlObject;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.jms.extensions.WLSession;
import weblogic.jms.extensions.XMLMessage;

/**
 * MessageBrokerClient.java This sends messages to MessageBroker
 */
public class MessageBrokerClient {

    /**
     * Full path of the request document, set by init and parsed by each sendReceive call.
     */
    private String input;

    @SuppressWarnings("unused")
    private String sourceDir;

    public static final String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";

    public static final String JMS_FACTORY = "weblogic.jws.jms.QueueConnectionFactory";

    public static final String QUEUE = "jms.eg.sample.po.request";

    public static final String QUEUE408 = "messagebroker.sample.408.queue";

    public static final String QUEUE210 = "messagebroker.sample.210.queue";

    /**
     * Multiplied by 1000 before use, so each receive waits up to 180000 ms.
     */
    private static final int DEFAULT_TIMEOUT_SECS = 180;

    /**
     * Timestamp string, set on the first getConvId call and kept for this client's life.
     */
    private String _convidBase;

    int seqnum;

    /**
     * String property that carries the correlation id on the request and is matched on the reply
     * by the selector.
     */
    private static final String COORPROPNAME = "DYN_TRANSF_SEL";

    private QueueConnectionFactory qconFactory;

    private QueueConnection qcon;

    private QueueSession qsession;

    private QueueSender qsender;

    private Queue queue;

    private Queue queue408;

    private Queue queue210;

    private QueueReceiver qreceiver;

    public volatile boolean quit = false;

    String toVariable = null;

    /**
     * The context must resolve JMS_FACTORY, the destination and both reply queue names, or a
     * lookup throws and the client is left partly built, which close tolerates.
     */
    public void init(Context ctx, String destination, HashMap env)
            throws Exception {

        String projectHome = (String) env.get("PROJECT_HOME");
        String inputDocument = (String) env.get("INPUT_DOCUMENT");

        // "${INPUT_DOCUMENT}" is the literal that remains when the property was never substituted (or it is missing),
        // so the default file name is used. PROJECT_HOME is joined with no separator and must end
        // with one, e.g. "/proj/" + "po_inputDoc.xml".
        if (inputDocument == null || inputDocument.equals("${INPUT_DOCUMENT}")) {
            input = projectHome + "po_inputDoc.xml";

        } else {
            input = projectHome + inputDocument;
        }

        String fromVariable = (String) env.get("FROM");

        toVariable = (String) env.get("TO");

        qconFactory = (QueueConnectionFactory) ctx.lookup(JMS_FACTORY);

        qcon = qconFactory.createQueueConnection();

        // Non-transacted with AUTO_ACKNOWLEDGE, so each reply is acknowledged once receive returns
        // it.
        qsession = qcon.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

        queue = (Queue) ctx.lookup(destination);

        qsender = qsession.createSender(queue);

        // Both reply queues are looked up whatever TO holds; sendReceive picks one per message.
        queue408 = (Queue) ctx.lookup(QUEUE408);
        queue210 = (Queue) ctx.lookup(QUEUE210);

        // Receivers on a stopped connection get no messages, so without start every receive would
        // run to its timeout.
        qcon.start();

    }

    /**
     * The sequence number is appended with no separator, so base "1000" gives "10000", "10001" and
     * so on.
     */
    private String getConvId() {
        if (_convidBase == null) {
            _convidBase = Long.toString(System.currentTimeMillis());
        }
        return _convidBase + seqnum++;
    }

    /**
     * The same message object is sent on every pass, with its properties overwritten each time.
     * toVariable must be non-null, since equals is called on it.
     */
    public void sendReceive(String fromVariable, String toVariable, int count)
            throws Exception {

        XMLMessage sendMessage = null;

        // Parse message body into XMLOBject
        XmlObject inputXml = XmlObject.Factory.parse((new File(input)));

        // Create XMLMessage from XmlObject
        sendMessage = ((WLSession) qsession)
                .createXMLMessage(inputXml.xmlText());
 
		long start = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {

            String messageId = getConvId();

            System.out.println("Message id while sending :  " + messageId);

            sendMessage.setStringProperty(COORPROPNAME, messageId);
            sendMessage.setStringProperty("from", fromVariable);
            sendMessage.setStringProperty("to", toVariable);

            qsender.send(sendMessage);

            System.out.println("==> Successfully sent");

            // For id "10000" this yields DYN_TRANSF_SEL = '10000'.
            String selector = COORPROPNAME + " = '" + messageId + "'" ;

            System.out.println("Receiving reply messages");

            // Only the exact string "408" selects queue408; any other value, such as "210",
            // listens on queue210.
            if (toVariable.equals("408")) {
                // A new receiver is made for each message and closed once its reply is found.
                qreceiver = qsession.createReceiver(queue408, selector);
            } else {
                qreceiver = qsession.createReceiver(queue210, selector);
            }

            boolean msgfound = false;
            // Replies with no correlation property or another id are logged and skipped, and the
            // loop waits again. A null from receive means 180 s passed with nothing, and the
            // exception ends the whole run.
            while (!msgfound) {

                Message rmessage = qreceiver.receive(DEFAULT_TIMEOUT_SECS * 1000);
                if (rmessage == null) {
                    throw new Exception(
                            "Test timed out. Did not receive reply from JPD! Received only ");
                }

                String corid = rmessage.getStringProperty(COORPROPNAME);
                if (corid != null) {
                    if (corid.compareTo(messageId) != 0) {

                        System.out.println("Uncorrelated id: " + corid);

                    } else {
                        msgfound = true;
                        System.out.println("Message matches, success");
                    }
                } else {
                    System.out.println("Got message w/o a cooralation property");
                }
            }

            qreceiver.close();

        }

        // Integer throughput: 5 messages in 2500 ms gives 5000 / 2500 = 2. Math.max keeps the
        // divisor at least 1 when the run takes under a millisecond.
        long end = System.currentTimeMillis();

        // tps
		long tps = ((count * 1000)/Math.max(1, end - start));
		System.out.println("Transactions per second (TPS) is : " + tps);

    }

    /**
     * Closes in the reverse order of creation. Each null check lets this run after init failed
     * part way.
     */
    public void close() throws JMSException {
        if (qsender != null)
            qsender.close();

        if (qsession != null)
            qsession.close();

        if (qcon != null)
            qcon.close();
    }

    public static void main(String args[]) {

        MessageBrokerClient client = null;
        try {
            HashMap map = new HashMap();

            map.put("PROJECT_HOME", System.getProperty("PROJECT_HOME"));
            map.put("INPUT_DOCUMENT", System.getProperty("INPUT_DOCUMENT"));

            String fromVariable = System.getProperty("FROM");
            String toVariable = System.getProperty("TO");
            String serverName = System.getProperty("URL");
            String noOfTxn = System.getProperty("TXN");

            int txns = 0;

            // A missing, empty or unsubstituted "${FROM}" value throws. The catch below prints it,
            // and the finally still closes the client.
            if (fromVariable == null || fromVariable.equals("${FROM}") || fromVariable.length() == 0) {
                throw new Exception("From property not specified. Please specify both From and To properties");
            }

            if (toVariable == null || toVariable.equals("${TO}") || toVariable.length() == 0) {
                throw new Exception("To property not specified. Please specify both From and To properties");
            }

            // No TXN, or an unsubstituted "${TXN}" placeholder, means one transaction.
            if (noOfTxn == null || noOfTxn.equals("${TXN}")) {
                txns = 1;
            } else {
                // A non-numeric TXN, including an empty string, throws NumberFormatException and
                // is handled like the checks above.
                txns = Integer.parseInt(noOfTxn);
            }

            map.put("FROM", fromVariable);
            map.put("TO", toVariable);

            map.put("SOURCE_DIR", System.getProperty("SOURCE_DIR"));

            String cluster = System.getProperty("CLUSTER");

            Context ctx = null;

            // An explicit URL wins. Otherwise CLUSTER "single" means one local server, and any
            // other value means the three-server list, which the JNDI provider takes as a
            // comma-separated URL.
            if ((serverName != null) && !(serverName.equals("${URL}"))) {
                ctx = getInitialContext(serverName);
            } else {
                if ("single".equals(cluster)) {
                    ctx = getInitialContext("t3://localhost:7001");
                } else {
                    ctx = getInitialContext("t3://localhost:8001,localhost:9001,localhost:10001");
                }
            }
            client = new MessageBrokerClient();
            // Requests always go to the QUEUE destination.
            client.init(ctx, QUEUE, map);
            client.sendReceive(fromVariable, toVariable, txns);
            

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure. A failure while closing is printed, not rethrown.
            try {if (client != null) {
                client.close();
            }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * The WebLogic JNDI factory is paired with the given provider URL.
     */
    private static InitialContext getInitialContext(
            String url)
            throws NamingException {
           Hashtable h = new Hashtable();
           h.put(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
           h.put(Context.PROVIDER_URL, url);
           return new InitialContext(h);
    }
    


}
