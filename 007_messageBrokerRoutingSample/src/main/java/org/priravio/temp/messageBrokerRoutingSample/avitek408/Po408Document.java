/*
 * Wraps a whole XML document whose root is a single po408 element holding a PurchaseOrder. The
 * order is read through getPo408, replaced through setPo408, or started fresh and empty through
 * addNewPo408. Its Factory parses complete XML input and hands back this document-level object,
 * from which the PurchaseOrder and then its Items are reached. As with the other types in this
 * package, the Factory routes every call through the library's context type loader with the type
 * resolved below. Creating or parsing with a null options argument uses the library defaults.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek408;

/**
 * As an XmlObject, the document can be saved, validated or copied with the library's general
 * operations, and those operations cover the nested order and its items too.
 */
public interface Po408Document extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once at interface initialisation from the type system found through this
     * interface's class loader; the handle here names the document type, which is distinct from
     * the handle PurchaseOrder uses for the content of the po408 element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Po408Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("po4084941doctype");
    
    /**
     * Gets the "po408" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder getPo408();
    
    /**
     * Sets the "po408" element
     */
    void setPo408(org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder po408);
    
    /**
     * Appends and returns a new empty "po408" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder addNewPo408();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no po408 element yet; call addNewPo408 before filling in
         * the order, since until then there is no element for getPo408 to return.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document newInstance() {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Variant of newInstance that applies the caller's XmlOptions.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Parses a complete order message held in a string; because the loader is given this
          // document type, the result is the document wrapper, not the PurchaseOrder inside it.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Options twin of the string parse, with the options passed straight to the loader.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Loads the message from a file, declaring IOException for file access failures
          // alongside XmlException for content that is not well-formed XML.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL input: the content is fetched before parsing, so connection failures surface as
          // IOException.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte stream input, suitable for message bodies received as raw bytes.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Character input, for text the caller has already decoded.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          // Reads the document from a StAX stream reader.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          // Takes a DOM node, such as a document already parsed elsewhere in the program.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Accepts the library's own event stream type.
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapper around the event stream that validates it against this document type
          // as the events are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same validating wrapper, honouring the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
