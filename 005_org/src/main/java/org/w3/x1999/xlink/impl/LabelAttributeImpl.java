package org.w3.x1999.xlink.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.x1999.xlink.LabelAttribute;

/**
 * A document containing one label(@http://www.w3.org/1999/xlink) attribute.
 *
 * This is a complex type.
 */
public class LabelAttributeImpl extends XmlComplexContentImpl implements LabelAttribute
{
    public LabelAttributeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Global attributes are qualified, so the name carries the schema's target namespace.
     */
    private static final QName LABEL$0 = new QName("http://www.w3.org/1999/xlink", "label");


    /**
     * Gets the "label" attribute
     */
    public java.lang.String getLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LABEL$0);
            // Null means the attribute is absent.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "label" attribute
     */
    public XmlNMTOKEN xgetLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKEN target = null;
            target = (XmlNMTOKEN)get_store().find_attribute_user(LABEL$0);
            return target;
        }
    }

    /**
     * True if has "label" attribute
     */
    public boolean isSetLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(LABEL$0) != null;
        }
    }

    /**
     * Sets the "label" attribute
     */
    public void setLabel(java.lang.String label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LABEL$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LABEL$0);
            }
            target.setStringValue(label);
        }
    }

    /**
     * Sets (as xml) the "label" attribute
     */
    public void xsetLabel(XmlNMTOKEN label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKEN target = null;
            target = (XmlNMTOKEN)get_store().find_attribute_user(LABEL$0);
            if (target == null)
            {
                target = (XmlNMTOKEN)get_store().add_attribute_user(LABEL$0);
            }
            target.set(label);
        }
    }

    /**
     * Unsets the "label" attribute
     */
    public void unsetLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(LABEL$0);
        }
    }
}
