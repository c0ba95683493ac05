package org.priravio.temp.messageBrokerRoutingSample.purchaseorder;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML purchaseOrder(@http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd).
 *
 * This is a complex type.
 */
public interface PurchaseOrder extends XmlObject {
    /**
     * Resolved from the same type system as Items. The item elements returned by getItemList and
     * getItemArray are Items instances from that system, so both interfaces must come from one
     * class loader. Otherwise the casts in the factories fail.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PurchaseOrder.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("purchaseorder62f8type");

    /**
     * Gets the "areacode" element
     */
    java.lang.String getAreacode();

    /**
     * Gets (as xml) the "areacode" element
     */
    org.apache.xmlbeans.XmlString xgetAreacode();

    /**
     * Sets the "areacode" element
     */
    void setAreacode(java.lang.String areacode);

    /**
     * Sets (as xml) the "areacode" element
     */
    void xsetAreacode(org.apache.xmlbeans.XmlString areacode);

    /**
     * Gets a List of "item" elements
     */
    java.util.List<Items> getItemList();

    /**
     * Gets array of all "item" elements
     */
    Items[] getItemArray();

    /**
     * Gets ith "item" element
     */
    Items getItemArray(int i);

    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();

    /**
     * Sets array of all "item" element
     */
    void setItemArray(Items[] itemArray);

    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, Items item);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    Items insertNewItem(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    Items addNewItem();

    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns a fresh instance with no areacode and an empty item list. sizeOfItemArray is 0
         * until addNewItem, insertNewItem or setItemArray adds entries.
         */
        public static PurchaseOrder newInstance() {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, which passes null options so the library defaults apply.
         */
        public static PurchaseOrder newInstance(XmlOptions options) {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>xmlAsString</code>.</p>
        */
        public static PurchaseOrder parse(java.lang.String xmlAsString) throws XmlException {
            // Produces a bare PurchaseOrder without the PoIncoming wrapper. To read a whole
            // PoIncoming document, including its root element, use PoIncomingDocument.Factory
            // instead. Unparseable text raises XmlException.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>xmlAsString</code>.</p>
        */
        public static PurchaseOrder parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>file</code>.</p>
        */
        public static PurchaseOrder parse(java.io.File file) throws XmlException, java.io.IOException {
            // There are two distinct failures: IOException when the file cannot be read, and
            // XmlException when its content is not well-formed XML.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>file</code>.</p>
        */
        public static PurchaseOrder parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>u</code>.</p>
        */
        public static PurchaseOrder parse(java.net.URL u) throws XmlException, java.io.IOException {
            // The URL is fetched during this call, so it can block on the network and raises
            // IOException if the fetch fails.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>u</code>.</p>
        */
        public static PurchaseOrder parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>is</code>.</p>
        */
        public static PurchaseOrder parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>is</code>.</p>
        */
        public static PurchaseOrder parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>r</code>.</p>
        */
        public static PurchaseOrder parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // The Reader supplies decoded characters, so the encoding in the XML declaration is
            // not used to choose the charset.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>r</code>.</p>
        */
        public static PurchaseOrder parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>sr</code>.</p>
        */
        public static PurchaseOrder parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Only XmlException is declared, so a failure inside the StAX reader reaches the
            // caller as that exception.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>sr</code>.</p>
        */
        public static PurchaseOrder parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>node</code>.</p>
        */
        public static PurchaseOrder parse(Node node) throws XmlException {
            // Reads from an in-memory DOM node, so no IOException can occur.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>node</code>.</p>
        */
        public static PurchaseOrder parse(Node node, XmlOptions options) throws XmlException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
        * <p>Creates an instance of the type from the provided <code>xis</code>.</p>
        */
        public static PurchaseOrder parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The XMLBeans XMLInputStream API adds its own XMLStreamException beside XmlException.
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        /**
        * <p>Creates an instance of the type from the provided <code>xis</code>.</p>
        */
        public static PurchaseOrder parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PurchaseOrder)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** Wraps the stream so that it is validated against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around xis, and only events read through that wrapper are checked
            // against this type. Each item element is checked against Items as part of it.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /** Wraps the stream so that it is validated against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
