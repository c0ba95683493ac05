/*
 * Wraps the document root that holds an incoming purchase order under the poIncoming element.
 * getPoIncoming and setPoIncoming work on the first such element, while addNewPoIncoming always
 * appends a fresh empty one. Each call locks the monitor and checks that the object is still
 * attached before touching the store.
 */
package org.priravio.temp.messageBrokerRoutingSample.purchaseorder.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PurchaseOrder;

/**
 * An XML poIncomingDocument(@http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd).
 *
 * This is a complex type.
 */
public class PoIncomingDocumentImpl extends XmlComplexContentImpl implements PoIncomingDocument
{
    public PoIncomingDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName POINCOMING$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd", "poIncoming");
    
    
    /**
     * Gets the "poIncoming" element
     */
    public PurchaseOrder getPoIncoming()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            target = (PurchaseOrder)get_store().find_element_user(POINCOMING$0, 0);
            if (target == null)
            {
                // Null means the document has no purchase order yet; nothing is created on read.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "poIncoming" element
     */
    public void setPoIncoming(PurchaseOrder poIncoming)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            target = (PurchaseOrder)get_store().find_element_user(POINCOMING$0, 0);
            if (target == null)
            {
                target = (PurchaseOrder)get_store().add_element_user(POINCOMING$0);
            }
            // The argument's content is copied into the existing or newly added element, so later
            // changes to the argument do not reach this document.
            target.set(poIncoming);
        }
    }
    
    /**
     * Appends and returns a new empty "poIncoming" element
     */
    public PurchaseOrder addNewPoIncoming()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            // Appends without checking for an existing element, so after a setPoIncoming call this
            // yields a second poIncoming and getPoIncoming still returns the first.
            target = (PurchaseOrder)get_store().add_element_user(POINCOMING$0);
            return target;
        }
    }
}
