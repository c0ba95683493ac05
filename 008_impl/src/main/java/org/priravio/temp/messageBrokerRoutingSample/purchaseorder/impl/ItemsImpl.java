/*
 * Binds one item of a purchase order to its XML store. It offers a typed getter and setter and an
 * XML-valued getter and setter for each of three child elements: quantity as an int, and item code
 * and item description as strings. Every accessor locks the object's monitor, checks that the
 * object is still attached, and then looks up the first child with the matching qualified name in
 * the backing store. Getters never create elements. Setters reuse the first matching child or
 * append one, so repeated sets change one element rather than adding more.
 */
package org.priravio.temp.messageBrokerRoutingSample.purchaseorder.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.Items;

/**
 * An XML Items(@http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd).
 *
 * This is a complex type.
 */
public class ItemsImpl extends XmlComplexContentImpl implements Items
{
    /**
     * The XmlBeans type system builds this with the schema type the instance represents; the base
     * class keeps it and supplies the store that all accessors use.
     */
    public ItemsImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the three child elements; the namespace must match the schema's exactly,
     * or lookups find nothing and setters write elements the schema does not expect.
     */
    private static final QName QUANTITY$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd", "quantity");
    private static final QName ITEMCODE$2 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd", "itemcode");
    private static final QName ITEMDESCRIPTION$4 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd", "item-description");
    
    
    /**
     * Gets the "quantity" element
     */
    public int getQuantity()
    {
        // All store access happens under the shared monitor, so a read or write here cannot
        // interleave with another thread's change to the same document.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUANTITY$0, 0);
            // A missing quantity reads as 0, the same as a stored 0; call xgetQuantity, which
            // returns null when the element is absent, to tell the two apart.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "quantity" element
     */
    public XmlInt xgetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(QUANTITY$0, 0);
            // Returns the live element rather than a copy, or null when no quantity child exists;
            // changes made through it change the document.
            return target;
        }
    }
    
    /**
     * Sets the "quantity" element
     */
    public void setQuantity(int quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUANTITY$0, 0);
            // The element is created only when absent, so there is at most one write target:
            // setQuantity(3) then setQuantity(5) leaves one quantity element holding 5.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(QUANTITY$0);
            }
            target.setIntValue(quantity);
        }
    }
    
    /**
     * Sets (as xml) the "quantity" element
     */
    public void xsetQuantity(XmlInt quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(QUANTITY$0, 0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_element_user(QUANTITY$0);
            }
            // set copies the given value into the store's own element, so the caller's XmlInt
            // stays separate from the document afterwards.
            target.set(quantity);
        }
    }
    
    /**
     * Gets the "itemcode" element
     */
    public String getItemcode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMCODE$2, 0);
            if (target == null)
            {
                // Unlike quantity, an absent item code reads as null, so callers can see that it
                // was never set.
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
            target = (XmlString)get_store().find_element_user(ITEMCODE$2, 0);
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
            target = (SimpleValue)get_store().find_element_user(ITEMCODE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ITEMCODE$2);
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
            target = (XmlString)get_store().find_element_user(ITEMCODE$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ITEMCODE$2);
            }
            target.set(itemcode);
        }
    }
    
    /**
     * Gets the "item-description" element
     */
    public String getItemDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMDESCRIPTION$4, 0);
            if (target == null)
            {
                // An absent description reads as null, while an element that is present but empty
                // reads as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "item-description" element
     */
    public XmlString xgetItemDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ITEMDESCRIPTION$4, 0);
            // Returns null when the description is absent, otherwise the element living in the
            // document.
            return target;
        }
    }
    
    /**
     * Sets the "item-description" element
     */
    public void setItemDescription(String itemDescription)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ITEMDESCRIPTION$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ITEMDESCRIPTION$4);
            }
            target.setStringValue(itemDescription);
        }
    }
    
    /**
     * Sets (as xml) the "item-description" element
     */
    public void xsetItemDescription(XmlString itemDescription)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ITEMDESCRIPTION$4, 0);
            // As in the other xset methods, the first existing element is overwritten and the
            // argument's content is copied, not attached.
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ITEMDESCRIPTION$4);
            }
            target.set(itemDescription);
        }
    }
}
