// Part of the stand-in server (weblogic.Server): the message broker's channels, which start the processes subscribed
// to them with @MessageBroker.StaticSubscription, and the JMS event generators, which publish each message of a queue
// to a channel (the body as XML, the metadata as a JmsEventGeneratorDocument).
package weblogic.server;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;

import com.bea.wli.bpm.runtime.StepListRunner;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcherHome;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.control.broker.MessageBroker;
import com.bea.wli.eventGenerator.JmsEventGeneratorDocument;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import weblogic.Server;

public class Channels {
    private final Map<String, List<Method>> subscriptions = new ConcurrentHashMap<>();
    private final Map<Class<?>, StepListRunner> runners = new ConcurrentHashMap<>();
    private final Map<Class<?>, String> dispatched = new ConcurrentHashMap<>();
    private SyncDispatcherHome dispatcher;
    private final List<Connection> generators = new ArrayList<>();
    private final ClassLoader applications;

    public Channels(ClassLoader applications) {
        this.applications = applications;
    }

    /** Subscribes each method of the process class that carries @MessageBroker.StaticSubscription. */
    public void subscribe(Class<?> process) {
        for (Method method : process.getMethods()) {
            MessageBroker.StaticSubscription subscription = method.getAnnotation(MessageBroker.StaticSubscription.class);
            if (subscription != null) {
                runners.computeIfAbsent(process, StepListRunner::new);
                subscriptions.computeIfAbsent(subscription.channelName(), c -> new CopyOnWriteArrayList<>()).add(method);
            }
        }
    }

    /** Starts the process, served at the URI, through the sync dispatcher and its container instead of directly. */
    public void dispatch(Class<?> process, String uri, SyncDispatcherHome dispatcher) {
        dispatched.put(process, uri);
        this.dispatcher = dispatcher;
    }

    /**
     * Starts an instance of each process subscribed to the channel through its subscription method, the body and the
     * metadata bound to the parameters the subscription names; returns when they have run (synchronous subscriptions).
     */
    public void publish(String channel, XmlObject body, XmlObject metadata) throws Exception {
        for (Method method : subscriptions.getOrDefault(channel, List.of())) {
            MessageBroker.StaticSubscription subscription = method.getAnnotation(MessageBroker.StaticSubscription.class);
            Parameter[] parameters = method.getParameters();
            Object[] args = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                String name = "{" + parameters[i].getName() + "}";
                if (name.equals(subscription.messageBody())) {
                    args[i] = as(parameters[i].getType(), body);
                } else if (name.equals(subscription.messageMetaData())) {
                    args[i] = as(parameters[i].getType(), metadata);
                }
            }
            String uri = dispatched.get(method.getDeclaringClass());
            if (uri != null) {
                dispatcher.create().invoke(new Request(uri, null, null, method.getName(), Request.START, false, args));
            } else {
                runners.get(method.getDeclaringClass()).start(method.getName(), args);
            }
        }
    }

    /** The document as the parameter's XML type (re-parsed when it came untyped or as another type). */
    private static Object as(Class<?> type, XmlObject document) throws XmlException {
        if (type.isInstance(document) || !XmlObject.class.isAssignableFrom(type)) {
            return document;
        }
        SchemaType schemaType = XmlBeans.typeForClass(type);
        return XmlBeans.typeLoaderForClassLoader(type.getClassLoader()).parse(document.xmlText(), schemaType, null);
    }

    /** A JMS event generator: each message of the queue is published to the channel, one at a time. */
    public void generate(ActiveMQConnectionFactory factory, String queue, String channel) throws JMSException {
        Connection connection = factory.createConnection();
        generators.add(connection);
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        session.createConsumer(new ActiveMQQueue(queue)).setMessageListener(message -> {
            try {
                publish(channel, XmlBeans.typeLoaderForClassLoader(applications)
                        .parse(((TextMessage) message).getText(), null, null), metadata(message));
            } catch (Exception e) {
                Server.log("JMS event generator " + queue + " -> " + channel + ": " + e);
            }
        });
        connection.start();
    }

    private static JmsEventGeneratorDocument metadata(Message message) throws JMSException {
        JmsEventGeneratorDocument metadata = JmsEventGeneratorDocument.Factory.newInstance();
        JmsEventGeneratorDocument.JmsEventGenerator generator = metadata.addNewJmsEventGenerator();
        generator.setJMSMessageID(message.getJMSMessageID());
        for (Enumeration<?> names = message.getPropertyNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            Object value = message.getObjectProperty(name);
            if (value instanceof String) {
                JmsEventGeneratorDocument.JmsEventGenerator.Property property = generator.addNewProperty();
                property.setName(name);
                property.setValue((String) value);
            }
        }
        return metadata;
    }

    public void stop() {
        for (Connection connection : generators) {
            try {
                connection.close();
            } catch (JMSException e) {
                Server.log("JMS event generator stop failed: " + e);
            }
        }
    }
}
