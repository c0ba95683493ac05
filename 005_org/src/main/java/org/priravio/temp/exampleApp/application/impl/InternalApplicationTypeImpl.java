/*
 * Reads and writes the four child elements of one application record (CaseNumber, Name, Age and
 * Adress) kept in an XMLBeans store. Every accessor first takes the document's monitor and checks
 * that this object is still attached. It then finds the child by qualified name at index 0, so
 * only the first occurrence of each element is ever read or overwritten. Plain getters turn the
 * text into a String or BigInteger, x-getters return the live typed node, and setters create the
 * child on first use before writing. Only Age can be tested for and removed, and addNewAdress
 * appends instead of replacing.
 */
package org.priravio.temp.exampleApp.application.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.priravio.temp.exampleApp.application.InternalAddressType;
import org.priravio.temp.exampleApp.application.InternalApplicationType;

public class InternalApplicationTypeImpl extends XmlComplexContentImpl implements InternalApplicationType {
    /**
     * All four names share one namespace URI, and the store matches both the namespace and the
     * local part, so changing either one stops existing documents from matching.
     */
    private static final QName CASENUMBER$0 = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "CaseNumber");

    private static final QName NAME$2 = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "Name");

    private static final QName AGE$4 = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "Age");

    private static final QName ADRESS$6 = new QName("http://temp.priravio.org/ExampleApp/Application.xsd", "Adress");

    /**
     * Passes the schema type this object is bound to up to the base class, which owns the backing
     * store that every accessor below reaches through get_store().
     */
    public InternalApplicationTypeImpl(SchemaType type) {
        super(type);
    }

    public String getCaseNumber() {
        // Locking monitor() instead of this means every object of the same document shares one
        // lock, so reads and writes made through different wrappers cannot interleave.
        synchronized (this.monitor()) {
            // Throws if this object has been removed from its document, so the code below never
            // reads from a detached store.
            this.check_orphaned();

            SimpleValue target = null;

            // Index 0 picks the first CaseNumber child. A missing element gives null, which is
            // returned as is instead of being turned into an empty string.
            target = ((SimpleValue) this.get_store().find_element_user(CASENUMBER$0, 0));

            if (target == null)
                return null;

            return target.getStringValue();
        }
    }

    /**
     * Returns the store's own node, so changing it changes the document. Returns null when there
     * is no CaseNumber.
     */
    public XmlString xgetCaseNumber() {
        synchronized (this.monitor()) {
            this.check_orphaned();

            XmlString target = null;

            target = ((XmlString) this.get_store().find_element_user(CASENUMBER$0, 0));

            return target;
        }
    }

    /**
     * Find-then-add never adds a second CaseNumber. For example, setCaseNumber("A1") followed by
     * setCaseNumber("B2") leaves one element whose text is B2.
     */
    public void setCaseNumber(String caseNumber) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;

            target = ((SimpleValue) this.get_store().find_element_user(CASENUMBER$0, 0));

            if (target == null) {
                target = ((SimpleValue) this.get_store().add_element_user(CASENUMBER$0));
            }

            target.setStringValue(caseNumber);
        }
    }

    /**
     * Follows the same create-on-demand path as setCaseNumber, but set takes the typed value of
     * the given XmlString instead of converting plain text.
     */
    public void xsetCaseNumber(XmlString caseNumber) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;

            target = ((XmlString) this.get_store().find_element_user(CASENUMBER$0, 0));

            if (target == null) {
                target = ((XmlString) this.get_store().add_element_user(CASENUMBER$0));
            }

            target.set(caseNumber);

        }

    }

    public String getName() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;
            // Matches getCaseNumber for the Name child: only the first match is used, and null
            // means the element is absent.
            target = ((SimpleValue) this.get_store().find_element_user(NAME$2, 0));
            if (target == null)
                return null;
            return target.getStringValue();
        }
    }

    public XmlString xgetName() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = ((XmlString) this.get_store().find_element_user(NAME$2, 0));
            return target;
        }
    }

    public void setName(String name) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;

            target = ((SimpleValue) this.get_store().find_element_user(NAME$2, 0));

            if (target == null) {
                target = ((SimpleValue) this.get_store().add_element_user(NAME$2));
            }

            target.setStringValue(name);
        }
    }

    public void xsetName(XmlString name) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = null;

            target = ((XmlString) this.get_store().find_element_user(NAME$2, 0));

            if (target == null) {
                target = ((XmlString) this.get_store().add_element_user(NAME$2));
            }

            target.set(name);

        }

    }

    /**
     * getBigIntegerValue parses the element text as an integer with no upper bound, so Age text
     * "42" returns 42. Null means there is no Age element.
     */
    public BigInteger getAge() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;

            target = ((SimpleValue) this.get_store().find_element_user(AGE$4, 0));

            if (target == null)
                return null;

            return target.getBigIntegerValue();
        }
    }

    public XmlInteger xgetAge() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlInteger target = null;

            target = ((XmlInteger) this.get_store().find_element_user(AGE$4, 0));

            return target;
        }
    }

    /**
     * Age is the only child here with a presence test. It counts Age elements, so it is true even
     * when the first one has empty text.
     */
    public boolean isSetAge() {
        synchronized (this.monitor()) {
            this.check_orphaned();

            return (this.get_store().count_elements(AGE$4) != 0);
        }
    }

    public void setAge(BigInteger age) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = null;

            target = ((SimpleValue) this.get_store().find_element_user(AGE$4, 0));
            if (target == null) {
                target = ((SimpleValue) this.get_store().add_element_user(AGE$4));
            }
            target.setBigIntegerValue(age);
        }
    }

    public void xsetAge(XmlInteger age) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlInteger target = null;

            target = ((XmlInteger) this.get_store().find_element_user(AGE$4, 0));

            if (target == null) {
                target = ((XmlInteger) this.get_store().add_element_user(AGE$4));
            }

            target.set(age);

        }

    }

    /**
     * Removes the first Age child. If that was the only one, isSetAge then returns false and
     * getAge returns null.
     */
    public void unsetAge() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_element(AGE$4, 0);
        }

    }

    /**
     * Returns the live first Adress child, so edits made through the returned object go straight
     * into this document.
     */
    public InternalAddressType getAdress() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            InternalAddressType target = null;

            target = ((InternalAddressType) this.get_store().find_element_user(ADRESS$6, 0));

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Overwrites the content of the first Adress child with that of adress, creating the child if
     * none exists. The argument itself is not attached to this document.
     */
    public void setAdress(InternalAddressType adress) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            InternalAddressType target = null;

            target = ((InternalAddressType) this.get_store().find_element_user(ADRESS$6, 0));

            if (target == null) {
                target = ((InternalAddressType) this.get_store().add_element_user(ADRESS$6));
            }

            target.set(adress);

        }
    }

    /**
     * Always appends a new empty Adress, even when one already exists. getAdress and setAdress
     * only see the first, so after two calls the second element is reachable only through the
     * returned reference.
     */
    public InternalAddressType addNewAdress() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            InternalAddressType target = null;
            target = ((InternalAddressType) this.get_store().add_element_user(ADRESS$6));
            return target;
        }
    }

}
