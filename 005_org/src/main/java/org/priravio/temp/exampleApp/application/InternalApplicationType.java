/*
 * Models one application record as an XmlObject with string elements caseNumber and name, an
 * integer age and a nested adress element of type InternalAddressType. It sits under the root of
 * InternalApplicationDocument and is reached through getInternalApplication or
 * addNewInternalApplication. Only age has isSetAge and unsetAge, so age is the one element whose
 * presence can be tested or removed through this interface. The adress element is filled either by
 * addNewAdress, which returns an empty address to populate, or by setAdress with an existing
 * address. A Factory, built like the other types' factories, creates or parses stand-alone
 * instances of this type.
 */
package org.priravio.temp.exampleApp.application;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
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
public interface InternalApplicationType extends XmlObject
{
    /**
     * Resolved once by handle from the shared TypeSystemHolder.typeSystem at interface
     * initialization. All Factory methods below pass it to the loader so that it builds this
     * application type. Note that age is typed as BigInteger and XmlInteger, so values beyond the
     * long range are held without overflow.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("internalapplicationtype9162type");
    
    /**
     * Gets the "caseNumber" element
     */
    java.lang.String getCaseNumber();
    
    /**
     * Gets (as xml) the "caseNumber" element
     */
    XmlString xgetCaseNumber();
    
    /**
     * Sets the "caseNumber" element
     */
    void setCaseNumber(java.lang.String caseNumber);
    
    /**
     * Sets (as xml) the "caseNumber" element
     */
    void xsetCaseNumber(XmlString caseNumber);
    
    /**
     * Gets the "name" element
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    XmlString xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(XmlString name);
    
    /**
     * Gets the "age" element
     */
    java.math.BigInteger getAge();
    
    /**
     * Gets (as xml) the "age" element
     */
    XmlInteger xgetAge();
    
    /**
     * True if has "age" element
     */
    boolean isSetAge();
    
    /**
     * Sets the "age" element
     */
    void setAge(java.math.BigInteger age);
    
    /**
     * Sets (as xml) the "age" element
     */
    void xsetAge(XmlInteger age);
    
    /**
     * Unsets the "age" element
     */
    void unsetAge();
    
    /**
     * Gets the "adress" element
     */
    org.priravio.temp.exampleApp.application.InternalAddressType getAdress();
    
    /**
     * Sets the "adress" element
     */
    void setAdress(org.priravio.temp.exampleApp.application.InternalAddressType adress);
    
    /**
     * Appends and returns a new empty "adress" element
     */
    org.priravio.temp.exampleApp.application.InternalAddressType addNewAdress();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance. For example, afterwards setAge(BigInteger.valueOf(42)) makes
         * isSetAge() true and getAge() return 42. A following unsetAge() removes the element
         * again, so isSetAge() is false.
         */
        public static org.priravio.temp.exampleApp.application.InternalApplicationType newInstance() {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance() with caller options; null options give the no-argument result.
         */
        public static org.priravio.temp.exampleApp.application.InternalApplicationType newInstance(XmlOptions options) {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as this type; with no I/O involved, XmlException is the only checked
          // failure.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with options passed straight through.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(File file) throws XmlException, IOException {
          // Reads and parses the file; IOException means the file could not be read, XmlException
          // means its content could not be parsed.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.net.URL u) throws XmlException, IOException {
          // Retrieves the content from the URL first, so access failures show up as IOException
          // before parsing.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte input: the parser determines the encoding from the data.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.io.Reader r) throws XmlException, IOException {
          // Character input: decoding has already happened, so a declared encoding is not applied.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(org.w3c.dom.Node node) throws XmlException {
          // Uses an existing DOM node as the source, so no IOException is declared.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes an event stream; errors from the stream itself come back as XMLStreamException.
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.InternalApplicationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.priravio.temp.exampleApp.application.InternalApplicationType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the event stream so that reading it validates the events against this type; the
          // wrapper is returned and no instance is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
