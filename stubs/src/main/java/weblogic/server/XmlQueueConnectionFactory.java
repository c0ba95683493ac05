// Part of the stand-in server (weblogic.Server): the JMS connection factory bound as
// weblogic.jws.jms.QueueConnectionFactory, an ActiveMQ factory whose queue sessions are WLSessions.
// It travels to clients serialized (ActiveMQ's factories keep their broker URL across serialization).
package weblogic.server;

import javax.jms.JMSException;
import javax.jms.QueueSession;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ActiveMQQueueSession;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;
import org.apache.activemq.util.IdGenerator;

import weblogic.jms.extensions.WLSession;
import weblogic.jms.extensions.XMLMessage;

/**
 * The connections it creates are XmlConnections, whose queue sessions wrap the plain ActiveMQ
 * session as an XmlQueueSession. Its XML messages are ordinary ActiveMQ text messages carrying the
 * given text.
 */
public class XmlQueueConnectionFactory extends ActiveMQConnectionFactory {
    public XmlQueueConnectionFactory() {
    }

    public XmlQueueConnectionFactory(String brokerUrl) {
        super(brokerUrl);
    }

    @Override
    protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats) throws Exception {
        return new XmlConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats);
    }

    static class XmlConnection extends ActiveMQConnection {
        XmlConnection(Transport transport, IdGenerator clientIds, IdGenerator connectionIds, JMSStatsImpl stats)
                throws Exception {
            super(transport, clientIds, connectionIds, stats);
        }

        @Override
        public QueueSession createQueueSession(boolean transacted, int acknowledgeMode) throws JMSException {
            return new XmlQueueSession((QueueSession) createSession(transacted, acknowledgeMode));
        }
    }

    static class XmlQueueSession extends ActiveMQQueueSession implements WLSession {
        XmlQueueSession(QueueSession session) {
            super(session);
        }

        @Override
        public XMLMessage createXMLMessage(String text) throws JMSException {
            XmlTextMessage message = new XmlTextMessage();
            message.setText(text);
            return message;
        }
    }

    static class XmlTextMessage extends ActiveMQTextMessage implements XMLMessage {
    }
}
