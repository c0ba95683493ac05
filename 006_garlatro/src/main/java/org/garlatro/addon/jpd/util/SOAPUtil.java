/*
 * createSOAPEnvelope parses the given text, reuses it when it is a whole SOAP 1.1 envelope or
 * wraps it in a new body, then appends ConversationID and CallbackLocation header entries.
 * sendSOAPEnvelope posts such a message over a SAAJ connection, turns a SOAP fault into an
 * exception and returns the first body element wrapped so that toString yields its XML. toXml
 * serialises a node and is also what CallBackServer stores. Building a message reads the callback
 * address from ServerInfo, so the first call loads the harness properties and starts the callback
 * server.
 */
package org.garlatro.addon.jpd.util;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.garlatro.ServerInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Builds and sends the SOAP messages that start processes. The header carries the conversation id
 * and the address of the harness's callback server (namespace CONVERSATION_NS).
 */
public class SOAPUtil {

    /**
     * CallBackServer finds the ConversationID entry by local name only, not by this namespace.
     */
    public static final String CONVERSATION_NS = "urn:standin-server:conversation";

    /** A conversation id no earlier start has used. */
    public static String createNewConversationId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The message to send: the user's SOAP text, a whole envelope or the body's content, with the
     * conversation id and the callback address in its header.
     */
    public static SOAPMessage createSOAPEnvelope(String soapMessage, String conversationId) {
        try {
            // Whitespace before an XML declaration would make the parse fail.
            String text = soapMessage.trim();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // The builder is namespace-aware so getNamespaceURI below returns the envelope
            // namespace; otherwise it is null and even a full envelope would be nested inside a
            // new body.
            Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
            MessageFactory messages = MessageFactory.newInstance();
            SOAPMessage message;
            // Only the SOAP 1.1 envelope namespace is recognised; any other root element, a SOAP
            // 1.2 envelope included, goes to the branch that wraps it as body content.
            if (SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE.equals(document.getDocumentElement().getNamespaceURI())) {
                MimeHeaders headers = new MimeHeaders();
                headers.addHeader("Content-Type", "text/xml; charset=utf-8");
                // The envelope is parsed again from the trimmed text as UTF-8 bytes, matching the
                // declared charset.
                message = messages.createMessage(headers, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            } else {
                message = messages.createMessage();
                // Puts the parsed document's root element into the new message's body.
                message.getSOAPBody().addDocument(document);
            }
            SOAPEnvelope envelope = message.getSOAPPart().getEnvelope();
            // An existing header is reused, so entries the caller wrote stay and the two
            // conversation entries follow them.
            SOAPHeader header = envelope.getHeader() != null ? envelope.getHeader() : envelope.addHeader();
            header.addChildElement("ConversationID", "conv", CONVERSATION_NS).addTextNode(conversationId);
            header.addChildElement("CallbackLocation", "conv", CONVERSATION_NS)
                    .addTextNode(ServerInfo.getInstance().getCallBackServer().getAddress());
            // Brings the message's MIME headers and content in line with the edits before it is
            // sent.
            message.saveChanges();
            return message;
        } catch (Exception e) {
            throw new RuntimeException("SOAP message could not be built: " + e.getMessage(), e);
        }
    }

    /**
     * Sends the message to the process URI. Returns the reply's element (the body's first element,
     * whose toString() is its XML), or null for an empty reply; a SOAP fault is thrown.
     */
    public static SOAPElement sendSOAPEnvelope(SOAPMessage message, String uri) {
        try {
            // A new connection for each send, closed in the finally block even when the call
            // throws.
            SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
            SOAPMessage reply;
            try {
                reply = connection.call(message, uri);
            } finally {
                connection.close();
            }
            SOAPBody body = reply == null ? null : reply.getSOAPBody();
            // The fault becomes a RuntimeException, which the catch below rethrows unwrapped.
            if (body != null && body.hasFault()) {
                throw new RuntimeException("SOAP fault from " + uri + ": " + body.getFault().getFaultString());
            }
            // A null reply or body gives a null iterator, so the method returns null.
            for (Iterator<?> i = body == null ? null : body.getChildElements(); i != null && i.hasNext(); ) {
                Object child = i.next();
                if (child instanceof SOAPElement) {
                    return printable((SOAPElement) child);
                }
            }
            return null;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("SOAP message could not be sent to " + uri + ": " + e.getMessage(), e);
        }
    }

    /** The element, its toString() giving its XML. */
    private static SOAPElement printable(SOAPElement element) {
        // The proxy forwards every call except no-argument toString to the real element and
        // unwraps InvocationTargetException, so callers see the element's own exceptions. It
        // implements only SOAPElement and its superinterfaces, so casts to any other type fail on
        // it.
        return (SOAPElement) Proxy.newProxyInstance(SOAPElement.class.getClassLoader(), new Class<?>[] { SOAPElement.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("toString") && method.getParameterCount() == 0) {
                        return toXml(element);
                    }
                    try {
                        return method.invoke(element, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** The XML text of a node. */
    public static String toXml(Node node) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // The declaration is left out so the text is the bare element and can be compared or
            // embedded as is.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter text = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(text));
            return text.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
