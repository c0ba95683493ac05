package com.bea.wlw.netui.util.iterator;

import XMLRuntime.XML;
import XMLRuntime.XMLList;

import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * XMLIterator and XMLListIterator implement the Iterator interface for the child
 * elements of an XML object and the elements of an XMLList object.
 * <p>
 *
 * @see java.util.Iterator
 * @see XMLRuntime.XML
 * @see XMLRuntime.XMLList
 *
 */
public class XScriptXMLIterator
{
	private static final Debug debug = Debug.getInstance(XScriptXMLIterator.class);

	/**
	 * Walks the child elements of one XML value by index, from 0 to childElementCount() - 1. A
	 * null XML gives an iterator that is empty from the start.
	 */
	public static class XMLIterator implements Iterator
	{
		private XML xml = null;
		private int totalElements = 0;
		private int currentElement = 0;

    /**
     * The child count is fixed here. hasNext and next use this stored count, not a fresh count
     * from the XML.
     */
    public XMLIterator(XML xml)
    {
      if (xml != null)
      {
        this.xml = xml;
        totalElements = xml.childElementCount();
      }
    }

		/**
		 * Return true if there are more xml elements left.
		 */
		public boolean hasNext()
    {
      if (currentElement < totalElements) return true;
      return false;

    }

    /**
     * Return the next xml element.
     */
    public Object next()
    {
      if (currentElement >= totalElements)
      {
        throw new NoSuchElementException(Bundle.getErrorString("IteratorFactory_Iterator_noSuchElement"));
      }
			Object element = null;

			// Child indexes start at 0. For three children, next returns child(0), child(1) and
			// child(2), then throws NoSuchElementException.
			element = xml.child(currentElement);
			currentElement++;
			return element;
    }

		/**
		 * Remove is not supported
		 */
		public void remove()
		{
			throw new UnsupportedOperationException(Bundle.getErrorString("IteratorFactory_Iterator_removeUnsupported", new Object[] { this.getClass().getName() }));
		}
	}//end XMLIterator

	/**
	 * Same pattern over the items of an XMLList, bounded by length() as read in the constructor. A
	 * null list gives an empty iterator.
	 */
	public static class XMLListIterator implements Iterator
	{
		private XMLList xmlList = null;
		private int totalElements = 0;
		private int currentElement = 0;

    public XMLListIterator(XMLList xmlList)
    {
      if (xmlList != null)
      {
        this.xmlList = xmlList;
        totalElements = xmlList.length();
				// The element count is written out only when debugging is on.
				if (debug.ON)
				{
					debug.out("total elements: " + totalElements);
				}
      }
    }

    /**
     * Return true if there are more elements.
     */
    public boolean hasNext()
    {
      if (currentElement < totalElements) return true;
      return false;
    }

    /**
     * Return the next element of the list.
     */
    public Object next()
    {
      if (currentElement >= totalElements)
      {
        throw new NoSuchElementException(Bundle.getErrorString("IteratorFactory_Iterator_noSuchElement"));
      }
			Object xml = null;
			// Items are taken by index from 0 up to the stored length minus one.
			xml = xmlList.item(currentElement);
			currentElement++;
      return xml;
    }

		/**
		 * Remove is not supported
		 */
		public void remove()
		{
			throw new UnsupportedOperationException(Bundle.getErrorString("IteratorFactory_Iterator_removeUnsupported", new Object[] { this.getClass().getName() }));
		}
	}//end XMLListIterator

	/**
	 * Builds an XMLIterator only for XML values. Any other value, null included, gets null.
	 */
	static class XMLIteratorPlant extends IteratorFactory.IteratorPlant
	{
		Iterator createIterator( Object value )
		{
			if( value instanceof XML )
			{
				XML xml = (XML) value;
				return new XMLIterator( xml );
			}
			return null;
		}
	}

	/**
	 * Builds an XMLListIterator only for XMLList values. Any other value, null included, gets
	 * null.
	 */
	static class XMLListIteratorPlant extends IteratorFactory.IteratorPlant
	{
		Iterator createIterator( Object value )
		{
			if( value instanceof XMLList )
			{
				XMLList xmlList = (XMLList) value;
				return new XMLListIterator( xmlList );
			}
			return null;
		}
	}
}
