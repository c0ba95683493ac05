package com.bea.wlw.netui.util.iterator;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Makes an Iterator over a data set. Each registered IteratorPlant is asked in turn, and the
 * first that returns an iterator wins. Iterators, collections, maps (their values) and arrays are
 * always known; the RowSet and XScript XML plants are registered when their classes load.
 */
public class IteratorFactory
{
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();

    /**
     * Makes an iterator for one kind of value, or returns null for other values.
     */
    public static abstract class IteratorPlant
    {
        abstract Iterator createIterator(Object value);
    }

    private static final List plants = new ArrayList();

    static
    {
        plants.add(new IteratorPlant() {
            Iterator createIterator(Object value) {
                return (value instanceof Iterator) ? (Iterator)value : null;
            }
        });
        plants.add(new IteratorPlant() {
            Iterator createIterator(Object value) {
                return (value instanceof Collection) ? ((Collection)value).iterator() : null;
            }
        });
        plants.add(new IteratorPlant() {
            Iterator createIterator(Object value) {
                return (value instanceof Map) ? ((Map)value).values().iterator() : null;
            }
        });
        plants.add(new IteratorPlant() {
            Iterator createIterator(Object value) {
                if (value == null || !value.getClass().isArray())
                    return null;
                List items = new ArrayList();
                for (int i = 0; i < Array.getLength(value); i++)
                    items.add(Array.get(value, i));
                return items.iterator();
            }
        });
        String[] optional = {
            "com.bea.wlw.netui.util.iterator.RowSetIterator$RowSetIteratorPlant",
            "com.bea.wlw.netui.util.iterator.XScriptXMLIterator$XMLIteratorPlant",
            "com.bea.wlw.netui.util.iterator.XScriptXMLIterator$XMLListIteratorPlant"
        };
        for (int i = 0; i < optional.length; i++)
        {
            try
            {
                plants.add(Class.forName(optional[i]).getDeclaredConstructor().newInstance());
            }
            catch (Exception | LinkageError e)
            {
                // the data type's classes are not present: its values can not be iterated
            }
        }
    }

    private IteratorFactory() {}

    /**
     * Returns an iterator over the value, or null for a null value.
     *
     * @throws IteratorFactoryException when no plant can iterate the value's type
     */
    public static Iterator makeIterator(Object value)
        throws IteratorFactoryException
    {
        if (value == null)
            return null;
        for (int i = 0; i < plants.size(); i++)
        {
            Iterator iterator = ((IteratorPlant)plants.get(i)).createIterator(value);
            if (iterator != null)
                return iterator;
        }
        throw new IteratorFactoryException(value.getClass().getName());
    }
}
