/*
 * Declares an XMLBeans type wrapping one optional label attribute whose value is an NMTOKEN, plus
 * a nested Factory for making and parsing instances. Each Factory method forwards to the context
 * type loader with the static type constant, so the loader builds objects of exactly this type.
 * Overloads vary only by input source and by whether XmlOptions are given. A missing options
 * argument becomes null. The constant is looked up by handle once, when the interface is
 * initialised, which happens the first time Factory reads it.
 */
package org.w3.x1999.xlink;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * The plain accessors use a String, the x accessors use the XmlNMTOKEN node, and isSetLabel and
 * unsetLabel cover the case where the attribute is missing.
 */
public interface LabelAttribute extends XmlObject {
    /**
     * Gets the "label" attribute.
     * 
     * @return Returns a java.lang.String
     */
    java.lang.String getLabel();

    /**
     * Gets (as xml) the "label" attribute.
     * 
     * @return Returns a XmlNMTOKEN
     */
    XmlNMTOKEN xgetLabel();

    /**
     * True if has "label" attribute.
     * 
     * @return Returns a boolean
     */
    boolean isSetLabel();

    /**
     * Sets the "label" attribute.
     * 
     * @param label
     */
    void setLabel(java.lang.String label);

    /**
     * Sets (as xml) the "label" attribute.
     * 
     * @param label
     */
    void xsetLabel(XmlNMTOKEN label);

    /**
     * Unsets the "label" attribute.
     */
    void unsetLabel();

    /**
     * Holds the only ways to obtain instances, because the type loader picks the implementing
     * class and callers cannot construct one directly.
     */
    public final static class Factory {
        /**
         * Makes an empty instance with no parsed content. Null options keeps the loader's
         * defaults.
         */
        public static org.w3.x1999.xlink.LabelAttribute newInstance() {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader()
                    .newInstance(org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute newInstance(XmlOptions options) {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().newInstance(
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Treats the string as a complete XML text. Content that is not well formed, or that does
         * not fit this type, raises XmlException.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(java.lang.String s) throws XmlException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(s,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(java.lang.String s, XmlOptions options)
                throws XmlException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(s,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * File access problems raise IOException, apart from XmlException for bad content.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(java.io.File file) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(file,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(file,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Fetches and reads the resource at the URL. Failures to reach it surface as IOException.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(java.net.URL url) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(url,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(java.net.URL url, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(url,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Reads raw bytes. The stream is not owned here, so closing it stays with the caller.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(java.io.InputStream stream) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(java.io.InputStream stream, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Consumes characters already decoded by the Reader, so its decoding is used instead of
         * any encoding detected from the bytes.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(java.io.Reader reader) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(reader,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(java.io.Reader reader, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(reader,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Builds an instance from a DOM node rather than from text.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(org.w3c.dom.Node node)
                throws XmlException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(node,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(node,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Takes events from an XMLInputStream. Faults in that stream come back as
         * XMLStreamException.
         */
        public static org.w3.x1999.xlink.LabelAttribute parse(XMLInputStream stream) throws XmlException,
                XMLStreamException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static org.w3.x1999.xlink.LabelAttribute parse(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.w3.x1999.xlink.LabelAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this type as they are read. No
         * object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    org.w3.x1999.xlink.LabelAttribute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    org.w3.x1999.xlink.LabelAttribute.type, options);
        }

        /**
         * Private so that Factory cannot be instantiated. Only its static methods are meant to be
         * used.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolved once by handle in the shared type system and cast to SchemaType. Every Factory call
     * passes it to the loader so the result has this type.
     */
    public final static SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("label7256attrtypetype");
}
