package com.bea.wlw.netui.tags.databinding.grid.column;

import com.bea.wlw.netui.tags.databinding.grid.Grid;
import com.bea.wlw.netui.tags.databinding.grid.GridComponent;

import javax.servlet.jsp.JspException;

/**
 * A column of a Grid, bound to the data column <code>name</code>. It writes its header cell in
 * the grid's column-header row, its data cell in each data row and its footer cell in the
 * column-footer row.
 */
public abstract class SortFilterColumn
    extends GridComponent
{
    private String name = null;
    private boolean sortable = true;
    private boolean filterable = true;

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setSortable(boolean sortable)
    {
        this.sortable = sortable;
    }

    public boolean getSortable()
    {
        return sortable;
    }

    public void setFilterable(boolean filterable)
    {
        this.filterable = filterable;
    }

    public boolean getFilterable()
    {
        return filterable;
    }

    public abstract String renderDataCell()
        throws JspException;

    public abstract String renderFooterCell();

    /**
     * The header cell: the column's name.
     */
    public String renderHeaderCell()
    {
        return "<th>" + (name != null ? name : "") + "</th>";
    }

    protected String renderDataCellTag()
    {
        return "<td>";
    }

    protected String renderCloseCellTag()
    {
        return "</td>";
    }

    /**
     * The text of a value in a cell; null for null.
     */
    public String format(Object value)
    {
        return (value != null) ? value.toString() : null;
    }

    /**
     * Checks the attributes before the column renders; an error is registered or thrown.
     */
    protected void verifyAttributes()
        throws JspException {}

    protected int renderEndTag(int gridState)
        throws JspException
    {
        verifyAttributes();
        if (!hasErrors()) {
            if (gridState == Grid.COLUMN_HEADER)
                write(renderHeaderCell());
            else if (gridState == Grid.DATA)
                write(renderDataCell());
            else if (gridState == Grid.COLUMN_FOOTER)
                write(renderFooterCell());
        }
        if (hasErrors())
            reportErrors();
        return EVAL_PAGE;
    }

    protected void localRelease()
    {
        super.localRelease();
        name = null;
        sortable = true;
        filterable = true;
    }
}
