/*
 * Wraps a whole XML document whose root is a single ExternalApplication element and gives typed
 * access to that root as an ExternalApplicationType. The static type handle from the shared
 * TypeSystemHolder identifies the document type. Factory uses it to create empty documents or to
 * parse strings, files, URLs, streams, readers, DOM nodes and XMLInputStreams into this interface.
 * To build a document, call Factory.newInstance, then addNewExternalApplication to create the
 * root, then the setters on the returned object. To read one, call Factory.parse and then
 * getExternalApplication.
 */
package org.priravio.temp.exampleApp.application;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one ExternalApplication(@http://temp.priravio.org/ExampleApp/Application.xsd) element.
 *
 * This is a complex type.
 */
public interface ExternalApplicationDocument extends XmlObject
{
    /**
     * Handle for the document-level type, which is separate from ExternalApplicationType.type.
     * Parsing with this handle expects a document rooted at the ExternalApplication element, while
     * ExternalApplicationType.Factory parses against the element's own type.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("externalapplication552adoctype");

    /**
     * Returns the root as a typed view. A document fresh from newInstance has no root until one is
     * added or set, so call addNewExternalApplication or setExternalApplication first.
     */
    ExternalApplicationType getExternalApplication();

    /**
     * Puts the given application in the root position. The document holds one ExternalApplication,
     * so this replaces the root rather than appending a second one.
     */
    void setExternalApplication(ExternalApplicationType externalApplication);

    /**
     * Creates an empty root element inside the document and returns it to be filled in, so there
     * is no need to build a separate ExternalApplicationType and then set it.
     */
    ExternalApplicationType addNewExternalApplication();

    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet; the one-argument overloads pass null
         * options to get library defaults.
         */
        public static ExternalApplicationDocument newInstance()
        {
            return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().newInstance(ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument newInstance(XmlOptions options)
        {
            return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().newInstance(ExternalApplicationDocument.type, options);
        }

        /**
         * Parses the string against the document type and casts the result. Malformed XML, or XML
         * that does not match this type, raises XmlException. The other sources below take the
         * same path, and those that read files, URLs, streams or readers can also raise
         * IOException.
         */
        public static ExternalApplicationDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ExternalApplicationDocument.type, options);
        }

        public static ExternalApplicationDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(file, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(file, ExternalApplicationDocument.type, options);
        }

        public static ExternalApplicationDocument parse(java.net.URL url) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(url, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(url, ExternalApplicationDocument.type, options);
        }

        public static ExternalApplicationDocument parse(java.io.InputStream inputStream) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(inputStream, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(java.io.InputStream inputStream, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(inputStream, ExternalApplicationDocument.type, options);
        }

        public static ExternalApplicationDocument parse(java.io.Reader reader) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(reader, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(java.io.Reader reader, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(reader, ExternalApplicationDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node rather than from raw text, so no character
         * decoding happens here; mismatches with the type still raise XmlException.
         */
        public static ExternalApplicationDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(node, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(node, ExternalApplicationDocument.type, options);
        }

        public static ExternalApplicationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(xis, ExternalApplicationDocument.type, null);
        }

        public static ExternalApplicationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (ExternalApplicationDocument)XmlBeans.getContextTypeLoader().parse(xis, ExternalApplicationDocument.type, options);
        }

        /**
         * Returns a stream that checks events against the document type as they are read, for
         * callers that consume events directly instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExternalApplicationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExternalApplicationDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
