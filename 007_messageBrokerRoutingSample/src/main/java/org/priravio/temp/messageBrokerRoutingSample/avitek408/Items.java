/*
 * Defines the XML-bound view of one item record: a code string, an item description string and an
 * integer item quantity. Each is readable and writable either as a plain Java value through
 * get/set or as an XmlString or XmlInt node through xget/xset. The schema type held in type ties
 * this view to its definition in a shared type system. The nested Factory hands that type to the
 * library's context type loader to create empty instances or to parse existing XML from strings,
 * files, URLs, streams, readers, DOM nodes and stream readers. PurchaseOrder in the same package
 * returns Items objects from its item accessors, so this type also describes each repeated item
 * inside an order.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek408;

/**
 * Extending XmlObject means every Items is also a general XML node, so the library's validation,
 * copy and save operations apply to it alongside the accessors below.
 */
public interface Items extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a named handle in the
     * type system found through this interface's own class loader; every Factory method passes
     * this same value on, so the Factory only builds or parses content of this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Items.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("itemsd574type");
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    org.apache.xmlbeans.XmlString xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);
    
    /**
     * Gets the "itemDescription" element
     */
    java.lang.String getItemDescription();
    
    /**
     * Gets (as xml) the "itemDescription" element
     */
    org.apache.xmlbeans.XmlString xgetItemDescription();
    
    /**
     * Sets the "itemDescription" element
     */
    void setItemDescription(java.lang.String itemDescription);
    
    /**
     * Sets (as xml) the "itemDescription" element
     */
    void xsetItemDescription(org.apache.xmlbeans.XmlString itemDescription);
    
    /**
     * Gets the "itemQuantity" element
     */
    int getItemQuantity();
    
    /**
     * Gets (as xml) the "itemQuantity" element
     */
    org.apache.xmlbeans.XmlInt xgetItemQuantity();
    
    /**
     * Sets the "itemQuantity" element
     */
    void setItemQuantity(int itemQuantity);
    
    /**
     * Sets (as xml) the "itemQuantity" element
     */
    void xsetItemQuantity(org.apache.xmlbeans.XmlInt itemQuantity);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Items with no code, description or quantity set, ready for the setters;
         * the null options argument leaves the library defaults in force.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items newInstance() {
          // The loader used here comes from the library's context class loader lookup, not from
          // the class loader that resolved type above.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions steer how the new instance is
         * created.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as XML and asks the loader for an instance of this type; text
          // that is not well-formed XML surfaces as XmlException.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Each parse method has a twin that takes XmlOptions, and the single-argument form simply
         * passes null, so the two behave alike when no options are needed.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the XML from the file; an unreadable file raises IOException, while bad content
          // raises XmlException, which is why both are declared.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The content is fetched from the URL before it is parsed, so network or access failures
         * arrive as IOException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads raw bytes, leaving character decoding to the XML parser; use the Reader form when
         * the text is already decoded.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the caller decides how the underlying
         * bytes were turned into text.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the Items from a standard javax.xml.stream reader instead of raw text.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the Items from an existing DOM node, so content already held in a W3C DOM tree
         * need not be serialised back to text first.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the library's own XMLInputStream event type, whose read errors arrive as
         * XMLStreamException alongside XmlException for content problems.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Items parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Items) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the given event stream so its content is checked against type while it is read,
         * instead of parsing it into an Items object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options-taking twin of the validating wrapper above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
