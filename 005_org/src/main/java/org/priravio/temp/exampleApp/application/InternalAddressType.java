/*
 * Models an address as an XmlObject with three string elements: streetNumberAndUnit, streetName
 * and postalCode. A nested Factory creates empty instances or reads one from strings, files, URLs,
 * byte streams, readers, DOM nodes or XMLInputStreams. Every Factory method hands the shared type
 * field to the loader from XmlBeans.getContextTypeLoader() and casts the result back to this
 * interface. Each element has a plain String get/set pair and an xget/xset pair that works on the
 * XmlString view of the same element. InternalApplicationType reaches this type through its adress
 * element.
 */
package org.priravio.temp.exampleApp.application;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import java.io.File;
import java.io.IOException;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface InternalAddressType extends XmlObject
{
    /**
     * Looked up once by handle in the shared TypeSystemHolder.typeSystem, when the interface is
     * first initialized; the cast narrows the looked-up component to a SchemaType. Every Factory
     * method below passes this value to the loader. That is how the loader knows to build or parse
     * this address type rather than another type of the same schema.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("internaladdresstypee906type");
    
    /**
     * Gets the "streetNumberAndUnit" element
     */
    java.lang.String getStreetNumberAndUnit();
    
    /**
     * Gets (as xml) the "streetNumberAndUnit" element
     */
    XmlString xgetStreetNumberAndUnit();
    
    /**
     * Sets the "streetNumberAndUnit" element
     */
    void setStreetNumberAndUnit(java.lang.String streetNumberAndUnit);
    
    /**
     * Sets (as xml) the "streetNumberAndUnit" element
     */
    void xsetStreetNumberAndUnit(XmlString streetNumberAndUnit);
    
    /**
     * Gets the "streetName" element
     */
    java.lang.String getStreetName();
    
    /**
     * Gets (as xml) the "streetName" element
     */
    XmlString xgetStreetName();
    
    /**
     * Sets the "streetName" element
     */
    void setStreetName(java.lang.String streetName);
    
    /**
     * Sets (as xml) the "streetName" element
     */
    void xsetStreetName(XmlString streetName);
    
    /**
     * Gets the "postalCode" element
     */
    java.lang.String getPostalCode();
    
    /**
     * Gets (as xml) the "postalCode" element
     */
    XmlString xgetPostalCode();
    
    /**
     * Sets the "postalCode" element
     */
    void setPostalCode(java.lang.String postalCode);
    
    /**
     * Sets (as xml) the "postalCode" element
     */
    void xsetPostalCode(XmlString postalCode);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options; this is the very call
         * newInstance(XmlOptions) makes when given null.
         */
        public static org.priravio.temp.exampleApp.application.InternalAddressType newInstance() {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Forwards the caller's XmlOptions to the loader unchanged; passing null gives the same
         * result as newInstance().
         */
        public static org.priravio.temp.exampleApp.application.InternalAddressType newInstance(XmlOptions options) {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML already held in memory, so no I/O happens and XmlException is the only
          // checked failure, raised when the text cannot be parsed as this type.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with caller options; a null options argument behaves like the
          // one-argument call.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(File file) throws XmlException, IOException {
          // Reads the whole file and parses it; IOException covers failures to read the file,
          // while XmlException covers content that cannot be parsed.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(File file, XmlOptions options) throws XmlException, IOException {
          // File parse with caller options forwarded to the loader.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.net.URL u) throws XmlException, IOException {
          // Fetches the content behind the URL before parsing, so a resource that cannot be
          // reached surfaces as IOException, separate from XmlException for bad content.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.io.InputStream is) throws XmlException, IOException {
          // Parses raw bytes, so the parser works out the character encoding from the input
          // itself, as XML parsing does for byte input.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.io.Reader r) throws XmlException, IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration plays no part in decoding here.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the instance from an existing DOM node instead of text; there is nothing to
          // read from, so IOException is not declared.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes an XMLInputStream of XML events; a failure of that stream arrives as
          // XMLStreamException, next to XmlException for parse errors.
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalAddressType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.priravio.temp.exampleApp.application.InternalAddressType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no instance: it returns a wrapper around the given event stream that the
          // loader validates against this type as events are pulled through it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
