/*
 * Document-level XMLBeans wrapper whose single child is the ExternalApplication root element, kept
 * in the underlying XML store. It is accessed under the object's monitor after a check that the
 * object is still attached. The getter returns the first such element or null, and the setter
 * reuses or creates it and fills it from the argument. addNewExternalApplication appends a fresh
 * empty element for the caller to populate.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.ExternalApplicationType;

/**
 * A document containing one ExternalApplication(@http://temp.priravio.org/ExampleApp/Application.xsd) element.
 *
 * This is a complex type.
 */
public class ExternalApplicationDocumentImpl extends XmlComplexContentImpl implements ExternalApplicationDocument
{

    private static final QName EXTERNALAPPLICATION_QNAME = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "ExternalApplication");

    public ExternalApplicationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "ExternalApplication" element
     */
    public ExternalApplicationType getExternalApplication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExternalApplicationType target = null;
            target = (ExternalApplicationType) get_store().find_element_user(EXTERNALAPPLICATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ExternalApplication" element
     */
    public void setExternalApplication(ExternalApplicationType externalApplication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExternalApplicationType target = null;
            target = (ExternalApplicationType) get_store().find_element_user(EXTERNALAPPLICATION_QNAME, 0);
            if (target == null)
            {
                // With no root element yet, one is appended so the following set always has a
                // target.
                target = (ExternalApplicationType) get_store().add_element_user(EXTERNALAPPLICATION_QNAME);
            }
            target.set(externalApplication);
        }
    }

    /**
     * Appends and returns a new empty "ExternalApplication" element
     */
    public ExternalApplicationType addNewExternalApplication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ExternalApplicationType target = null;
            // Appends without checking for an existing root. On a document that already has one,
            // this leaves two, and the getter still returns only the first.
            target = (ExternalApplicationType) get_store().add_element_user(EXTERNALAPPLICATION_QNAME);
            return target;
        }
    }
}
