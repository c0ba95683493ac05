/*
 * Declares an XMLBeans type holding one optional arcrole attribute whose value is an anyURI,
 * together with a nested Factory that creates or parses instances of it. Every Factory method
 * delegates to the context type loader and passes the static type constant, which fixes the kind
 * of object the loader builds. The overloads differ only in their input source and in whether
 * XmlOptions are given. When options are left out, null is passed. The type constant is resolved
 * once, when the interface is initialised, which happens the first time Factory reads it.
 */
package org.w3.x1999.xlink;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Accessors come in pairs. The plain form works with a String, the x form works with the typed
 * XmlAnyURI node, and isSet and unset handle the attribute being absent.
 */
public interface ArcroleAttribute extends XmlObject {
    /**
     * Gets the "arcrole" attribute.
     * 
     * @return Returns a java.lang.String
     */
    java.lang.String getArcrole();

    /**
     * Gets (as xml) the "arcrole" attribute.
     * 
     * @return Returns a XmlAnyURI
     */
    XmlAnyURI xgetArcrole();

    /**
     * True if has "arcrole" attribute.
     * 
     * @return Returns a boolean
     */
    boolean isSetArcrole();

    /**
     * Sets the "arcrole" attribute.
     * 
     * @param arcrole
     */
    void setArcrole(java.lang.String arcrole);

    /**
     * Sets (as xml) the "arcrole" attribute.
     * 
     * @param arcrole
     */
    void xsetArcrole(XmlAnyURI arcrole);

    /**
     * Unsets the "arcrole" attribute.
     */
    void unsetArcrole();

    /**
     * Static entry point for getting instances. Callers use it instead of a constructor because
     * the type loader chooses the implementing class.
     */
    public final static class Factory {
        public static org.w3.x1999.xlink.ArcroleAttribute newInstance() {
            // Creates an empty instance that is not read from any input. Null options leaves the
            // loader on its defaults.
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader()
                    .newInstance(org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute newInstance(XmlOptions options) {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().newInstance(
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Parses the whole string as XML and returns it typed as this interface. Malformed or
         * mismatched content raises XmlException.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.lang.String s) throws XmlException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(s,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.lang.String s, XmlOptions options)
                throws XmlException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(s,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Reading the file can fail with IOException, which is kept separate from XmlException for
         * problems in the content itself.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.io.File file) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(file,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(file,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Opens and reads the URL. Network or access errors surface as IOException.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.net.URL url) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(url,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.net.URL url, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(url,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Reads the stream as XML bytes. The caller still owns the stream and must close it.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.io.InputStream stream) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.io.InputStream stream, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Reads characters instead of bytes, so the Reader's character decoding is used rather
         * than any encoding detected from the bytes.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.io.Reader reader) throws XmlException,
                java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(reader,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(java.io.Reader reader, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(reader,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Builds an instance from an existing DOM node instead of from text.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(org.w3c.dom.Node node)
                throws XmlException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(node,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(node,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Reads from an XMLInputStream, so errors in the stream itself arrive as
         * XMLStreamException.
         */
        public static org.w3.x1999.xlink.ArcroleAttribute parse(XMLInputStream stream) throws XmlException,
                XMLStreamException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static org.w3.x1999.xlink.ArcroleAttribute parse(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.w3.x1999.xlink.ArcroleAttribute) XmlBeans.getContextTypeLoader().parse(stream,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * Returns a stream that checks the events it reads against this type as they pass through,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    org.w3.x1999.xlink.ArcroleAttribute.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream,
                    org.w3.x1999.xlink.ArcroleAttribute.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, since it holds only
         * static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Looked up once by handle in the shared type system and cast to SchemaType. Every Factory
     * method hands it to the loader to fix the result type.
     */
    public final static SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("arcrolea142attrtypetype");
}
