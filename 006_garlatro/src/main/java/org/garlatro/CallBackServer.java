/*
 * Runs an embedded JDK HTTP server that records SOAP callbacks in a concurrent map under the key
 * "operation conversationId", storing the body's first element as XML text. The constructor binds
 * and starts the server at once, and receive serves every path. Callers poll isResponseReceived or
 * getResponse with the same key; a later callback with the same key overwrites the earlier one.
 * Each request is answered with an empty SOAP message, or with status 500 and the exception text.
 */
package org.garlatro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.garlatro.addon.jpd.util.SOAPUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The server that processes call back: it records each SOAP callback it receives by its operation
 * (the body's first element) and its conversation id (from the header), which is the instance id
 * of the process that started the conversation.
 */
public class CallBackServer {

    private final HttpServer http;
    /**
     * Written by the server's handler thread while test code reads from its own thread, hence a
     * concurrent map.
     */
    private final Map<String, String> responses = new ConcurrentHashMap<String, String>();

    public CallBackServer(String host, int port) throws IOException {
        // Port 0 lets the system pick a free port; getAddress reads the bound port back. Backlog 0
        // means the system default.
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::receive);
        http.start();
    }

    /** The address processes send callbacks to. */
    public String getAddress() {
        // Uses the bound address, so a configured port of 0 is reported as the real port;
        // /callback is served by the "/" context.
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/callback";
    }

    /**
     * The key must be built as in receive; a callback without a ConversationID header is stored
     * under "operation null".
     */
    public boolean isResponseReceived(String responseName, String instanceId) {
        return responses.containsKey(responseName + " " + instanceId);
    }

    /** The callback's operation element as XML text, or null if none was received. */
    public String getResponse(String responseName, String instanceId) {
        return responses.get(responseName + " " + instanceId);
    }

    private void receive(HttpExchange exchange) throws IOException {
        int status = 200;
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try {
            MimeHeaders headers = new MimeHeaders();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // SAAJ needs a content type to parse the body; text/xml, the SOAP 1.1 type, is used
            // when the request has none.
            headers.addHeader("Content-Type", type == null ? "text/xml" : type);
            MessageFactory messages = MessageFactory.newInstance();
            SOAPMessage message = messages.createMessage(headers, exchange.getRequestBody());
            String conversationId = null;
            SOAPHeader header = message.getSOAPHeader();
            // A message without a Header gives a null iterator, which ends the loop at once; if
            // several ConversationID entries exist, the last one wins.
            for (Iterator<?> i = header == null ? null : header.getChildElements(); i != null && i.hasNext(); ) {
                Object child = i.next();
                if (child instanceof SOAPElement && ((SOAPElement) child).getLocalName().equals("ConversationID")) {
                    conversationId = ((SOAPElement) child).getTextContent().trim();
                }
            }
            // Only the first element child is stored; text nodes between elements are skipped.
            for (Iterator<?> i = message.getSOAPBody().getChildElements(); i.hasNext(); ) {
                Object child = i.next();
                if (child instanceof SOAPElement) {
                    SOAPElement operation = (SOAPElement) child;
                    responses.put(operation.getLocalName() + " " + conversationId, SOAPUtil.toXml(operation));
                    break;
                }
            }
            // The success reply is a new, empty SOAP envelope.
            messages.createMessage().writeTo(reply);
        } catch (Exception e) {
            status = 500;
            // Drops any partly written reply before the error text replaces it.
            reply.reset();
            reply.write(String.valueOf(e).getBytes("UTF-8"));
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        // The body length is known from the buffer, so it is sent as a fixed content length.
        exchange.sendResponseHeaders(status, reply.size());
        try (OutputStream out = exchange.getResponseBody()) {
            reply.writeTo(out);
        }
    }
}
