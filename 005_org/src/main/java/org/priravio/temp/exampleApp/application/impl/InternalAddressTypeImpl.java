/*
 * XMLBeans binding for an address with three string children (StreetNumberAndUnit, StreetName and
 * PostalCode), each looked up in the underlying XML store by qualified name. Every accessor takes
 * the object's monitor, checks that the object is still attached, and works on the first child
 * element with its name. Getters return the text or null, and xget methods return the typed node
 * or null. Setters reuse the first element or append one if it is missing. None of its methods
 * tests for or removes a child.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.InternalAddressType;

/**
 * An XML InternalAddressType(@http://temp.priravio.org/ExampleApp/Application.xsd).
 *
 * This is a complex type.
 */
public class InternalAddressTypeImpl extends XmlComplexContentImpl implements InternalAddressType
{

    /**
     * A single StreetNumberAndUnit element takes the place of the separate StreetNumber and
     * ApartmentNumber elements that ExternalAddressTypeImpl has.
     */
    private static final QName STREETNUMBERANDUNIT_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "StreetNumberAndUnit");

    /**
     * StreetName and PostalCode use the same namespace and local names as in
     * ExternalAddressTypeImpl, so both address types produce identically named elements for these
     * fields.
     */
    private static final QName STREETNAME_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "StreetName");

    private static final QName POSTALCODE_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "PostalCode");

    public InternalAddressTypeImpl(SchemaType sType)
    {
        // There is no instance state; every value is held in the XML store behind the base class,
        // which this SchemaType configures.
        super(sType);
    }

    /**
     * Gets the "StreetNumberAndUnit" element
     */
    public java.lang.String getStreetNumberAndUnit()
    {
        // Locking the monitor keeps this lookup from interleaving with a set on the same document
        // from another thread.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its store, so a stale reference
            // cannot read a node no longer in the document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first StreetNumberAndUnit child; any additional ones are
            // ignored.
            target = (SimpleValue) get_store().find_element_user(STREETNUMBERANDUNIT_QNAME, 0);
            if (target == null)
            {
                // A missing element yields null, which callers can tell apart from an element
                // holding empty text.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "StreetNumberAndUnit" element
     */
    public XmlString xgetStreetNumberAndUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREETNUMBERANDUNIT_QNAME, 0);
            // The node returned is the store's own, so changes made through it show in the
            // document.
            return target;
        }
    }

    /**
     * Sets the "StreetNumberAndUnit" element
     */
    public void setStreetNumberAndUnit(java.lang.String streetNumberAndUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STREETNUMBERANDUNIT_QNAME, 0);
            // A new element is appended only when none exists, so repeated calls overwrite one
            // element. Setting "5" and then "5B" leaves a single element holding "5B".
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(STREETNUMBERANDUNIT_QNAME);
            }
            target.setStringValue(streetNumberAndUnit);
        }
    }

    /**
     * Sets (as xml) the "StreetNumberAndUnit" element
     */
    public void xsetStreetNumberAndUnit(XmlString streetNumberAndUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREETNUMBERANDUNIT_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(STREETNUMBERANDUNIT_QNAME);
            }
            // Writes the argument's value into the store's element rather than inserting the
            // argument object itself.
            target.set(streetNumberAndUnit);
        }
    }

    /**
     * Gets the "StreetName" element
     */
    public java.lang.String getStreetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STREETNAME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "StreetName" element
     */
    public XmlString xgetStreetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREETNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "StreetName" element
     */
    public void setStreetName(java.lang.String streetName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STREETNAME_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(STREETNAME_QNAME);
            }
            target.setStringValue(streetName);
        }
    }

    /**
     * Sets (as xml) the "StreetName" element
     */
    public void xsetStreetName(XmlString streetName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREETNAME_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(STREETNAME_QNAME);
            }
            target.set(streetName);
        }
    }

    /**
     * Gets the "PostalCode" element
     */
    public java.lang.String getPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(POSTALCODE_QNAME, 0);
            if (target == null)
            {
                // None of the three children has an isSet method here, so a null result is how
                // these getters report absence.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "PostalCode" element
     */
    public XmlString xgetPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(POSTALCODE_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "PostalCode" element
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(POSTALCODE_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(POSTALCODE_QNAME);
            }
            target.setStringValue(postalCode);
        }
    }

    /**
     * Sets (as xml) the "PostalCode" element
     */
    public void xsetPostalCode(XmlString postalCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(POSTALCODE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(POSTALCODE_QNAME);
            }
            target.set(postalCode);
        }
    }
}
