/*
 * Declares the XMLBeans type for a schema string that must not be empty. Its SchemaType is looked
 * up by handle in the compiled type system, and a Factory creates, converts and parses instances
 * through the context type loader. Parsing passes this type as the expected type and forwards the
 * options, so XMLBeans checks the content against it.
 */
package org.tortaTec.committees.ebxmlMsg.schema.msgHeader20;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.sED58DA984DC1CF5BD257700E41FB9BB7.TypeSystemHolder;

/**
 * An XML non-empty-string(@http://www.torta-tec.org/committees/ebxml-msg/schema/msg-header-2_0.xsd).
 *
 * This is an atomic type that is a restriction of xs:string with a minimum length of 1.
 */
public interface NonEmptyString extends XmlString
{
    /**
     * Resolved once, when the interface is initialized; each Factory method casts its result to
     * this type.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("nonemptystring2dd1type");

    public static final class Factory
    {
        public static NonEmptyString newValue(java.lang.Object obj)
        {
          // Converts a Java value through the schema type itself rather than through the loader.
          return (NonEmptyString) type.newValue(obj);
        }

        public static NonEmptyString newInstance()
        {
          return (NonEmptyString) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static NonEmptyString newInstance(XmlOptions options)
        {
          return (NonEmptyString) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static NonEmptyString parse(java.lang.String xmlAsString) throws XmlException
        {
          return (NonEmptyString) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static NonEmptyString parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (NonEmptyString) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
