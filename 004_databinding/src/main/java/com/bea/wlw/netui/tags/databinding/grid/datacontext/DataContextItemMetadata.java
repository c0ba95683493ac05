package com.bea.wlw.netui.tags.databinding.grid.datacontext;

import java.util.Iterator;

/**
 * What a DataContext knows about its current row.
 */
public abstract class DataContextItemMetadata
{
    /**
     * The RowIdentifierItems that identify the current row, or null when they can not be found.
     */
    public abstract Iterator getRowIdentifiers();
}
