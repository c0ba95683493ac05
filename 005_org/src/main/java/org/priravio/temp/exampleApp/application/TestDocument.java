/*
 * Wraps an XML document whose single root element Test carries a string value, held directly on
 * the document with no separate content type. getTest and setTest read and write that value as a
 * String, while xgetTest and xsetTest work on its XmlString view. The nested Factory creates an
 * empty document or parses one from strings, files, URLs, streams, readers, DOM nodes or
 * XMLInputStreams. Every Factory method hands the shared type field to the loader from
 * XmlBeans.getContextTypeLoader() and casts the result to this interface.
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
 * A document containing one Test element.
 *
 * This is a complex type.
 */
public interface TestDocument extends XmlObject
{
    /**
     * Resolved once from TypeSystemHolder.typeSystem when the interface is initialized, and shared
     * by every Factory method. Being a document type, it makes parse read input as a whole
     * document rooted at Test.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("test4ce9doctype");
    
    /**
     * Gets the "Test" element
     */
    java.lang.String getTest();
    
    /**
     * Gets (as xml) the "Test" element
     */
    XmlString xgetTest();
    
    /**
     * Sets the "Test" element
     */
    void setTest(java.lang.String test);
    
    /**
     * Sets (as xml) the "Test" element
     */
    void xsetTest(XmlString test);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document; the Test value is only present once setTest or xsetTest has
         * put it there.
         */
        public static org.priravio.temp.exampleApp.application.TestDocument newInstance() {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Passes caller options to the loader; null is equivalent to newInstance().
         */
        public static org.priravio.temp.exampleApp.application.TestDocument newInstance(XmlOptions options) {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses in-memory text, so only XmlException is possible.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.priravio.temp.exampleApp.application.TestDocument parse(File file) throws XmlException, IOException {
          // Reads the file, then parses; IOException means reading failed, XmlException means the
          // content is not parseable.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.net.URL u) throws XmlException, IOException {
          // Pulls the content from the URL before parsing, so unreachable resources fail with
          // IOException.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte stream: the encoding is worked out by the parser from the document.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Reader input is already decoded characters, so the declared encoding is not used for
          // decoding.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds from an existing DOM node; with no stream to read, no IOException is declared.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream input; errors from the stream arrive as XMLStreamException.
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.priravio.temp.exampleApp.application.TestDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.priravio.temp.exampleApp.application.TestDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Only wraps the given event stream so that reading it validates against this document
          // type; no TestDocument is created.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * With a private constructor and only static members, the Factory is used purely through
         * its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
