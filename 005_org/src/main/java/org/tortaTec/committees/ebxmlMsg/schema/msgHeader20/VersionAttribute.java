/*
 * Gives typed access to a version attribute as an XML object, exposing its value as a String or as
 * a NonEmptyString node. The version may be absent: isSetVersion tells whether it is present and
 * unsetVersion removes it. The static type handle comes from the shared TypeSystemHolder, and
 * Factory passes it to the context type loader to create, parse or validate instances.
 */
package org.tortaTec.committees.ebxmlMsg.schema.msgHeader20;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML version attribute.
 */
public interface VersionAttribute extends XmlObject
{
    /**
     * Resolved once when the interface is initialized. Each Factory method depends on it to choose
     * the schema type that objects are built and checked as.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("version0324attrtypetype");

    java.lang.String getVersion();

    /**
     * The node-level getter is typed NonEmptyString rather than XmlString, so callers working with
     * nodes must use that type both here and in xsetVersion.
     */
    NonEmptyString xgetVersion();

    /**
     * Check this before reading when a missing version must be told apart from a present one;
     * unsetVersion is the way to make it missing again.
     */
    boolean isSetVersion();

    void setVersion(java.lang.String version);

    void xsetVersion(NonEmptyString version);

    void unsetVersion();

    public static final class Factory
    {
        /**
         * Creates an empty instance with null options, meaning library defaults; the one-argument
         * overloads below do the same.
         */
        public static VersionAttribute newInstance()
        {
            return (VersionAttribute)XmlBeans.getContextTypeLoader().newInstance(VersionAttribute.type, null);
        }
      
        public static VersionAttribute newInstance(XmlOptions options)
        {
            return (VersionAttribute)XmlBeans.getContextTypeLoader().newInstance(VersionAttribute.type, options);
        }
      
        /**
         * Parses the string against VersionAttribute.type and casts the result. Malformed or
         * non-matching input raises XmlException. The overloads for files, URLs, streams and
         * readers take the same path and can also raise IOException while reading.
         */
        public static VersionAttribute parse(java.lang.String xmlAsString) throws XmlException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(xmlAsString, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(xmlAsString, VersionAttribute.type, options);
        }
        
        public static VersionAttribute parse(java.io.File file) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(file, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(file, VersionAttribute.type, options);
        }
        
        public static VersionAttribute parse(java.net.URL url) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(url, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(url, VersionAttribute.type, options);
        }
        
        public static VersionAttribute parse(java.io.InputStream inputStream) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(inputStream, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(java.io.InputStream inputStream, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(inputStream, VersionAttribute.type, options);
        }
        
        public static VersionAttribute parse(java.io.Reader reader) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(reader, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(java.io.Reader reader, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(reader, VersionAttribute.type, options);
        }
        
        /**
         * Builds the object from an existing DOM node instead of raw text; a node that does not
         * match the type still raises XmlException.
         */
        public static VersionAttribute parse(org.w3c.dom.Node node) throws XmlException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(node, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(node, VersionAttribute.type, options);
        }
        
        public static VersionAttribute parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(xis, VersionAttribute.type, null);
        }
        
        public static VersionAttribute parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (VersionAttribute)XmlBeans.getContextTypeLoader().parse(xis, VersionAttribute.type, options);
        }
        
        /**
         * Returns a stream that checks each event against this type as it is read, for callers
         * that process events directly rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, VersionAttribute.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, VersionAttribute.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
