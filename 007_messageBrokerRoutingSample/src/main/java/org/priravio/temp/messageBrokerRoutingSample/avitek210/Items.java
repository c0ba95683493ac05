/*
 * Models one order line as an XML complex type with three values: itemcode and description as
 * strings, and itemQuantity as an int. Each value has two access paths: get and set work with
 * plain Java values, while xget and xset work with the XmlBeans typed objects, XmlString or
 * XmlInt. The static type handle binds the interface to one entry of a named schema type system.
 * Every Factory method passes that handle to the context type loader and casts the result, so new
 * and parsed objects come back as Items. PurchaseOrder holds instances of this type as its
 * repeated item elements.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek210;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML items type.
 *
 * This is a complex type.
 */
public interface Items extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the type system found through this
     * interface's own class loader. Both strings are lookup keys and must match that type system
     * exactly, because every Factory method below passes this value to the loader to say which
     * schema type to build or expect.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Items.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("items7b89type");
    
    /**
     * Gets the "itemcode" value
     */
    java.lang.String getItemcode();
    
    /**
     * Gets (as xml) the "itemcode" value
     */
    org.apache.xmlbeans.XmlString xgetItemcode();
    
    /**
     * Sets the "itemcode" value
     */
    void setItemcode(java.lang.String itemcode);
    
    /**
     * Sets (as xml) the "itemcode" value
     */
    void xsetItemcode(org.apache.xmlbeans.XmlString itemcode);
    
    /**
     * Gets the "description" value
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" value
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * Sets the "description" value
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" value
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Gets the "itemQuantity" value
     */
    int getItemQuantity();
    
    /**
     * Gets (as xml) the "itemQuantity" value
     */
    org.apache.xmlbeans.XmlInt xgetItemQuantity();
    
    /**
     * Sets the "itemQuantity" value
     */
    void setItemQuantity(int itemQuantity);
    
    /**
     * Sets (as xml) the "itemQuantity" value
     */
    void xsetItemQuantity(org.apache.xmlbeans.XmlInt itemQuantity);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an Items with none of its three values set, ready to be filled through the
         * setters; this is the same call as the options overload with options set to null.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items newInstance() {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The loader's result is cast to Items, so this method depends on the loader building an
         * object of this interface for the given type.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items newInstance(XmlOptions options) {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.lang.String xmlAsString) throws XmlException {
            // Reads the whole string as one XML value of this type; a failed parse is reported
            // through the declared XmlException.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Same parse as the overload above, except that the caller's options reach the loader
            // in place of null.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.io.File file) throws XmlException, IOException {
            // Because the XML comes from a file, read failures surface as IOException, separate
            // from XmlException for content that does not parse.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The document is fetched from the URL, so access and transfer failures arrive as
         * IOException before any XML content is checked.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.net.URL u) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes, so the parser rather than the caller decides the character decoding;
         * the Reader overload below receives characters that are already decoded.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.io.InputStream is) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Reads already-decoded characters; like the byte-stream form, it declares both
         * IOException and XmlException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.io.Reader r) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds from a StAX reader and declares only XmlException, unlike the File, URL,
         * InputStream and Reader forms, which also declare IOException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds an Items from an existing DOM node instead of from text or a stream.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(org.w3c.dom.Node node) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XmlBeans stream interface, whose read errors come as XMLStreamException in
         * addition to XmlException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Items parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Items) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream rather than an Items: the loader wraps xis so that the events it yields
         * are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
