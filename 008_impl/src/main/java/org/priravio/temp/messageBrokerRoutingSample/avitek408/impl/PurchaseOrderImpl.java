/*
 * Gives typed access to one purchaseOrder element: two single-valued text children, areacode and
 * orderid, and a repeated item child holding Items values. The single-valued accessors find the
 * first matching child and add one on set when it is absent, returning null on get when it is
 * absent. The item children can be reached by index, as a snapshot array, or through getItemList,
 * a live java.util.List whose methods call back into the indexed methods, so every list call reads
 * the store afresh. Each method takes the monitor() lock and calls check_orphaned() before
 * touching the store.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek408.impl;

import java.util.AbstractList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Items;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder;

/**
 * An XML purchaseOrder(@http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd).
 *
 * This is a complex type.
 */
public class PurchaseOrderImpl extends XmlComplexContentImpl implements PurchaseOrder
{
    public PurchaseOrderImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName AREACODE$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "areacode");
    private static final QName ORDERID$2 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "orderid");
    /**
     * item is the repeating child; every item method passes an index to the store, with 0 being
     * the first item in document order.
     */
    private static final QName ITEM$4 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "item");
    
    
    /**
     * Gets the "areacode" element
     */
    public String getAreacode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the first areacode child is read; a missing one gives null.
            target = (SimpleValue)get_store().find_element_user(AREACODE$0, 0);
            if (target == null)
            {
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
                // Appended when absent, so a purchaseOrder built up from empty gains its areacode
                // element on the first set.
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
     * Gets the "orderid" element
     */
    public String getOrderid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // As with areacode, a missing orderid gives null and only the first one counts.
            target = (SimpleValue)get_store().find_element_user(ORDERID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orderid" element
     */
    public XmlString xgetOrderid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ORDERID$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "orderid" element
     */
    public void setOrderid(String orderid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ORDERID$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ORDERID$2);
            }
            target.setStringValue(orderid);
        }
    }
    
    /**
     * Sets (as xml) the "orderid" element
     */
    public void xsetOrderid(XmlString orderid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ORDERID$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ORDERID$2);
            }
            // Copies the given XmlString's value into the existing or newly added orderid child.
            target.set(orderid);
        }
    }
    
    /**
     * Gets a List of "item" elements
     */
    public java.util.List<Items> getItemList()
    {
        // List view over the item children that holds no data of its own; size and elements are
        // read from the store on each call, so a change made through addNewItem or removeItem
        // shows up in an existing list at once.
        final class ItemList extends AbstractList<Items>
        {
            @Override
            public Items get(int i)
                {
                    // Relies on getItemArray(i) throwing IndexOutOfBoundsException past the end,
                    // which is how List.get reports a bad index.
                    return PurchaseOrderImpl.this.getItemArray(i);
                }
            
            @Override
            public Items set(int i, Items o)
            {
                // The old element is fetched first so it can be returned, and so an out-of-range
                // index throws before anything is written.
                Items old = PurchaseOrderImpl.this.getItemArray(i);
                // The read and the write take the lock in two separate calls, so the pair is not
                // one atomic step with respect to another thread using the same document.
                PurchaseOrderImpl.this.setItemArray(i, o);
                return old;
            }
            
            @Override
            public void add(int i, Items o)
                {
                    // Inserts an empty item at position i and copies o into it, so o itself is not
                    // placed in the list; e.g. add(0, o) on a two-item list makes the copy the new
                    // first item and size() becomes 3.
                    PurchaseOrderImpl.this.insertNewItem(i).set(o);
                }
            
            @Override
            public Items remove(int i)
            {
                // Fetched before removal so it can be returned, and so an invalid index throws
                // without removing anything.
                Items old = PurchaseOrderImpl.this.getItemArray(i);
                PurchaseOrderImpl.this.removeItem(i);
                return old;
            }
            
            @Override
            public int size()
                {
                    return PurchaseOrderImpl.this.sizeOfItemArray();
                }
            
        }
        
        // Only the orphan check runs under the lock here; the returned list takes the lock again
        // inside each method it calls.
        synchronized (monitor())
        {
            check_orphaned();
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
            // find_all_element_users fills the list with every item child in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ITEM$4, targetList);
            // The array is a snapshot: items added or removed later do not change its length,
            // though each entry is still the live node.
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
            target = (Items)get_store().find_element_user(ITEM$4, i);
            if (target == null)
            {
                // The store gives null past the last item, turned here into an exception; e.g.
                // with two items, index 2 throws.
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
            // Counts only children named item in the schema namespace, which bounds the valid
            // indexes at 0 to count minus 1.
            return get_store().count_elements(ITEM$4);
        }
    }
    
    /**
     * Sets array of all "item" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setItemArray(Items[] itemArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper from the base class replaces the whole run of item children with
            // the values of itemArray.
            arraySetterHelper(itemArray, ITEM$4);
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
            target = (Items)get_store().find_element_user(ITEM$4, i);
            if (target == null)
            {
                // Unlike insertNewItem, this never grows the sequence: i must name an existing
                // item.
                throw new IndexOutOfBoundsException();
            }
            // Copies item's content into the existing node, leaving the caller's object outside
            // this document.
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
            // The new empty item takes position i, and items from i onward move one place later.
            target = (Items)get_store().insert_element_user(ITEM$4, i);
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
            // Always adds after the last existing item; the returned empty node is the one to fill
            // in.
            target = (Items)get_store().add_element_user(ITEM$4);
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
            // Later items move down by one, so removing index 0 twice in a row removes what were
            // the first two items.
            get_store().remove_element(ITEM$4, i);
        }
    }
}
