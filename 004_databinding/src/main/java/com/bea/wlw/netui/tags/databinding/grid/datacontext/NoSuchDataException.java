package com.bea.wlw.netui.tags.databinding.grid.datacontext;

/**
 * Thrown when a DataContext is asked for a row or column it does not have.
 */
public class NoSuchDataException
    extends RuntimeException
{
    public NoSuchDataException(String message)
    {
        super(message);
    }
}
