/*
 * Reads and writes the three child elements code, itemDescription and itemQuantity of one items
 * element in the avitek408 namespace, all through the XmlBeans store returned by get_store().
 * Every accessor takes the lock from monitor() and calls check_orphaned() before touching the
 * store, so nothing is read or written on an object already cut from its document. Getters look
 * only at the first matching child, and setters reuse that child or append one when it is absent.
 * The plain get and set forms convert to and from Java String and int, while the x forms work with
 * the XmlString or XmlInt nodes themselves.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek408.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Items;

/**
 * An XML items(@http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd).
 *
 * This is a complex type.
 */
public class ItemsImpl extends XmlComplexContentImpl implements Items
{
    public ItemsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names are qualified with the schema namespace, so a child with the same local
     * name in no namespace or in another namespace is not matched.
     */
    private static final QName CODE$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "code");
    private static final QName ITEMDESCRIPTION$2 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "itemDescription");
    private static final QName ITEMQUANTITY$4 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "itemQuantity");
    
    
    /**
     * Gets the "code" element
     */
    public String getCode()
    {
        // The lock is held across both the find and the read, so another thread using the same
        // lock cannot change the child between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first code child; if the element holds more than one, the rest are
            // ignored here.
            target = (SimpleValue)get_store().find_element_user(CODE$0, 0);
            // An absent element gives null rather than an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" element
     */
    public XmlString xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Unlike getCode, the store node is returned as is, so null means the element is
            // absent, and changes made through the returned XmlString write straight into this
            // document.
            target = (XmlString)get_store().find_element_user(CODE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CODE$0, 0);
            // The element is created on first use, so after setCode("A1") on an empty items
            // getCode returns "A1" instead of null.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CODE$0);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" element
     */
    public void xsetCode(XmlString code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CODE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CODE$0);
            }
            // set copies the value of the given XmlString into the child owned by this document
            // rather than attaching the given object itself.
            target.set(code);
        }
    }
    
    /**
     * Gets the "itemDescription" element
     */
    public String getItemDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMDESCRIPTION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "itemDescription" element
     */
    public XmlString xgetItemDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns null when itemDescription is absent; otherwise the live child node.
            target = (XmlString)get_store().find_element_user(ITEMDESCRIPTION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "itemDescription" element
     */
    public void setItemDescription(String itemDescription)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMDESCRIPTION$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ITEMDESCRIPTION$2);
            }
            target.setStringValue(itemDescription);
        }
    }
    
    /**
     * Sets (as xml) the "itemDescription" element
     */
    public void xsetItemDescription(XmlString itemDescription)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ITEMDESCRIPTION$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ITEMDESCRIPTION$2);
            }
            target.set(itemDescription);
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
                // A missing itemQuantity reads as 0, the same as an explicit 0; xgetItemQuantity,
                // which returns null when the element is absent, tells the two cases apart.
                return 0;
            }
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
            // null here is the one way to see that no quantity was written at all.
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
            // setIntValue stores the number as the element's value, e.g. setItemQuantity(3) leaves
            // an itemQuantity child that getItemQuantity then returns as 3.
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
            // Copies the value held by the given XmlInt into this document's own itemQuantity
            // child.
            target.set(itemQuantity);
        }
    }
}
