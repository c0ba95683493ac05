package com.bea.wlw.netui.tags.databinding.grid.datacontext;

/**
 * One identifying column of a row: its name and its value in the row.
 */
public class RowIdentifierItem
{
    private final String name;
    private final Object value;

    public RowIdentifierItem(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }

    public String toString()
    {
        return name + "=" + value;
    }
}
