/*
 * Typed XMLBeans binding for an address with five string child elements, each found in the
 * underlying XML store by a fixed qualified name in one namespace. Every accessor takes the
 * object's monitor, checks that the object is still attached to its store, then works on the first
 * child element with that name. Plain getters return the text, or null when the element is absent,
 * and xget methods return the XmlString node or null. Setters reuse the first element or append
 * one when none exists, so repeated sets overwrite rather than add. Only ApartmentNumber has a
 * presence test and a removal method.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.ExternalAddressType;

/**
 * An XML ExternalAddressType(@http://temp.priravio.org/ExampleApp/Application.xsd).
 *
 * This is a complex type.
 */
public class ExternalAddressTypeImpl extends XmlComplexContentImpl implements ExternalAddressType
{

    /**
     * Each name is built once per class and shared by all instances. The namespace string must
     * equal the schema's target namespace exactly, because lookups compare both namespace and
     * local name. A mismatch would make the StreetNumber getters return null even when the element
     * is present in the document.
     */
    private static final QName STREETNUMBER_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "StreetNumber");

    private static final QName STREETNAME_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "StreetName");

    private static final QName APARTMENTNUMBER_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "ApartmentNumber");

    private static final QName CITY_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "City");

    private static final QName POSTALCODE_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "PostalCode");

    /**
     * The SchemaType goes straight to the base class, which ties this object to that schema type.
     * The class has no instance fields, so every value lives in the XML store.
     */
    public ExternalAddressTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "StreetNumber" element
     */
    public java.lang.String getStreetNumber()
    {
        // Every store access runs under the object's monitor, so a read cannot interleave with a
        // set on the same document from another thread.
        synchronized (monitor())
        {
            // Fails fast if this object has been disconnected from its store, so a stale reference
            // cannot read a node that is no longer in the document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first StreetNumber child; if a document holds several, this
            // getter sees only the first.
            target = (SimpleValue) get_store().find_element_user(STREETNUMBER_QNAME, 0);
            // A missing element gives null rather than an empty string, so callers can tell an
            // absent StreetNumber from one with empty text.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "StreetNumber" element
     */
    public XmlString xgetStreetNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the store's own node rather than a detached value, so changes made through
            // XmlString methods change the document; null when the element is absent.
            target = (XmlString) get_store().find_element_user(STREETNUMBER_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "StreetNumber" element
     */
    public void setStreetNumber(java.lang.String streetNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STREETNUMBER_QNAME, 0);
            // When no StreetNumber exists yet, one is appended; when one exists it is reused,
            // which keeps a single element however many times the setter runs. Example: calls with
            // "12" and then "14" leave one element holding "14".
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(STREETNUMBER_QNAME);
            }
            target.setStringValue(streetNumber);
        }
    }

    /**
     * Sets (as xml) the "StreetNumber" element
     */
    public void xsetStreetNumber(XmlString streetNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREETNUMBER_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(STREETNUMBER_QNAME);
            }
            // set writes the argument's value into the element held by this store rather than
            // inserting the argument object, so the argument remains a separate object afterwards.
            target.set(streetNumber);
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
     * Gets the "ApartmentNumber" element
     */
    public java.lang.String getApartmentNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(APARTMENTNUMBER_QNAME, 0);
            if (target == null)
            {
                // ApartmentNumber can be removed with unsetApartmentNumber, so null here is an
                // expected result and not only a sign of incomplete input.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ApartmentNumber" element
     */
    public XmlString xgetApartmentNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(APARTMENTNUMBER_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "ApartmentNumber" element
     */
    public boolean isSetApartmentNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test: zero matching children gives false, and one or more gives
            // true. A document with two ApartmentNumber elements still reports just true.
            return get_store().count_elements(APARTMENTNUMBER_QNAME) != 0;
        }
    }

    /**
     * Sets the "ApartmentNumber" element
     */
    public void setApartmentNumber(java.lang.String apartmentNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(APARTMENTNUMBER_QNAME, 0);
            if (target == null)
            {
                // After unsetApartmentNumber this path creates the element again, so an unset
                // followed by a set restores presence.
                target = (SimpleValue) get_store().add_element_user(APARTMENTNUMBER_QNAME);
            }
            target.setStringValue(apartmentNumber);
        }
    }

    /**
     * Sets (as xml) the "ApartmentNumber" element
     */
    public void xsetApartmentNumber(XmlString apartmentNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(APARTMENTNUMBER_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(APARTMENTNUMBER_QNAME);
            }
            target.set(apartmentNumber);
        }
    }

    /**
     * Unsets the "ApartmentNumber" element
     */
    public void unsetApartmentNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first ApartmentNumber child; checking isSetApartmentNumber
            // beforehand confirms there is one to remove.
            get_store().remove_element(APARTMENTNUMBER_QNAME, 0);
        }
    }

    /**
     * Gets the "City" element
     */
    public java.lang.String getCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CITY_QNAME, 0);
            if (target == null)
            {
                // City has no isSet or unset method here, yet a parsed document can still lack it,
                // and then this returns null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "City" element
     */
    public XmlString xgetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CITY_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "City" element
     */
    public void setCity(java.lang.String city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CITY_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(CITY_QNAME);
            }
            target.setStringValue(city);
        }
    }

    /**
     * Sets (as xml) the "City" element
     */
    public void xsetCity(XmlString city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CITY_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(CITY_QNAME);
            }
            target.set(city);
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
                // PostalCode is kept as plain text. Nothing in this class checks its format, so
                // the string is stored as given.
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
