/*
 * Implements the po210 document, a wrapper that holds a po210 root element of the purchaseOrder
 * type in the XMLBeans store under the shared monitor. getPo210 returns the first po210 child or
 * null. setPo210 overwrites that child's content, or creates the child first if it is missing.
 * addNewPo210 appends a new empty child each time it is called.
 */
package org.priravio.temp.messageBrokerRoutingSample.avitek210.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.PurchaseOrder;

/**
 * A document containing one po210(@http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd) element.
 *
 * This is a complex type.
 */
public class Po210DocumentImpl extends XmlComplexContentImpl implements Po210Document
{
    public Po210DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, matched exactly by namespace and local name.
     */
    private static final QName PO210$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd", "po210");
    
    
    /**
     * Gets the "po210" element
     */
    public PurchaseOrder getPo210()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            target = (PurchaseOrder)get_store().find_element_user(PO210$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "po210" element
     */
    public void setPo210(PurchaseOrder po210)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            target = (PurchaseOrder)get_store().find_element_user(PO210$0, 0);
            if (target == null)
            {
                // The child is created only when it is missing, so setting po210 twice leaves one
                // element that holds the latest content.
                target = (PurchaseOrder)get_store().add_element_user(PO210$0);
            }
            target.set(po210);
        }
    }
    
    /**
     * Appends and returns a new empty "po210" element
     */
    public PurchaseOrder addNewPo210()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PurchaseOrder target = null;
            // Unlike setPo210, this appends without checking for an existing po210. On a document
            // that already has one it adds a second, and getPo210 keeps returning the first.
            target = (PurchaseOrder)get_store().add_element_user(PO210$0);
            return target;
        }
    }
}
