package com.bea.wlw.netui.util.iterator;

import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.sql.RowSet;

import weblogic.jdbc.rowset.CachedRowSetImpl;

/**
 * A RowSetIterator implements the Iterator interface for the rows
 * in a RowSet object.
 * <p>
 *
 * @see java.util.Iterator
 * @see javax.sql.RowSet
 *
 */
public class RowSetIterator
  implements Iterator
{
  private static final Debug debug = Debug.getInstance(RowSetIterator.class);

  private RowSet rowset  = null;
  private Map [] rows    = null;
  private int    current = 0;
  private int    total   = 0;

  /**
   * With a null rowset, total stays 0 and hasNext is false at once. A non-null rowset is cast to
   * CachedRowSetImpl, and its rows are read into an array once here; rows that can not be read
   * leave the iterator empty.
   */
  public RowSetIterator(RowSet rowset)
  {
    if (rowset != null)
    {
      this.rowset = rowset;
      try
      {
        rows = ((CachedRowSetImpl)rowset).getRows();
      }
      catch (SQLException sql)
      {
        sql.printStackTrace();
      }
      total = (rows == null) ? 0 : rows.length;
    }
  }

  /**
   * Return true if there are more rows.
   */
  public boolean hasNext()
  {
    if (current >= total) return false;
    return true;
  }

  /**
   * Return the next row.
   */
  public Object next()
  {
    if (current >= total)
    {
      throw new NoSuchElementException(Bundle.getErrorString("IteratorFactory_Iterator_noSuchElement"));
    }
    // Returns the row at current, then advances. With 3 rows, the calls return rows[0], rows[1]
    // and rows[2], and a fourth call throws.
    return rows[current++];
  }

  /**
   * Remove is not supported
   */
  public void remove()
   {
     throw new UnsupportedOperationException(Bundle.getErrorString("IteratorFactory_Iterator_removeUnsupported", new Object[] { this.getClass().getName() }));
  }

  /**
   * Returns null for any value that is not a RowSet, including null.
   */
  static class RowSetIteratorPlant extends IteratorFactory.IteratorPlant
  {
      Iterator createIterator( Object value )
      {
          if( value instanceof RowSet )
          {
              RowSet rowSet = (RowSet) value;
              return new RowSetIterator( rowSet );
          }
          return null;
      }
  }
}
