package org.priravio.temp.messageBrokerRoutingSample.purchaseorder;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML items(@http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd).
 *
 * This is a complex type.
 */
public interface Items extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded Items. The handle must name a type inside the type system given here. The Factory
     * methods below use the thread context loader instead, so both loaders must see the same copy
     * of these classes, or the casts in Factory fail with ClassCastException.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Items.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("itemsccabtype");

    /**
     * Gets the "quantity" element
     */
    int getQuantity();

    /**
     * Gets (as xml) the "quantity" element
     */
    org.apache.xmlbeans.XmlInt xgetQuantity();

    /**
     * Sets the "quantity" element
     */
    void setQuantity(int quantity);

    /**
     * Sets (as xml) the "quantity" element
     */
    void xsetQuantity(org.apache.xmlbeans.XmlInt quantity);

    /**
     * Gets the "itemcode" element
     */
    java.lang.String getItemcode();

    /**
     * Gets (as xml) the "itemcode" element
     */
    org.apache.xmlbeans.XmlString xgetItemcode();

    /**
     * Sets the "itemcode" element
     */
    void setItemcode(java.lang.String itemcode);

    /**
     * Sets (as xml) the "itemcode" element
     */
    void xsetItemcode(org.apache.xmlbeans.XmlString itemcode);

    /**
     * Gets the "item-description" element
     */
    java.lang.String getItemDescription();

    /**
     * Gets (as xml) the "item-description" element
     */
    org.apache.xmlbeans.XmlString xgetItemDescription();

    /**
     * Sets the "item-description" element
     */
    void setItemDescription(java.lang.String itemDescription);

    /**
     * Sets (as xml) the "item-description" element
     */
    void xsetItemDescription(org.apache.xmlbeans.XmlString itemDescription);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty instance with none of quantity, itemcode or item description present.
         * Fill them through the setters before serializing or validating it.
         */
        public static Items newInstance() {
            return (Items)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, which passes null options so the library defaults apply.
         */
        public static Items newInstance(XmlOptions options) {
            return (Items)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>xmlAsString</code>.</p>
        */
        public static Items parse(java.lang.String xmlAsString) throws XmlException {
            // The string is the XML text itself, not a file name or URL. Text that cannot be
            // parsed raises XmlException rather than returning null.
            return (Items)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>xmlAsString</code>.</p>
        */
        public static Items parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Items)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>file</code>.</p>
        */
        public static Items parse(java.io.File file) throws XmlException, java.io.IOException {
            // There are two distinct failures: IOException when the file cannot be read, and
            // XmlException when its content is not well-formed XML.
            return (Items)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>file</code>.</p>
        */
        public static Items parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (Items)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>u</code>.</p>
        */
        public static Items parse(java.net.URL u) throws XmlException, java.io.IOException {
            // The URL is opened and read during this call, so it may block on the network and
            // raises IOException if the fetch fails.
            return (Items)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>u</code>.</p>
        */
        public static Items parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (Items)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>is</code>.</p>
        */
        public static Items parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (Items)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>is</code>.</p>
        */
        public static Items parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (Items)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>r</code>.</p>
        */
        public static Items parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so an encoding named in the
            // XML declaration does not choose the charset here.
            return (Items)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>r</code>.</p>
        */
        public static Items parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (Items)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>sr</code>.</p>
        */
        public static Items parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Only XmlException is declared, so a failure inside the StAX reader reaches the
            // caller as that exception.
            return (Items)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>sr</code>.</p>
        */
        public static Items parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Items)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>node</code>.</p>
        */
        public static Items parse(Node node) throws XmlException {
            // Reads from an in-memory DOM node, so no IOException can occur.
            return (Items)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>node</code>.</p>
        */
        public static Items parse(Node node, XmlOptions options) throws XmlException {
            return (Items)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>xis</code>.</p>
        */
        public static Items parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The XMLBeans XMLInputStream API adds its own XMLStreamException beside XmlException.
            return (Items)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>xis</code>.</p>
        */
        public static Items parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Items)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** Wraps the stream so that it is validated against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around xis. Only events read through the returned stream are
            // checked against this type, so read from the wrapper, not from xis.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /** Wraps the stream so that it is validated against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
