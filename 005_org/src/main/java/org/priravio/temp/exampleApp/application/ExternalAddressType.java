/*
 * Declares a typed XML view of an address made of street number, street name, optional apartment
 * number, city and postal code. Each field can be read and written as a plain Java String or as an
 * XmlString node. The static type handle, resolved from the shared TypeSystemHolder, ties the
 * interface to its schema definition. Every Factory method passes that handle to the context type
 * loader, so created or parsed objects come back as this interface. Apartment number is the only
 * field with isSet and unset methods, so it is the only one that can be missing.
 */
package org.priravio.temp.exampleApp.application;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML ExternalAddressType(@http://temp.priravio.org/ExampleApp/Application.xsd).
 *
 * This is a complex type.
 */
public interface ExternalAddressType extends XmlObject
{
    /**
     * Resolved once from the shared type system when the interface is first initialized. Every
     * Factory method hands this value to the loader, so it decides which schema type new and
     * parsed objects are built and checked as.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("externaladdresstypee238type");

    java.lang.String getStreetNumber();

    /**
     * The x-prefixed accessors work on the XmlString node itself rather than its text. This lets a
     * caller keep the schema typing or move a node-level value without converting it through
     * String.
     */
    XmlString xgetStreetNumber();

    void setStreetNumber(java.lang.String streetNumber);

    void xsetStreetNumber(XmlString streetNumber);

    java.lang.String getStreetName();

    XmlString xgetStreetName();

    void setStreetName(java.lang.String streetName);

    void xsetStreetName(XmlString streetName);

    java.lang.String getApartmentNumber();

    XmlString xgetApartmentNumber();

    /**
     * Tells whether the optional apartment element is present, so a caller can tell absence apart
     * from a value. Use unsetApartmentNumber to remove the element rather than setting some value
     * in its place.
     */
    boolean isSetApartmentNumber();

    void setApartmentNumber(java.lang.String apartmentNumber);

    void xsetApartmentNumber(XmlString apartmentNumber);

    void unsetApartmentNumber();

    java.lang.String getCity();

    XmlString xgetCity();

    void setCity(java.lang.String city);

    void xsetCity(XmlString city);

    java.lang.String getPostalCode();

    XmlString xgetPostalCode();

    void setPostalCode(java.lang.String postalCode);

    void xsetPostalCode(XmlString postalCode);

    public static final class Factory
    {
        /**
         * Creates an empty instance of this schema type through the type loader of the context
         * class loader. Passing null options means library defaults, and each one-argument
         * overload below does the same.
         */
        public static ExternalAddressType newInstance()
        {
            return (ExternalAddressType)XmlBeans.getContextTypeLoader().newInstance(ExternalAddressType.type, null);
        }

        public static ExternalAddressType newInstance(XmlOptions options)
        {
            return (ExternalAddressType)XmlBeans.getContextTypeLoader().newInstance(ExternalAddressType.type, options);
        }

        /**
         * Every parse overload follows the same path whatever its source: the loader parses the
         * input against ExternalAddressType.type and the result is cast to this interface. Input
         * that is not well-formed or does not fit the type raises XmlException. The File, URL,
         * stream and reader forms can also fail with IOException while reading.
         */
        public static ExternalAddressType parse(java.lang.String xmlAsString) throws XmlException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(xmlAsString, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(xmlAsString, ExternalAddressType.type, options);
        }

        public static ExternalAddressType parse(java.io.File file) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(file, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(file, ExternalAddressType.type, options);
        }

        public static ExternalAddressType parse(java.net.URL url) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(url, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(url, ExternalAddressType.type, options);
        }

        public static ExternalAddressType parse(java.io.InputStream inputStream) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(inputStream, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(java.io.InputStream inputStream, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(inputStream, ExternalAddressType.type, options);
        }

        public static ExternalAddressType parse(java.io.Reader reader) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(reader, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(java.io.Reader reader, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(reader, ExternalAddressType.type, options);
        }

        public static ExternalAddressType parse(org.w3c.dom.Node node) throws XmlException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(node, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(node, ExternalAddressType.type, options);
        }

        public static ExternalAddressType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(xis, ExternalAddressType.type, null);
        }

        public static ExternalAddressType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (ExternalAddressType)XmlBeans.getContextTypeLoader().parse(xis, ExternalAddressType.type, options);
        }

        /**
         * Wraps an existing XMLInputStream so that events read through it are checked against this
         * type, instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExternalAddressType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExternalAddressType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
