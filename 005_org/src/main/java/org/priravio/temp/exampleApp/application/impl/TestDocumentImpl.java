/*
 * Gives typed access to the single test element of one document held in an XMLBeans store, either
 * as a String or as a live XmlString node. Each method locks the document's monitor, checks that
 * the object is still attached, and works only on the first test element it finds.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.TestDocument;

public class TestDocumentImpl extends XmlComplexContentImpl implements TestDocument {

    private static final QName TEST$0 = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "test");

    public TestDocumentImpl(SchemaType type) {
        super(type);
    }

    public java.lang.String getTest() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first test child. A missing element returns null rather than an
            // empty string.
            target = ((SimpleValue) this.get_store().find_element_user(TEST$0, 0));

            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the store's own node, so writes made through it change the document.
     */
    public XmlString xgetTest() {
        synchronized (this.monitor()) {
            this.check_orphaned();

            XmlString target = null;
            target = ((XmlString) this.get_store().find_element_user(TEST$0, 0));

            return target;
        }
    }

    /**
     * Appends the test element on first use and overwrites its text on later calls, so repeated
     * calls never add a second element.
     */
    public void setTest(java.lang.String test) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;

            target = ((SimpleValue) this.get_store().find_element_user(TEST$0, 0));

            if (target == null) {
                target = ((SimpleValue) this.get_store().add_element_user(TEST$0));
            }

            target.setStringValue(test);
        }

    }

    /**
     * Takes the typed value of the given XmlString, creating the element first if it is absent.
     */
    public void xsetTest(XmlString test) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;

            target = ((XmlString) this.get_store().find_element_user(TEST$0, 0));

            if (target == null) {
                target = ((XmlString) this.get_store().add_element_user(TEST$0));
            }

            target.set(test);

        }

    }

}
