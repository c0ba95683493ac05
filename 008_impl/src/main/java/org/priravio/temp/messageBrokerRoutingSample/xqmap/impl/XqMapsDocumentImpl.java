/*
 * Models an xqMaps document: a root xqMaps element holding a repeated xqMap child, where each
 * xqMap carries two text attributes, areaCode and xqName. A caller walks from getXqMaps on the
 * document to the xqMap list or array and then reads each entry's pair of attributes. The three
 * classes nest the same way the elements do, and each method locks monitor() and calls
 * check_orphaned() before using its store. Elements are matched by qualified name in the xqmap
 * namespace, while the two attributes are matched in no namespace.
 */
package org.priravio.temp.messageBrokerRoutingSample.xqmap.impl;

import java.util.AbstractList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument;

/**
 * A document containing one xqMaps(@http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd) element.
 *
 * This is a complex type.
 */
public class XqMapsDocumentImpl extends XmlComplexContentImpl implements XqMapsDocument
{
    public XqMapsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Only the root name is known at this level; the child name xqMap is kept in XqMapsImpl.
     */
    private static final QName XQMAPS$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd", "xqMaps");
    
    
    /**
     * Gets the "xqMaps" element
     */
    public XqMapsDocument.XqMaps getXqMaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XqMapsDocument.XqMaps target = null;
            // A document without a root xqMaps element yields null here, so callers must check
            // before walking into the map list.
            target = (XqMapsDocument.XqMaps)get_store().find_element_user(XQMAPS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "xqMaps" element
     */
    public void setXqMaps(XqMapsDocument.XqMaps xqMaps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XqMapsDocument.XqMaps target = null;
            target = (XqMapsDocument.XqMaps)get_store().find_element_user(XQMAPS$0, 0);
            if (target == null)
            {
                target = (XqMapsDocument.XqMaps)get_store().add_element_user(XQMAPS$0);
            }
            // Replaces the root's content with a copy of xqMaps, creating the root first when the
            // document has none.
            target.set(xqMaps);
        }
    }
    
    /**
     * Appends and returns a new empty "xqMaps" element
     */
    public XqMapsDocument.XqMaps addNewXqMaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XqMapsDocument.XqMaps target = null;
            // Appends without looking for an existing root, so on a document that already has one
            // this leaves two xqMaps elements, of which getXqMaps sees only the first.
            target = (XqMapsDocument.XqMaps)get_store().add_element_user(XQMAPS$0);
            return target;
        }
    }
    /**
     * An XML xqMaps(@http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd).
     *
     * This is a complex type.
     */
    public static class XqMapsImpl extends XmlComplexContentImpl implements XqMapsDocument.XqMaps
    {
        public XqMapsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified with the xqmap namespace, so xqMap children in another namespace are neither
         * counted nor returned.
         */
        private static final QName XQMAP$0 = new QName("http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd", "xqMap");
        
        
        /**
         * Gets a List of "xqMap" elements
         */
        public java.util.List<XqMapsDocument.XqMaps.XqMap> getXqMapList()
        {
            // Live list view over the xqMap children with no storage of its own; each call goes
            // back to the indexed methods, so changes made by other means show up at once.
            final class XqMapList extends AbstractList<XqMapsDocument.XqMaps.XqMap>
            {
                @Override
                public XqMapsDocument.XqMaps.XqMap get(int i)
                    {
                        // Out-of-range indexes surface as IndexOutOfBoundsException from
                        // getXqMapArray, which is what List.get promises.
                        return XqMapsImpl.this.getXqMapArray(i);
                    }
                
                @Override
                public XqMapsDocument.XqMaps.XqMap set(int i, XqMapsDocument.XqMaps.XqMap o)
                {
                    // Read before the write so the previous entry can be returned; the read and
                    // the write take the lock separately.
                    XqMapsDocument.XqMaps.XqMap old = XqMapsImpl.this.getXqMapArray(i);
                    XqMapsImpl.this.setXqMapArray(i, o);
                    return old;
                }
                
                @Override
                public void add(int i, XqMapsDocument.XqMaps.XqMap o)
                    {
                        // Inserts an empty xqMap at i and copies o's content, attributes included,
                        // into it; o itself stays outside this document.
                        XqMapsImpl.this.insertNewXqMap(i).set(o);
                    }
                
                @Override
                public XqMapsDocument.XqMaps.XqMap remove(int i)
                {
                    // Fetching first makes a bad index throw before any removal happens.
                    XqMapsDocument.XqMaps.XqMap old = XqMapsImpl.this.getXqMapArray(i);
                    XqMapsImpl.this.removeXqMap(i);
                    return old;
                }
                
                @Override
                public int size()
                    {
                        return XqMapsImpl.this.sizeOfXqMapArray();
                    }
                
            }
            
            // The list object needs no lock of its own; only the orphan check is done here.
            synchronized (monitor())
            {
                check_orphaned();
                return new XqMapList();
            }
        }
        
        /**
         * Gets array of all "xqMap" elements
         */
        public XqMapsDocument.XqMaps.XqMap[] getXqMapArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every xqMap child in document order into a new list.
                get_store().find_all_element_users(XQMAP$0, targetList);
                // Copied into a fresh array, so later changes to the map list do not affect an
                // array already returned; e.g. two entries give an array of length 2 even after a
                // third is added.
                XqMapsDocument.XqMaps.XqMap[] result = new XqMapsDocument.XqMaps.XqMap[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "xqMap" element
         */
        public XqMapsDocument.XqMaps.XqMap getXqMapArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XqMapsDocument.XqMaps.XqMap target = null;
                // find_element_user returns null past the end, for example at index 3 when there
                // are three entries, and that null becomes the exception below.
                target = (XqMapsDocument.XqMaps.XqMap)get_store().find_element_user(XQMAP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "xqMap" element
         */
        public int sizeOfXqMapArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only xqMap children, so valid indexes run from 0 to count minus
                // 1.
                return get_store().count_elements(XQMAP$0);
            }
        }
        
        /**
         * Sets array of all "xqMap" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setXqMapArray(XqMapsDocument.XqMaps.XqMap[] xqMapArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole run of xqMap children with the values of xqMapArray.
                arraySetterHelper(xqMapArray, XQMAP$0);
            }
        }
        
        /**
         * Sets ith "xqMap" element
         */
        public void setXqMapArray(int i, XqMapsDocument.XqMaps.XqMap xqMap)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XqMapsDocument.XqMaps.XqMap target = null;
                // Only existing positions can be set; insertNewXqMap or addNewXqMap add new ones.
                target = (XqMapsDocument.XqMaps.XqMap)get_store().find_element_user(XQMAP$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies xqMap's content into the existing child in place.
                target.set(xqMap);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "xqMap" element
         */
        public XqMapsDocument.XqMaps.XqMap insertNewXqMap(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XqMapsDocument.XqMaps.XqMap target = null;
                // The new empty entry takes position i and later ones shift up by one; its
                // areaCode and xqName read as null until set.
                target = (XqMapsDocument.XqMaps.XqMap)get_store().insert_element_user(XQMAP$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "xqMap" element
         */
        public XqMapsDocument.XqMaps.XqMap addNewXqMap()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XqMapsDocument.XqMaps.XqMap target = null;
                // Appends after the last xqMap; the returned entry has no attributes until
                // setAreaCode and setXqName are called on it.
                target = (XqMapsDocument.XqMaps.XqMap)get_store().add_element_user(XQMAP$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "xqMap" element
         */
        public void removeXqMap(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Entries after i shift down one place, so indexes held from before the removal
                // now point at different entries.
                get_store().remove_element(XQMAP$0, i);
            }
        }
        /**
         * An XML xqMap(@http://temp.priravio.org/MessageBrokerRoutingSample/xqmap.xsd).
         *
         * This is a complex type.
         */
        public static class XqMapImpl extends XmlComplexContentImpl implements XqMapsDocument.XqMaps.XqMap
        {
            public XqMapImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Both attribute names use an empty namespace URI, unlike the element names, so only
             * unqualified attributes are matched; an areaCode written with the xqmap prefix would
             * not be found.
             */
            private static final QName AREACODE$0 = new QName("", "areaCode");
            private static final QName XQNAME$2 = new QName("", "xqName");
            
            
            /**
             * Gets the "areaCode" attribute
             */
            public String getAreaCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Attributes are looked up by name alone with no index, since an element
                    // carries each attribute at most once.
                    target = (SimpleValue)get_store().find_attribute_user(AREACODE$0);
                    if (target == null)
                    {
                      // A missing areaCode reads as null, so an xqMap written with only xqName
                      // gives null here.
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "areaCode" attribute
             */
            public XmlString xgetAreaCode()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(AREACODE$0);
                    // Returns the live attribute node, or null when the attribute is absent.
                    return target;
                }
            }
            
            /**
             * Sets the "areaCode" attribute
             */
            public void setAreaCode(String areaCode)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(AREACODE$0);
                    if (target == null)
                    {
                      // The attribute is created on the first set; a later set overwrites its
                      // value in place.
                      target = (SimpleValue)get_store().add_attribute_user(AREACODE$0);
                    }
                    target.setStringValue(areaCode);
                }
            }
            
            /**
             * Sets (as xml) the "areaCode" attribute
             */
            public void xsetAreaCode(XmlString areaCode)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(AREACODE$0);
                    if (target == null)
                    {
                      target = (XmlString)get_store().add_attribute_user(AREACODE$0);
                    }
                    // Copies the value of the given XmlString into this element's own attribute.
                    target.set(areaCode);
                }
            }
            
            /**
             * Gets the "xqName" attribute
             */
            public String getXqName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same lookup as for areaCode, keyed by the unqualified name xqName.
                    target = (SimpleValue)get_store().find_attribute_user(XQNAME$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "xqName" attribute
             */
            public XmlString xgetXqName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(XQNAME$2);
                    // null here means the xqName attribute is absent.
                    return target;
                }
            }
            
            /**
             * Sets the "xqName" attribute
             */
            public void setXqName(String xqName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(XQNAME$2);
                    if (target == null)
                    {
                      // Created on first use, so setXqName("x") on an empty xqMap adds the
                      // attribute and getXqName then returns "x".
                      target = (SimpleValue)get_store().add_attribute_user(XQNAME$2);
                    }
                    target.setStringValue(xqName);
                }
            }
            
            /**
             * Sets (as xml) the "xqName" attribute
             */
            public void xsetXqName(XmlString xqName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(XQNAME$2);
                    if (target == null)
                    {
                      target = (XmlString)get_store().add_attribute_user(XQNAME$2);
                    }
                    // Copies the given XmlString's value rather than attaching that object to this
                    // element.
                    target.set(xqName);
                }
            }
        }
    }
}
