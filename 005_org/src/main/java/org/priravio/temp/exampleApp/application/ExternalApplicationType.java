/*
 * Declares a typed XML view of one external application: case number, first name, last name, an
 * optional age and a nested address element. Each text field has a String accessor pair and an
 * XmlString accessor pair. The address is reached as an InternalAddressType object through its
 * get, set or addNew method. The schema type handle comes from the shared TypeSystemHolder, and
 * Factory passes it to the context type loader to create and parse instances. Inside an
 * ExternalApplicationDocument, the same type is reached through getExternalApplication or
 * addNewExternalApplication.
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
 * An XML ExternalApplicationType(@http://temp.priravio.org/ExampleApp/Application.xsd).
 *
 * This is a complex type.
 */
public interface ExternalApplicationType extends XmlObject
{
    /**
     * Handle for the element's content type; every Factory method below passes it to the loader,
     * so it fixes what new and parsed objects are built and checked as.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("externalapplicationtypea194type");

    java.lang.String getCaseNumber();

    /**
     * Works on the XmlString node rather than its text. This keeps schema typing available to
     * callers that validate or copy values at node level; each text field has the same pair.
     */
    XmlString xgetCaseNumber();

    void setCaseNumber(java.lang.String caseNumber);

    void xsetCaseNumber(XmlString caseNumber);

    java.lang.String getFirstName();

    XmlString xgetFirstName();

    void setFirstName(java.lang.String firstName);

    void xsetFirstName(XmlString firstName);

    java.lang.String getLastName();

    XmlString xgetLastName();

    void setLastName(java.lang.String lastName);

    void xsetLastName(XmlString lastName);

    /**
     * Age travels as text, since its accessors take and return String and XmlString. A caller who
     * needs a number must parse it, and setAge("42") stores the two characters 4 and 2.
     */
    java.lang.String getAge();

    XmlString xgetAge();

    /**
     * Age is the only optional field here: isSetAge tests whether it is present and unsetAge
     * removes it, and no required field has this pair.
     */
    boolean isSetAge();

    void setAge(java.lang.String age);

    void xsetAge(XmlString age);

    void unsetAge();

    /**
     * The address is typed InternalAddressType, so a value for it must be built as that type;
     * ExternalAddressType from this package does not match these signatures.
     */
    InternalAddressType getAdress();

    void setAdress(InternalAddressType adress);

    /**
     * Creates an empty address child in place and returns it to be filled, the alternative to
     * building one separately and passing it to setAdress.
     */
    InternalAddressType addNewAdress();

    public static final class Factory
    {
        /**
         * Creates an empty instance with null options, which means library defaults; every
         * one-argument overload below also passes null.
         */
        public static ExternalApplicationType newInstance()
        {
            return (ExternalApplicationType)XmlBeans.getContextTypeLoader().newInstance(ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType newInstance(XmlOptions options)
        {
            return (ExternalApplicationType)XmlBeans.getContextTypeLoader().newInstance(ExternalApplicationType.type, options);
        }

        /**
         * Parses against ExternalApplicationType.type and casts the result. Input that is
         * malformed or does not match raises XmlException, and the file, URL, stream and reader
         * overloads can also raise IOException.
         */
        public static ExternalApplicationType parse(java.lang.String xmlAsString) throws XmlException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(xmlAsString, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(xmlAsString, ExternalApplicationType.type, options);
        }

        public static ExternalApplicationType parse(java.io.File file) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(file, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(file, ExternalApplicationType.type, options);
        }

        public static ExternalApplicationType parse(java.net.URL url) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(url, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(url, ExternalApplicationType.type, options);
        }

        public static ExternalApplicationType parse(java.io.InputStream inputStream) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(inputStream, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(java.io.InputStream inputStream, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(inputStream, ExternalApplicationType.type, options);
        }

        public static ExternalApplicationType parse(java.io.Reader reader) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(reader, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(java.io.Reader reader, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(reader, ExternalApplicationType.type, options);
        }

        public static ExternalApplicationType parse(org.w3c.dom.Node node) throws XmlException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(node, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(node, ExternalApplicationType.type, options);
        }

        public static ExternalApplicationType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(xis, ExternalApplicationType.type, null);
        }

        public static ExternalApplicationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (ExternalApplicationType)XmlBeans.getContextTypeLoader().parse(xis, ExternalApplicationType.type, options);
        }

        /**
         * Wraps an XMLInputStream so its events are checked against this type while being read,
         * without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExternalApplicationType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExternalApplicationType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
