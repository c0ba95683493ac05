/*
 * Implements the items complex type on top of the XMLBeans complex content store. It exposes three
 * child elements, itemcode, description and itemQuantity, each through a plain getter and setter
 * and through an XmlString or XmlInt form. Every accessor locks the shared monitor, checks that
 * the object is still attached, and looks up the first child with the element's qualified name in
 * the store. Getters return null, or 0 for the quantity, when that child is absent. Setters create
 * the child only when none exists and otherwise overwrite the existing one, so repeated sets do
 * not add a second element.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek210.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Items;

/**
 * An XML items(@http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd).
 *
 * This is a complex type.
 */
public class ItemsImpl extends XmlComplexContentImpl implements Items
{
    /**
     * Passes the schema type to the base class, which owns the element store that every accessor
     * below reads and writes.
     */
    public ItemsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the three child elements, all in the avitek210 namespace. Lookups match
     * both namespace and local name exactly, so an element with a different namespace or different
     * letter case is not found.
     */
    private static final QName ITEMCODE$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd", "itemcode");
    private static final QName DESCRIPTION$2 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd", "description");
    private static final QName ITEMQUANTITY$4 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd", "itemQuantity");
    
    
    /**
     * Gets the "itemcode" element
     */
    public String getItemcode()
    {
        // Holding the monitor keeps the lookup and the read on the same state of the tree while
        // other threads may be editing it.
        synchronized (monitor())
        {
            // Rejects use of an object that is no longer attached to its document before the store
            // is touched.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first itemcode child, and any further itemcode children are
            // ignored.
            target = (SimpleValue)get_store().find_element_user(ITEMCODE$0, 0);
            // An absent element is reported as null rather than an empty string, so callers can
            // tell a missing element from an empty one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemcode" element
     */
    public XmlString xgetItemcode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the stored node itself rather than its text, or null when the element is
            // absent.
            target = (XmlString)get_store().find_element_user(ITEMCODE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "itemcode" element
     */
    public void setItemcode(String itemcode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMCODE$0, 0);
            if (target == null)
            {
                // A child is appended only when none exists, so the first set creates itemcode and
                // later sets reuse that same element.
                target = (SimpleValue)get_store().add_element_user(ITEMCODE$0);
            }
            target.setStringValue(itemcode);
        }
    }
    
    /**
     * Sets (as xml) the "itemcode" element
     */
    public void xsetItemcode(XmlString itemcode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ITEMCODE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ITEMCODE$0);
            }
            // set replaces the content of the found child with that of the argument; it does not
            // swap in a new node.
            target.set(itemcode);
        }
    }
    
    /**
     * Gets the "description" element
     */
    public String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" element
     */
    public XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTION$2);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTION$2);
            }
            target.set(description);
        }
    }
    
    /**
     * Gets the "itemQuantity" element
     */
    public int getItemQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMQUANTITY$4, 0);
            if (target == null)
            {
                // An absent itemQuantity reads as 0, which looks the same as an explicit 0. Only
                // xgetItemQuantity, which returns null when the element is absent, tells the two
                // apart.
                return 0;
            }
            // getIntValue converts the element's text to an int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemQuantity" element
     */
    public XmlInt xgetItemQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(ITEMQUANTITY$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "itemQuantity" element
     */
    public void setItemQuantity(int itemQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMQUANTITY$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ITEMQUANTITY$4);
            }
            // setIntValue writes the int as the element text; for example, 12 is stored as "12".
            target.setIntValue(itemQuantity);
        }
    }
    
    /**
     * Sets (as xml) the "itemQuantity" element
     */
    public void xsetItemQuantity(XmlInt itemQuantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(ITEMQUANTITY$4, 0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_element_user(ITEMQUANTITY$4);
            }
            target.set(itemQuantity);
        }
    }
}
