/*
 * Represents one purchase order: an area code string and an order id string, each available as a
 * Java String or as an XmlString node, plus a repeated item element whose entries are Items
 * objects. The item entries can be read as a List, as an array, or one at a time by index. They
 * can be changed by replacing the whole array, setting one index, inserting a new empty entry at
 * an index, appending one at the end, or removing one by index. The index-based calls expect i
 * from zero to sizeOfItemArray minus one. For example, insertNewItem(0) on an order with three
 * items makes the new entry item 0, and the earlier entries move to positions 1 to 3.
 * Po408Document holds one such order as the content of its root element, and the nested Factory
 * creates or parses standalone orders with the type resolved below.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek408;

/**
 * Being an XmlObject, an order can be validated or saved on its own, not only as part of a
 * Po408Document.
 */
public interface PurchaseOrder extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, through this interface's own class loader;
     * the handle identifies the order's content type, which this Factory uses and which the po408
     * element of Po408Document returns.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PurchaseOrder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("purchaseorder9a41type");
    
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
     * Gets the "orderid" element
     */
    java.lang.String getOrderid();
    
    /**
     * Gets (as xml) the "orderid" element
     */
    org.apache.xmlbeans.XmlString xgetOrderid();
    
    /**
     * Sets the "orderid" element
     */
    void setOrderid(java.lang.String orderid);
    
    /**
     * Sets (as xml) the "orderid" element
     */
    void xsetOrderid(org.apache.xmlbeans.XmlString orderid);
    
    /**
     * Gets a List of "item" elements
     */
    java.util.List<org.priravio.temp.messageBrokerRoutingSample.avitek408.Items> getItemList();
    
    /**
     * Gets array of all "item" elements
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek408.Items[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek408.Items getItemArray(int i);
    
    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" element
     */
    void setItemArray(org.priravio.temp.messageBrokerRoutingSample.avitek408.Items[] itemArray);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, org.priravio.temp.messageBrokerRoutingSample.avitek408.Items item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek408.Items insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek408.Items addNewItem();
    
    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an order with no area code, order id or items; items are then added one at a
         * time with addNewItem or insertNewItem, or all at once with setItemArray.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder newInstance() {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as above, with caller-chosen XmlOptions passed to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses XML text as an order, with type telling the loader which type to build; text
          // that is not well-formed XML raises XmlException.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // Options version of the string parse; passing null here matches the one-argument form,
          // since that form does nothing else.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File input, with IOException for access failures and XmlException for content
          // failures.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL input: the resource is read from its location before it is parsed.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte stream input.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Character stream input.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Input from a StAX reader.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // DOM node input, useful when the order's XML is already held in memory as a DOM tree.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Input from the library's XMLInputStream, which can fail with XMLStreamException while
          // it is being read.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps the event stream so it is validated against the order type while it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Options version of the validating wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
