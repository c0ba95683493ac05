/*
 * XMLBeans binding for an application record with four string children (CaseNumber, FirstName,
 * LastName and Age) plus one nested Adress element typed as InternalAddressType. Each accessor
 * takes the object's monitor, checks that the object is still attached to its store, and works on
 * the first child with the given name. String getters return text or null, setters reuse the first
 * element or append one, and only Age can be tested for and removed. The Adress getter returns the
 * live nested element, setAdress overwrites its content from the argument, and addNewAdress
 * appends an empty one to fill.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.ExternalApplicationType;
import org.priravio.temp.exampleApp.application.InternalAddressType;

/**
 * An XML ExternalApplicationType(@http://temp.priravio.org/ExampleApp/Application.xsd).
 *
 * This is a complex type.
 */
public class ExternalApplicationTypeImpl extends XmlComplexContentImpl implements ExternalApplicationType
{

    /**
     * All five names share one namespace. A mismatch with the schema's namespace would make the
     * matching getters return null for elements that are really present.
     */
    private static final QName CASENUMBER_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "CaseNumber");

    private static final QName FIRSTNAME_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "FirstName");

    private static final QName LASTNAME_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "LastName");

    private static final QName AGE_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "Age");

    /**
     * The nested address under this local name is read and written as an InternalAddressType
     * object, not as a string.
     */
    private static final QName ADRESS_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "Adress");

    /**
     * There are no instance fields; every value lives in the XML store reached through the base
     * class, which this SchemaType configures.
     */
    public ExternalApplicationTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "CaseNumber" element
     */
    public java.lang.String getCaseNumber()
    {
        // All store access is done under the shared monitor, so a read and a concurrent set on the
        // same document cannot interleave.
        synchronized (monitor())
        {
            // Fails if this object has been disconnected from its store, so a stale reference
            // cannot read a removed node.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first CaseNumber child; any later CaseNumber elements are
            // invisible to these accessors.
            target = (SimpleValue) get_store().find_element_user(CASENUMBER_QNAME, 0);
            if (target == null)
            {
                // A missing CaseNumber gives null, which is distinct from an element with empty
                // text.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "CaseNumber" element
     */
    public XmlString xgetCaseNumber()
    {
        synchronized (monitor())
        {
            // Returns the store's own node rather than a detached value, so edits made through it
            // change the document; null when CaseNumber is absent.
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CASENUMBER_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "CaseNumber" element
     */
    public void setCaseNumber(java.lang.String caseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CASENUMBER_QNAME, 0);
            if (target == null)
            {
                // CaseNumber is appended only when none exists, so repeated sets replace the text
                // of a single element.
                target = (SimpleValue) get_store().add_element_user(CASENUMBER_QNAME);
            }
            target.setStringValue(caseNumber);
        }
    }

    /**
     * Sets (as xml) the "CaseNumber" element
     */
    public void xsetCaseNumber(XmlString caseNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CASENUMBER_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(CASENUMBER_QNAME);
            }
            // Writes the argument's value into the store's element rather than linking the
            // argument into this document.
            target.set(caseNumber);
        }
    }

    /**
     * Gets the "FirstName" element
     */
    public java.lang.String getFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FIRSTNAME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "FirstName" element
     */
    public XmlString xgetFirstName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(FIRSTNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "FirstName" element
     */
    public void setFirstName(java.lang.String firstName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FIRSTNAME_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(FIRSTNAME_QNAME);
            }
            target.setStringValue(firstName);
        }
    }

    /**
     * Sets (as xml) the "FirstName" element
     */
    public void xsetFirstName(XmlString firstName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(FIRSTNAME_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(FIRSTNAME_QNAME);
            }
            target.set(firstName);
        }
    }

    /**
     * Gets the "LastName" element
     */
    public java.lang.String getLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LASTNAME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "LastName" element
     */
    public XmlString xgetLastName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LASTNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "LastName" element
     */
    public void setLastName(java.lang.String lastName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LASTNAME_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(LASTNAME_QNAME);
            }
            target.setStringValue(lastName);
        }
    }

    /**
     * Sets (as xml) the "LastName" element
     */
    public void xsetLastName(XmlString lastName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(LASTNAME_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(LASTNAME_QNAME);
            }
            target.set(lastName);
        }
    }

    /**
     * Gets the "Age" element
     */
    public java.lang.String getAge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(AGE_QNAME, 0);
            if (target == null)
            {
                // Age can be removed by unsetAge, so null is an ordinary result here.
                return null;
            }
            // Age comes back as text with no numeric parsing. A value such as "42" is returned as
            // the string "42", and a non-numeric value passes through unchanged at this level.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Age" element
     */
    public XmlString xgetAge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(AGE_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "Age" element
     */
    public boolean isSetAge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Age child exists: a count of 0 gives false, and a count of 1
            // or 2 gives true.
            return get_store().count_elements(AGE_QNAME) != 0;
        }
    }

    /**
     * Sets the "Age" element
     */
    public void setAge(java.lang.String age)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(AGE_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(AGE_QNAME);
            }
            // Calling this after unsetAge appends the element again, so an unset followed by a set
            // restores presence.
            target.setStringValue(age);
        }
    }

    /**
     * Sets (as xml) the "Age" element
     */
    public void xsetAge(XmlString age)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(AGE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(AGE_QNAME);
            }
            target.set(age);
        }
    }

    /**
     * Unsets the "Age" element
     */
    public void unsetAge()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Age child; isSetAge tells a caller whether there is one to
            // remove.
            get_store().remove_element(AGE_QNAME, 0);
        }
    }

    /**
     * Gets the "Adress" element
     */
    public InternalAddressType getAdress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InternalAddressType target = null;
            target = (InternalAddressType) get_store().find_element_user(ADRESS_QNAME, 0);
            if (target == null)
            {
                // With no Adress child yet this gives null; the caller can create one with
                // addNewAdress or setAdress.
                return null;
            }
            // The returned object is the live nested element, so setting its fields edits this
            // application in place.
            return target;
        }
    }

    /**
     * Sets the "Adress" element
     */
    public void setAdress(InternalAddressType adress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InternalAddressType target = null;
            target = (InternalAddressType) get_store().find_element_user(ADRESS_QNAME, 0);
            if (target == null)
            {
                // Creates an empty Adress when absent so set has a target. An existing Adress is
                // reused and its content replaced.
                target = (InternalAddressType) get_store().add_element_user(ADRESS_QNAME);
            }
            target.set(adress);
        }
    }

    /**
     * Appends and returns a new empty "Adress" element
     */
    public InternalAddressType addNewAdress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InternalAddressType target = null;
            // Appends unconditionally, so two calls leave two Adress children, while getAdress and
            // setAdress keep working on the first.
            target = (InternalAddressType) get_store().add_element_user(ADRESS_QNAME);
            return target;
        }
    }
}
