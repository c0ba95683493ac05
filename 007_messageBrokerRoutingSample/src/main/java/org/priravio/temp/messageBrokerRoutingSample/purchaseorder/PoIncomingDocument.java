package org.priravio.temp.messageBrokerRoutingSample.purchaseorder;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * A document containing one poIncoming(@http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd) element.
 *
 * This is a complex type.
 */
public interface PoIncomingDocument extends XmlObject {
    /**
     * This type is the whole document, with PoIncoming as the root element. Its PurchaseOrder
     * content is reached through getPoIncoming; the factories here never return a bare
     * PurchaseOrder. It is resolved from the same type system as Items and PurchaseOrder, so all
     * three must be loaded together.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PoIncomingDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("poincoming1cf2doctype");

    /**
     * Gets the "poIncoming" element
     */
    PurchaseOrder getPoIncoming();

    /**
     * Sets the "poIncoming" element
     */
    void setPoIncoming(PurchaseOrder poIncoming);

    /**
     * Appends and returns a new empty "poIncoming" element
     */
    PurchaseOrder addNewPoIncoming();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * A new document has no PoIncoming element yet. Call addNewPoIncoming or setPoIncoming
         * before working with its purchase order.
         */
        public static PoIncomingDocument newInstance() {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, which passes null options so the library defaults apply.
         */
        public static PoIncomingDocument newInstance(XmlOptions options) {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>xmlAsString</code>.</p>
        */
        public static PoIncomingDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The input must be a complete document whose root is the PoIncoming element in the
            // namespace named on this interface. Malformed text raises XmlException.
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>xmlAsString</code>.</p>
        */
        public static PoIncomingDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>file</code>.</p>
        */
        public static PoIncomingDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // There are two distinct failures: IOException when the file cannot be read, and
            // XmlException when its content is not well-formed XML.
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>file</code>.</p>
        */
        public static PoIncomingDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>u</code>.</p>
        */
        public static PoIncomingDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            // The URL is opened and read during this call, so it may block on the network and
            // raises IOException if the fetch fails.
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>u</code>.</p>
        */
        public static PoIncomingDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>is</code>.</p>
        */
        public static PoIncomingDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>is</code>.</p>
        */
        public static PoIncomingDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>r</code>.</p>
        */
        public static PoIncomingDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // The Reader supplies decoded characters, so the encoding in the XML declaration does
            // not pick the charset.
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>r</code>.</p>
        */
        public static PoIncomingDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>sr</code>.</p>
        */
        public static PoIncomingDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Only XmlException is declared, so a failure inside the StAX reader reaches the
            // caller as that exception.
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>sr</code>.</p>
        */
        public static PoIncomingDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>node</code>.</p>
        */
        public static PoIncomingDocument parse(Node node) throws XmlException {
            // Works from an in-memory DOM node, so no IOException is possible here.
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>node</code>.</p>
        */
        public static PoIncomingDocument parse(Node node, XmlOptions options) throws XmlException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>xis</code>.</p>
        */
        public static PoIncomingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>xis</code>.</p>
        */
        public static PoIncomingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PoIncomingDocument)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** Wraps the stream so that it is validated against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Checks events against the document type, so the root element's name and namespace
            // are part of what is validated. Read from the returned wrapper, not from xis.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /** Wraps the stream so that it is validated against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
