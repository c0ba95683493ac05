/*
 * Document-level XMLBeans wrapper whose single child is the InternalApplication root element, held
 * in the underlying XML store. It is accessed under the object's monitor after a check that the
 * object is still attached. The getter returns the first such element or null, and the setter
 * reuses or creates it and fills it from the argument. addNewInternalApplication appends a new
 * empty element for the caller to fill.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.InternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationType;

/**
 * A document containing one InternalApplication(@http://temp.priravio.org/ExampleApp/Application.xsd) element.
 *
 * This is a complex type.
 */
public class InternalApplicationDocumentImpl extends XmlComplexContentImpl implements InternalApplicationDocument
{

    private static final QName INTERNALAPPLICATION_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "InternalApplication");

    public InternalApplicationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "InternalApplication" element
     */
    public InternalApplicationType getInternalApplication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InternalApplicationType target = null;
            // Index 0 means only the first InternalApplication child is ever returned.
            target = (InternalApplicationType) get_store().find_element_user(INTERNALAPPLICATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "InternalApplication" element
     */
    public void setInternalApplication(InternalApplicationType internalApplication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InternalApplicationType target = null;
            target = (InternalApplicationType) get_store().find_element_user(INTERNALAPPLICATION_QNAME, 0);
            if (target == null)
            {
                target = (InternalApplicationType) get_store().add_element_user(INTERNALAPPLICATION_QNAME);
            }
            target.set(internalApplication);
        }
    }

    /**
     * Appends and returns a new empty "InternalApplication" element
     */
    public InternalApplicationType addNewInternalApplication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InternalApplicationType target = null;
            // Appends without looking for an existing root. On a document that already has one,
            // this leaves two, and getInternalApplication still returns the first.
            target = (InternalApplicationType) get_store().add_element_user(INTERNALAPPLICATION_QNAME);
            return target;
        }
    }
}
