/*
 * Models a purchase order in XML: two string values, areacode and orderid, followed by any number
 * of item elements of type Items. The strings have paired accessors, where get and set use Java
 * strings and xget and xset use XmlString. The items have list, array and indexed views plus
 * operations that insert, append and remove them. Po210Document reaches this type through
 * getPo210, and each Items returned here exposes itemcode, description and itemQuantity. Positions
 * are counted among item elements only: with three items, insertNewItem(1) makes the new element
 * the item at position 1, moves the former items at positions 1 and 2 one place later, and raises
 * sizeOfItemArray to four. removeItem(1) reverses that change. addNewItem places the new element
 * at the position equal to the size before the call.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek210;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML purchase order type.
 *
 * This is a complex type.
 */
public interface PurchaseOrder extends XmlObject {
    /**
     * Resolved once during interface initialization from the type system found through
     * PurchaseOrder's class loader. Every Factory method below passes this handle so that the
     * loader builds or parses purchase-order content, as opposed to the po210 document that wraps
     * it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PurchaseOrder.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("purchaseorder4056type");
    
    /**
     * Gets the "areacode" value
     */
    java.lang.String getAreacode();
    
    /**
     * Gets (as xml) the "areacode" value
     */
    org.apache.xmlbeans.XmlString xgetAreacode();
    
    /**
     * Sets the "areacode" value
     */
    void setAreacode(java.lang.String areacode);
    
    /**
     * Sets (as xml) the "areacode" value
     */
    void xsetAreacode(org.apache.xmlbeans.XmlString areacode);
    
    /**
     * Gets the "orderid" value
     */
    java.lang.String getOrderid();
    
    /**
     * Gets (as xml) the "orderid" value
     */
    org.apache.xmlbeans.XmlString xgetOrderid();
    
    /**
     * Sets the "orderid" value
     */
    void setOrderid(java.lang.String orderid);
    
    /**
     * Sets (as xml) the "orderid" value
     */
    void xsetOrderid(org.apache.xmlbeans.XmlString orderid);
    
    /**
     * Gets a list of all "item" elements
     */
    java.util.List<org.priravio.temp.messageBrokerRoutingSample.avitek210.Items> getItemList();
    
    /**
     * Gets array of all "item" elements
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek210.Items[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek210.Items getItemArray(int i);
    
    /**
     * Returns number of "item" elements
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" elements
     */
    void setItemArray(org.priravio.temp.messageBrokerRoutingSample.avitek210.Items[] itemArray);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, org.priravio.temp.messageBrokerRoutingSample.avitek210.Items item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek210.Items insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek210.Items addNewItem();
    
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
         * Creates a purchase order with no areacode, no orderid and no items, so sizeOfItemArray
         * starts at zero; items are then added with addNewItem or insertNewItem.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder newInstance() {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the overload above, but the loader receives the caller's options instead of
         * null.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder newInstance(XmlOptions options) {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a string as purchase-order content; parse failures come back as XmlException.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Options variant of the string parse; it differs from the overload above only in the
            // options argument.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.io.File file) throws XmlException, IOException {
            // Reads the purchase order from a file; IOException covers reading the file and
            // XmlException covers its content.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the content from the URL first, so failures of retrieval and of parsing are
         * reported by different exception types.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.net.URL u) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Byte-stream input, where the parser handles the character decoding.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.io.InputStream is) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character input, where decoding has already been done by whoever created the Reader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.io.Reader r) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * StAX reader input; as with the DOM forms, only XmlException is declared.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the purchase order from an existing DOM node instead of parsing text.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(org.w3c.dom.Node node) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * XmlBeans stream input, which can also raise XMLStreamException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream, not a PurchaseOrder: the loader wraps xis to check its events against
         * the purchase-order type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with caller options passed in place of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
