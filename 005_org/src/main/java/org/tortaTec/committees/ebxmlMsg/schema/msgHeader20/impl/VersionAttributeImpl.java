/*
 * Reads and writes the single version attribute of an XMLBeans document through its backing store,
 * either as a plain string or as a NonEmptyString value. Each accessor holds the store's monitor
 * and calls check_orphaned first, so a find and the following write act on one consistent store.
 * The setters find the attribute and add it only when it is absent. unsetVersion removes it, after
 * which the getters return null and isSetVersion returns false.
 */
package org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.NonEmptyString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.VersionAttribute;

/**
 * A document containing one version(@http://www.torta-tec.org/committees/ebxml-msg/schema/msg-header-2_0.xsd) attribute.
 *
 * This is a complex type.
 */
public class VersionAttributeImpl extends XmlComplexContentImpl implements VersionAttribute
{
    public VersionAttributeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Global attributes are qualified, so the name carries the schema's target namespace.
     */
    private static final QName VERSION$0 = new QName("http://www.torta-tec.org/committees/ebxml-msg/schema/msg-header-2_0.xsd", "version");


    /**
     * Gets the "version" attribute
     */
    public java.lang.String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VERSION$0);
            // Null means the attribute is absent.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "version" attribute
     */
    public NonEmptyString xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NonEmptyString target = null;
            // Returns the typed value held in the store, or null when the attribute is absent.
            target = (NonEmptyString)get_store().find_attribute_user(VERSION$0);
            return target;
        }
    }

    /**
     * True if has "version" attribute
     */
    public boolean isSetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VERSION$0) != null;
        }
    }

    /**
     * Sets the "version" attribute
     */
    public void setVersion(java.lang.String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VERSION$0);
            if (target == null)
            {
                // Created only on the first set; later calls overwrite the same attribute, so the
                // element never holds two version attributes.
                target = (SimpleValue)get_store().add_attribute_user(VERSION$0);
            }
            target.setStringValue(version);
        }
    }

    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(NonEmptyString version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NonEmptyString target = null;
            target = (NonEmptyString)get_store().find_attribute_user(VERSION$0);
            if (target == null)
            {
                target = (NonEmptyString)get_store().add_attribute_user(VERSION$0);
            }
            // Copies the value of the given object into the stored one rather than storing the
            // given object itself.
            target.set(version);
        }
    }

    /**
     * Unsets the "version" attribute
     */
    public void unsetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VERSION$0);
        }
    }
}
