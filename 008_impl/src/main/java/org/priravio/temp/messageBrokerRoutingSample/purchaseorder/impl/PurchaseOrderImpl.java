/*
 * Exposes a purchase order stored as XML: a single area code string and a repeating sequence of
 * item elements. The item sequence is reachable in three ways that all read the same store:
 * indexed accessors, a snapshot array, and a live List whose methods forward to the indexed
 * accessors. Every accessor locks the shared monitor and checks attachment first. The List stays
 * consistent with direct calls because each forwarded call takes the lock itself.
 */
package org.priravio.temp.messageBrokerRoutingSample.purchaseorder.impl;

import java.util.AbstractList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.Items;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PurchaseOrder;

/**
 * An XML purchaseOrder(@http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd).
 *
 * This is a complex type.
 */
public class PurchaseOrderImpl extends XmlComplexContentImpl implements PurchaseOrder
{
    public PurchaseOrderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName AREACODE$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd", "areacode");
    private static final QName ITEM$2 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd", "item");
    
    
    /**
     * Gets the "areacode" element
     */
    public String getAreacode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(AREACODE$0, 0);
            if (target == null)
            {
                // An absent area code reads as null; xgetAreacode also returns null in that case.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "areacode" element
     */
    public XmlString xgetAreacode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(AREACODE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "areacode" element
     */
    public void setAreacode(String areacode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(AREACODE$0, 0);
            if (target == null)
            {
                // Only the first areacode element is ever written; one is appended only when none
                // exists.
                target = (SimpleValue)get_store().add_element_user(AREACODE$0);
            }
            target.setStringValue(areacode);
        }
    }
    
    /**
     * Sets (as xml) the "areacode" element
     */
    public void xsetAreacode(XmlString areacode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(AREACODE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(AREACODE$0);
            }
            target.set(areacode);
        }
    }
    
    /**
     * Gets a List of "item" elements
     */
    public java.util.List<Items> getItemList()
    {
        // Live view backed by the "item" elements of this order
        final class ItemList extends AbstractList<Items>
        {
            /**
             * Throws IndexOutOfBoundsException for a bad index, as the List contract expects,
             * because getItemArray(i) does.
             */
            @Override
            public Items get(int i)
            {
                return PurchaseOrderImpl.this.getItemArray(i);
            }
            
            @Override
            public Items set(int i, Items o)
            {
                Items old = PurchaseOrderImpl.this.getItemArray(i);
                PurchaseOrderImpl.this.setItemArray(i, o);
                return old;
            }
            
            @Override
            public void add(int i, Items o)
            {
                // Inserts a new empty element at position i and copies o into it, so the list
                // holds a new element rather than o itself; with items A,B,C, add(1,X) yields
                // A,X,B,C.
                PurchaseOrderImpl.this.insertNewItem(i).set(o);
            }
            
            @Override
            public Items remove(int i)
            {
                // The element is fetched before removal so it can be returned; removing shifts
                // later items down one index.
                Items old = PurchaseOrderImpl.this.getItemArray(i);
                PurchaseOrderImpl.this.removeItem(i);
                return old;
            }
            
            @Override
            public int size()
            {
                // Size is read from the store on each call, so the view reflects items added or
                // removed through any other path.
                return PurchaseOrderImpl.this.sizeOfItemArray();
            }
        }
        synchronized (monitor())
        {
            check_orphaned();
            // The list holds no copy of the items; every call goes back to the store through this
            // object.
            return new ItemList();
        }
    }
    
    /**
     * Gets array of all "item" elements
     */
    public Items[] getItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every item element in document order into a new array; the array's length
            // is fixed at call time, though each entry is the live element.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEM$2, targetList);
            Items[] result = new Items[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "item" element
     */
    public Items getItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Items target = null;
            target = (Items)get_store().find_element_user(ITEM$2, i);
            if (target == null)
            {
                // find_element_user yields null past the last item, and that becomes an
                // IndexOutOfBoundsException rather than a null return.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "item" element
     */
    public int sizeOfItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ITEM$2);
        }
    }
    
    /**
     * Sets array of all "item" element
     */
    public void setItemArray(Items[] itemArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole item sequence so that it matches the given array's length and
            // contents.
            arraySetterHelper(itemArray, ITEM$2);
        }
    }
    
    /**
     * Sets ith "item" element
     */
    public void setItemArray(int i, Items item)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Items target = null;
            target = (Items)get_store().find_element_user(ITEM$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies item's content over the existing element at i; it never appends, so i must be
            // below sizeOfItemArray().
            target.set(item);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    public Items insertNewItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Items target = null;
            // Inserts before the current ith item; with three items, insertNewItem(1) puts the new
            // empty item second, and the old second item moves to index 2.
            target = (Items)get_store().insert_element_user(ITEM$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    public Items addNewItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Items target = null;
            // Appends an empty item after the last one and returns it for the caller to fill in.
            target = (Items)get_store().add_element_user(ITEM$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "item" element
     */
    public void removeItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later items move down one index, so removing inside a loop over increasing indices
            // skips the item that follows each removal.
            get_store().remove_element(ITEM$2, i);
        }
    }
}
