/*
 * Wraps a document whose root is the po408 element and exposes that root as a PurchaseOrder.
 * getPo408 and setPo408 work on the first po408 child only, while addNewPo408 always appends a
 * fresh empty one, so on a document that already has a root it leaves two, of which the getter
 * sees only the first.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek408.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.PurchaseOrder;

/**
 * A document containing one po408(@http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd) element.
 *
 * This is a complex type.
 */
public class Po408DocumentImpl extends XmlComplexContentImpl implements Po408Document
{
    public Po408DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName PO408$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd", "po408");
    
    
    /**
     * Gets the "po408" element
     */
    public PurchaseOrder getPo408()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            // The returned PurchaseOrder is the live node in the store, so edits made through it
            // change this document.
            target = (PurchaseOrder)get_store().find_element_user(PO408$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "po408" element
     */
    public void setPo408(PurchaseOrder po408)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            target = (PurchaseOrder)get_store().find_element_user(PO408$0, 0);
            if (target == null)
            {
                target = (PurchaseOrder)get_store().add_element_user(PO408$0);
            }
            // A newly created root starts empty and then receives a copy of po408's content; an
            // existing root has its content replaced by that copy.
            target.set(po408);
        }
    }
    
    /**
     * Appends and returns a new empty "po408" element
     */
    public PurchaseOrder addNewPo408()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            // There is no find step here: the new element is added even when a po408 already
            // exists.
            target = (PurchaseOrder)get_store().add_element_user(PO408$0);
            return target;
        }
    }
}
