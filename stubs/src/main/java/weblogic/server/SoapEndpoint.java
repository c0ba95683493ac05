// Part of the stand-in server (weblogic.Server): the SOAP endpoint of the deployed processes. A request to a process
// URI (repeated slashes count as one) carries the conversation id and the client's callback address in its header
// (elements CONVERSATION_ID and CALLBACK_LOCATION of namespace CONVERSATION_NS) and the operation as the body's first
// element, whose child elements are the arguments (text for a String, the document element for an XML document). It
// goes through the process's generated container (the deployment file's container.<process class>), or straight to the
// process runtime where the application has none. A synchronous operation answers <operation>Response with the
// return value in <return>, an asynchronous one an empty body, an error a SOAP fault. The process's client callbacks
// go out as SOAP requests to the conversation's callback address, with its conversation id.
package weblogic.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;

import com.bea.wli.bpm.runtime.ProcessInstance;
import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcherBean;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import weblogic.Server;

public class SoapEndpoint implements ProcessInstance.CallbackListener {
    public static final String CONVERSATION_NS = "urn:standin-server:conversation";
    public static final String CONVERSATION_ID = "ConversationID", CALLBACK_LOCATION = "CallbackLocation";

    /** A fault the client caused (unknown process or operation, malformed request). */
    private static class ClientFault extends Exception {
        static final long serialVersionUID = 1L;

        ClientFault(String message) {
            super(message);
        }
    }

    private static class Service {
        final Class<?> process;
        final Object home;

        Service(Class<?> process, Object home) {
            this.process = process;
            this.home = home;
        }
    }

    private final ProcessRuntime runtime;
    private final ClassLoader loader;
    private final MessageFactory messages;
    private final Map<String, Service> services = new ConcurrentHashMap<>();
    /** Conversation id to its callback address and the namespace of the operation that started it. */
    private final Map<String, String[]> conversations = new ConcurrentHashMap<>();
    private final ExecutorService callbacks = Executors.newSingleThreadExecutor();

    public SoapEndpoint(ProcessRuntime runtime, ClassLoader loader) throws SOAPException {
        this.runtime = runtime;
        this.loader = loader;
        this.messages = MessageFactory.newInstance();
    }

    /**
     * Serves the process class at its URI through the generated container home (null: no container). Operations are
     * the methods of the class the runtime executes, its {@code <process>_wf} where there is one.
     */
    public void deploy(String uri, Class<?> process, Object home) {
        try {
            process = Class.forName(process.getName() + "_wf", false, process.getClassLoader());
        } catch (ClassNotFoundException e) {
            // the process class runs itself
        }
        services.put(uri, new Service(process, home));
    }

    public void close() {
        callbacks.shutdownNow();
    }

    public void handle(HttpExchange exchange) throws IOException {
        Thread.currentThread().setContextClassLoader(loader);
        String uri = exchange.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/{2,}", "/");
        SOAPMessage reply;
        int status = 200;
        try {
            try {
                if (!exchange.getRequestMethod().equals("POST")) throw new ClientFault(exchange.getRequestMethod() + " is not served; POST a SOAP request");
                MimeHeaders headers = new MimeHeaders();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                headers.addHeader("Content-Type", type == null ? "text/xml" : type);
                reply = dispatch(uri, messages.createMessage(headers, exchange.getRequestBody()));
            } catch (Exception e) {
                Server.log("SOAP fault for " + uri + ": " + e);
                reply = fault(e);
                status = 500;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            reply.writeTo(bytes);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.size());
            try (OutputStream body = exchange.getResponseBody()) {
                bytes.writeTo(body);
            }
        } catch (SOAPException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    private SOAPMessage dispatch(String uri, SOAPMessage request) throws Exception {
        Service service = services.get(uri);
        if (service == null) throw new ClientFault("no process at " + uri);
        SOAPElement operation = firstChild(request.getSOAPBody());
        if (operation == null) throw new ClientFault("the SOAP body names no operation");
        List<Element> elements = new ArrayList<>();
        for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) elements.add((Element) n);
        String name = operation.getLocalName();
        Method method = null;
        for (Method m : service.process.getMethods())
            if ((m.getName().equals(name) && method == null || m.getName().equals("$__" + name))
                    && m.getParameterCount() == elements.size()) method = m;
        if (method == null) throw new ClientFault(uri + " has no operation " + name + " of " + elements.size() + " arguments");
        Object[] args = new Object[elements.size()];
        for (int i = 0; i < args.length; i++) args[i] = argument(elements.get(i), method.getParameterTypes()[i]);

        String conversation = headerValue(request.getSOAPHeader(), CONVERSATION_ID);
        if (conversation == null) conversation = UUID.randomUUID().toString();
        // A request continues its conversation only where the instance waits for the operation; any other starts one,
        // and the container refuses a conversation id in use.
        ProcessInstance existing = runtime.getInstance(conversation);
        boolean starts = existing == null || !Arrays.asList(existing.getPendingActivityMethods()).contains(name);
        String callbackTo = headerValue(request.getSOAPHeader(), CALLBACK_LOCATION);
        if (existing == null && callbackTo != null) conversations.put(conversation, new String[] { callbackTo, operation.getNamespaceURI() });
        Server.log(name + " on " + uri + ", conversation " + conversation + (starts ? " (starts)" : ""));
        Request dispatched = new Request(uri, conversation, null, name, starts ? Request.START : 0, false, args);
        InvokeResult result;
        if (service.home == null) {
            result = runtime.dispatch(dispatched);
        } else {
            result = SyncDispatcherBean.invokeOn(new DispBean(service.home), dispatched);
        }
        if (result.exception != null) throw result.exception;

        SOAPMessage reply = messages.createMessage();
        reply.getSOAPHeader().addChildElement(CONVERSATION_ID, "conv", CONVERSATION_NS).addTextNode(conversation);
        if (method.getReturnType() != void.class) {
            SOAPElement response = element(reply.getSOAPBody(), name + "Response", operation.getNamespaceURI());
            write(response.addChildElement("return"), result.returnValue);
        }
        return reply;
    }

    private static SOAPElement firstChild(SOAPElement parent) {
        for (Iterator<?> i = parent.getChildElements(); i.hasNext(); ) {
            Object child = i.next();
            if (child instanceof SOAPElement) return (SOAPElement) child;
        }
        return null;
    }

    private static String headerValue(SOAPHeader header, String name) {
        if (header == null) return null;
        Iterator<?> i = header.getChildElements(new QName(CONVERSATION_NS, name));
        return i.hasNext() ? ((SOAPElement) i.next()).getTextContent().trim() : null;
    }

    private static SOAPElement element(SOAPElement parent, String name, String namespace) throws SOAPException {
        return namespace == null || namespace.isEmpty() ? parent.addChildElement(name) : parent.addChildElement(name, "ns", namespace);
    }

    private static Object argument(Element element, Class<?> type) throws Exception {
        if (type == String.class) return element.getTextContent();
        if (XmlObject.class.isAssignableFrom(type))
            return XmlBeans.getContextTypeLoader().parse(element, (SchemaType) type.getField("type").get(null), null);
        throw new ClientFault("parameters of type " + type.getName() + " are not served");
    }

    /** Writes a value into an element: an XML document as its document element, anything else as text. */
    private static void write(SOAPElement parent, Object value) throws Exception {
        if (value instanceof XmlObject) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(((XmlObject) value).xmlText())))
                    .getDocumentElement();
            parent.appendChild(parent.getOwnerDocument().importNode(root, true));
        } else if (value != null) {
            parent.addTextNode(value.toString());
        }
    }

    private SOAPMessage fault(Exception e) throws SOAPException {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        SOAPMessage reply = messages.createMessage();
        SOAPFault fault = reply.getSOAPBody().addFault();
        fault.setFaultCode(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, e instanceof ClientFault ? "Client" : "Server"));
        fault.setFaultString(cause instanceof ClientFault ? cause.getMessage() : cause.toString());
        return reply;
    }

    /** Sends a process's client callback to the callback address of its conversation. */
    @Override
    public void callback(ProcessInstance instance, String method, Object[] args) {
        String conversation = instance.getId();
        String[] to = conversations.get(conversation);
        if (to == null) {
            Server.log("callback " + method + " of conversation " + conversation + " dropped: no callback address");
            return;
        }
        callbacks.execute(() -> {
            try {
                SOAPMessage message = messages.createMessage();
                message.getSOAPHeader().addChildElement(CONVERSATION_ID, "conv", CONVERSATION_NS).addTextNode(conversation);
                SOAPElement operation = element(message.getSOAPBody(), method, to[1]);
                for (int i = 0; args != null && i < args.length; i++) write(operation.addChildElement("arg" + i), args[i]);
                SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
                try {
                    connection.call(message, to[0]);
                } finally {
                    connection.close();
                }
                Server.log("callback " + method + " of conversation " + conversation + " sent to " + to[0]);
            } catch (Exception e) {
                Server.log("callback " + method + " of conversation " + conversation + " to " + to[0] + " failed: " + e);
            }
        });
    }
}
