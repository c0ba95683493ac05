package com.bea.wlw.netui.tags.databinding.grid.datacontext;

import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;
import com.bea.wlw.netui.util.exception.LocalizedIllegalArgumentException;
import com.bea.wlw.netui.util.exception.LocalizedIllegalStateException;
import com.bea.wlw.netui.util.iterator.IteratorFactory;
import com.bea.wlw.netui.util.iterator.IteratorFactoryException;
import com.bea.wlw.netui.util.logging.Logger;

import java.sql.Clob;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.sql.RowSet;

import weblogic.jdbc.rowset.CachedRowSetMetaData;
import weblogic.jdbc.rowset.WLCachedRowSet;

/**
 * A <code>RowSetDataContext</code> provides an implementation of the
 * <code>DataContext</code> class to iterate over a
 * <code>WLCachedRowSet</code> object.
 * 
 */
public final class RowSetDataContext
    extends DataContext {

    //**************************************************************************
    //
    //  Equates
    //
    //**************************************************************************

    // debugging support
    private static final Debug  debug  = Debug.getInstance(RowSetDataContext.class);

    // logger
    private static final Logger logger = Logger.getInstance(RowSetDataContext.class);


    
    //**************************************************************************
    //
    //  Variables
    //
    //**************************************************************************
    private WLCachedRowSet    rowset       = null;
    private ResultSetMetaData rsmd         = null;
    private Iterator          iterator     = null;
    private Object            currentItem  = null;
    private int               currentIndex = -1;
    private int  iterationStart = 0;
    private int  iterationEnd = 0;
    private boolean           useIterationRange = false;


    //**************************************************************************
    //
    //  Constructors
    //
    //**************************************************************************

    /**
     * Creates an instance of <code>RowSetDataContext</code> for iterating over
     * a <code>WLCachedRowSet</code>.
     * 
     * @param  rowset the <code>WLCachedRowSet</code> object to iterate over
     */
    RowSetDataContext(RowSet rowset) {
        if (rowset == null) {
            LocalizedIllegalArgumentException iae = new LocalizedIllegalArgumentException(
                "A RowSetDataContext can not be constructed with a null RowSet."
            );
            iae.setLocalizedMessage(Bundle.getErrorString("RowSetDataContext_nullRowSet"));
            throw iae;
        }
        this.rowset = (WLCachedRowSet)rowset;
    }


    //**************************************************************************
    //
    //  Concrete public methods   
    //
    //**************************************************************************
    /**
     * Returns the <code>java.sql.Types</code> value for the supplied column
     * index, or <code>-1</code> if the column type can not be determined.
     * 
     * @param  column the column number whose <code>java.sql.Types</code> value is to
     *         be returned
     * 
     * @return the <code>java.sql.Types</code> value of this
     *         column, or <code>-1</code> if the type can not be determined
     */
    public int getColumnType(int column) {
        ResultSetMetaData rsmd = initRSMD();

        // This should never happen but handle it robustly.
        int ret = -1;
        try {
            ret = rsmd.getColumnType(column);
        } catch (SQLException sql) {
        } 
        return ret;
    }


    /**
     * Returns the <code>java.sql.Types</code> value for the supplied column
     * name, or <code>-1</code> if the column name can not be found.
     * 
     * @param  column the name of the column whose <code>java.sql.Types</code> value 
     *         is to be returned
     * 
     * @return the <code>java.sql.Types</code> value of this
     *         column, or <code>-1</code> if the type can not be determined
     */
    public int getColumnType(String column) {
        return getColumnType(mapNameToIndex(column));
    }


    /**
     * Returns the logical column name for the supplied column number.
     * 
     * @param  column the column number whose name is to be returned
     * 
     * @return the name of the column
     */
    public String getColumnName(int column) {
        rsmd = initRSMD();

        // This should never happen but handle it robustly.
        String ret = null;
        try {
            ret = rsmd.getColumnName(column);
        } catch (SQLException sql) {
        } 
        return ret;
    }


    /**
     * Returns the value of the column that corresponds to the supplied column
     * number for the current item in the dataset.  This method throws a
     * RuntimeException in the following situations:
     * <ul>
     * <li>if an attempt is made to return the value of a column in the current row, but there is no
     *     current row (i.e., there are no rows or the row cursor has advanced past the last row)</li>
     * <li>if the column value can not be found in the current row</li>
     * </ul>
     * @param  column the column number of the particular entry in the current row
     *         whose value is to be returned
     * 
     * @return the value of the supplied column for the current row of the dataset
     */
    public Object getColumnValue(int column) {
        if (debug.ON) {
            debug.here();
            debug.out("currentItem type: " + (getCurrentItem() == null ? "null" : getCurrentItem().getClass().getName()));
            debug.out("currentItem: " + getCurrentItem());
            debug.out("index: " + column);
            debug.out("columnName: " + getColumnName(column));
            debug.out("currentIndex: " + getCurrentIndex());
            debug.out("containsKey: " + ((Map)getCurrentItem()).containsKey(getColumnName(column)));
            debug.out("data: " + ((Map)getCurrentItem()).get(getColumnName(column)));
        }

        return getColumnValue(getColumnName(column));
    }
            

    /**
     * Returns the value of the column that corresponds to the supplied column
     * name for the current item in a dataset.  This method throws a
     * RuntimeException in the following situations:
     * <ul>
     * <li>if an attempt is made to return the value of a column in the current row, but there is no
     *     current row (i.e., there are no rows or the row cursor has advanced past the last row)</li>
     * <li>if the column value can not be found in the current row</li>
     * </ul>
     * A <code>java.sql.Clob</code> value is returned as its <code>String</code> content.
     *
     * @param  columnName the column name of the particular entry in the current row
     *         whose value is to be returned
     * 
     * @return the value of the supplied column for the current row of the dataset
     */
    public Object getColumnValue(String columnName) {
        Object o;
        Map row = (Map)getCurrentItem();

        if (row == null)  {
            throw new NoSuchDataException("There is no current row in the RowSet dataset");
        }

        // Check the metadata for the requested column (ignoring case) so that
        // a request for a column that doesn't exist is reported to the caller.
        boolean found = false;
        try {
            ResultSetMetaData rsmd = initRSMD();
            int count = rsmd.getColumnCount();
            for (int i=1; i<= count; i++) {
                String name = rsmd.getColumnName(i);
                if (name.equalsIgnoreCase(columnName)) {
                    found = true;
                    break;
                }
            }
        } catch (SQLException sql) {
        }

        if (found == false) {
            throw new NoSuchDataException("There is no field named \"" + columnName + "\" in the current row.");
        }

        o = row.get(columnName);

        if (o instanceof Clob) {
            Clob c = (Clob)o;
            try {
                // want the entire string; Clob positions start at 1
                o = c.getSubString(1, (int)c.length());
            } catch (SQLException sql) {
                // if a failure occurs retrieving the string from the CLOB, log an exception
                // and set the value to null
                logger.warn("An exception occurred retrieving the String value from a java.sql.Clob object.", sql);
                o = null;
            }
            if (debug.ON) debug.out("***** CLOB found a clob for the column value; return value " + o);
        }
        return o;
    }


    /**
     * Returns the current item in the iteration.
     *
     * @return the current item in the iteration, or <code>null</code> if there is no current item.
     */
    public Object getCurrentItem() {
        return this.currentItem;
    }


    /**
     * Returns the current index of the item in the dataset.  If the
     * iterator has been initialized but there is no current item, this method
     * returns -1.   The section of the dataset that has been traversed may not
     * start at zero because of the iterationStart property setting.
     * 
     * @return the current index of the iteration not taking into account the
     *         iterationStart property setting.
     */
    public int getCurrentIndex() {
        return this.currentIndex;
    }


    /**
     * Returns the number of columns of the current item being iterated over.
     */
    public int getColumnCount() {
        // This should never happen but handle it robustly.
        ResultSetMetaData rsmd = initRSMD();

        int ret = -1;
        try {
            ret = rsmd.getColumnCount();
        } catch (SQLException sql) {
        } 
        return ret;
    }


    /**
     * Move the cursor to the next set of values in the returned RowSet.
     * 
     * @return Returns the next set of values.
     * @throws NoSuchElementException if there is no next set of values in the RowSet.
     */
    public Object next() {

        Iterator iterator = initIterator();
        
        try {
            currentItem = iterator.next();
            if (currentIndex == -1) {
                currentIndex = 0;
            } else {
                currentIndex++;
            }
            
            return currentItem;
        } catch (NoSuchElementException nse) {
            throw nse;
        }
    }


    /**
     * Indicates if there are more items to iterate over.
     * 
     * @return true, if there are more items in the collection; false, otherwise
     */
    public boolean hasNext() {

        Iterator iterator = initIterator(); // iterator is guaranteed to be non-null
        boolean hasNext = false;
        if (useIterationRange) {
            if (iterator.hasNext() == true && currentIndex < (iterationEnd - 1)) {
                hasNext = true;
            }
        } else {
            hasNext = iterator.hasNext();
        }

        if (debug.ON) debug.out("hasNext: " + hasNext);
        return hasNext;
    }

 
    /**
     * Returns the underlying dataset object being iterated over.
     * 
     * @return the underlying dataset object which was specified as the
     *         parameter to the constructor.
     */
    public Object unwrap() {
        return this.rowset;
    }


    /**
     * Returns the number of rows in the CachedRowSet.
     * 
     * @return the number of rows in the CachedRowSet.
     */
    public int size() {
        try {
            if(rowset == null || rowset.getRows() == null) return 0;
            return rowset.getRows().length;
        } catch(Exception e) {
            
            e.printStackTrace();
            return 0;
        }
    }


    public void setIterationRange(int start, int end) {
        if (start < 0 || end < 1 || start >= end) {
            LocalizedIllegalArgumentException iae = new LocalizedIllegalArgumentException(
                "The iteration range [" + start + ", " + end + "] is invalid."
            );
            iae.setLocalizedMessage(Bundle.getErrorString("RowSetDataContext_illegalIterationRange",
                new Object[]{new Integer(start), new Integer(end)}));
            throw iae;
        }

        this.iterationStart = start;
        this.iterationEnd = end;
        this.useIterationRange = true;
    }


    //**************************************************************************
    //
    //  Private methods
    //
    //**************************************************************************


    /**
     * 
     * Returns the ResultSetMetaData object associated with the RowSet.  Caches
     * the metadata so it only has to be looked up the first time.
     * 
     * @return cached version of the metadata.
     */
    private final ResultSetMetaData initRSMD() {
        if (rsmd == null) {
            try {
                rsmd = rowset.getMetaData();
            } catch (Exception e) {}
        }
        return rsmd;
    }

    
    /**
     * Initializes the iterator and returns the iterator object when it is called.
     * If the iterator has been previously initialized, this method simply returns
     * a reference to it.  An empty iterator is used if the factory returns
     * <code>null</code> or can not iterate the rowset.
     * 
     * @return An initialized iterator.
     */
    private final Iterator initIterator() {
        if (iterator == null) {
            try {
                iterator = IteratorFactory.makeIterator(rowset);
                if (iterator == null) {
                    logger.info("RowSetDataContext: The data structure from which to create an iterator is null.");
                    iterator = IteratorFactory.EMPTY_ITERATOR;
                } 
            } catch (IteratorFactoryException ife) {
                logger.info(ife.getMessage());
                iterator = IteratorFactory.EMPTY_ITERATOR;
            }
            currentIndex = -1;
           
            // We are using an iteration range.  Advance to the appropriate
            // location within the collection to start the iterator.
            if (this.useIterationRange) {
                if (debug.ON) debug.out("advance to iteration item: " + iterationStart);
                while (iterator.hasNext() == true && currentIndex < (this.iterationStart - 1)) {
                    next();
                }               
            }
  
        }

        return iterator;
    }


    private int mapNameToIndex(String name) {

        int columnIndex = -1;
        try {
            columnIndex = rowset.findColumn(name);
        } catch (SQLException sql) {
        }
        return columnIndex;
    }

    /**
     * Returns an implementation of DataContextItemMetadata for
     * the RowSet data type.
     */
    public DataContextItemMetadata getCurrentMetadata() {
        return new RowSetItemMetadata();
    }
    
    /**
     * This inner class extends DataContextItemMetadata
     * for RowSet objects.
     */
    public class RowSetItemMetadata 
        extends DataContextItemMetadata {
        /**
         * Identifies the primary identifiers for the current item in the dataset
         * for which this metadata object is requested.  The identifiers are the
         * primary key columns as specified in the metadata of the RowSet.
         * 
         * @return Iterator over <code>RowIdentifierItem</code> objects whose values are the 
         * identifiers for the row represented by the metadata or <code>null</code> if
         * the primary identifiers can not be determined for this metadata.
         */
        public Iterator getRowIdentifiers() {
            try {
                List list = new ArrayList();
                CachedRowSetMetaData md = (CachedRowSetMetaData)rowset.getMetaData();
                if (md == null) {
                    LocalizedIllegalStateException ise = new LocalizedIllegalStateException(
                        "Can not find row identifiers from a RowSet whose metadata is null"
                    );
                    ise.setLocalizedMessage(Bundle.getErrorString("RowSetDataContext_nullMetadata"));
                    throw ise;
                }
                for (int i=1; i<=md.getColumnCount(); i++) {
                    if (md.isPrimaryKeyColumn(i) == true) {
                        RowIdentifierItem id = new RowIdentifierItem(md.getColumnName(i), getColumnValue(i));
                        list.add(id);
                    }
                }

                if (debug.ON) {
                    for (int i=0; i<list.size(); i++) {
                        debug.out("rowId[" + i + "]: " + list.get(i));
                    }
                }
                return list.iterator();
            } catch (Exception e) {
                logger.info(
                    "Could not determine a unique identifier for the current record \"" + getCurrentItem() + "\".", 
                    e
                );
            }
            return null;
        }

    } // End of inner class RowSetItemMetadata.

}
