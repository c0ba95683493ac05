package com.bea.wlw.netui.tags.databinding.grid.datacontext;

import javax.sql.RowSet;

/**
 * The data model of a grid: it iterates the rows of a data set, optionally within an iteration
 * range, and reads the columns of the current row.
 */
public abstract class DataContext
{
    /**
     * The DataContext for a data set, or null when the data set's type has none.
     */
    public static DataContext getInstance(Object dataSet)
    {
        if (dataSet instanceof RowSet)
            return new RowSetDataContext((RowSet) dataSet);
        return null;
    }

    /** The java.sql.Types value of the 1-based column, or -1. */
    public abstract int getColumnType(int column);

    public abstract int getColumnType(String column);

    public abstract String getColumnName(int column);

    public abstract Object getColumnValue(int column);

    /**
     * The named column's value in the current row.
     *
     * @throws NoSuchDataException when there is no current row or no such column
     */
    public abstract Object getColumnValue(String column);

    public abstract int getColumnCount();

    public abstract Object getCurrentItem();

    public abstract int getCurrentIndex();

    public abstract DataContextItemMetadata getCurrentMetadata();

    public abstract boolean hasNext();

    public abstract Object next();

    /** The data set this context iterates. */
    public abstract Object unwrap();

    /** The number of rows in the data set. */
    public abstract int size();

    /**
     * Limits the iteration to the rows from start up to end, end excluded.
     */
    public abstract void setIterationRange(int start, int end);
}
