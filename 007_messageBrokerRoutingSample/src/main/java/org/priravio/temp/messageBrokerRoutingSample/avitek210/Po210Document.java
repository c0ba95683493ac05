/*
 * Wraps one XML document whose content is a single po210 element of type PurchaseOrder. getPo210
 * and setPo210 read and replace that element, and addNewPo210 appends an empty one that the caller
 * then fills. This type is the entry point for whole po210 messages: Factory parses the message,
 * getPo210 yields the PurchaseOrder, and the purchase order's item accessors reach each Items. As
 * in the other two types, the static type handle is passed to the context type loader by every
 * Factory method, and each result is cast to this interface.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek210;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one po210 element.
 *
 * This is a complex type.
 */
public interface Po210Document extends XmlObject {
    /**
     * Looked up once, at interface initialization, by name in the type system reached through this
     * interface's class loader. It names the document type, not the PurchaseOrder type, so parsing
     * through this Factory expects a po210 root element rather than bare purchase-order content.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Po210Document.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.routerschemasTypeSystem").resolveHandle("po210eeabdoctype");
    
    /**
     * Gets the "po210" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder getPo210();
    
    /**
     * Sets the "po210" element
     */
    void setPo210(org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder po210);
    
    /**
     * Appends and returns a new empty "po210" element
     */
    org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder addNewPo210();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty document with no po210 element yet; a caller builds a message by
         * calling addNewPo210 on the result and filling the returned PurchaseOrder.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document newInstance() {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Identical to the no-argument form except that the caller's options replace null.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document newInstance(XmlOptions options) {
          return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.lang.String xmlAsString) throws XmlException {
            // Parses a complete po210 message held in memory; errors in the XML are reported as
            // XmlException.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Same as the overload above, with caller-supplied options passed to the loader.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.io.File file) throws XmlException, IOException {
            // Loads the message from a file, so file access problems surface as IOException while
            // content problems surface as XmlException.
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Retrieves the message from the URL before parsing, so both network and parse failures
         * must be handled by the caller.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.net.URL u) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses bytes, leaving character decoding to the parser.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.io.InputStream is) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses characters the caller has already decoded, in contrast to the InputStream
         * overload.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.io.Reader r) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * StAX input; only XmlException is declared here, since this signature has no IOException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the document from a DOM node that the caller already holds.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(org.w3c.dom.Node node) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from the XmlBeans stream interface; XMLStreamException reports stream errors in
         * addition to XmlException.
         */
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Produces a validating stream over xis for the document type instead of a Po210Document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options form of the validating wrapper; the loader receives these options instead of
         * null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
