package com.bea.wlw.netui.tags.databinding.grid;

import com.bea.wlw.netui.tags.AbstractBaseTag;
import com.bea.wlw.netui.util.Bundle;

import java.util.Locale;

import javax.servlet.jsp.JspException;

/**
 * A tag inside a Grid. The grid evaluates its body once per render state (see Grid); in each
 * pass the component's start and end are handed the grid's state, and what it writes lands in
 * the grid's output at that place.
 */
public abstract class GridComponent
    extends AbstractBaseTag
{
    public int doStartTag()
        throws JspException
    {
        if (getGrid() == null) {
            registerTagError(Bundle.getString("Tags_invalidParent", new Object[] { getTagName(), "Grid" }));
            reportErrors();
            return SKIP_BODY;
        }
        prepare();
        return renderStartTag(getGrid().getRenderState());
    }

    public int doEndTag()
        throws JspException
    {
        int ret = EVAL_PAGE;
        if (getGrid() != null)
            ret = renderEndTag(getGrid().getRenderState());
        localRelease();
        return ret;
    }

    protected abstract int renderStartTag(int gridState)
        throws JspException;

    protected abstract int renderEndTag(int gridState)
        throws JspException;

    protected void prepare() {}

    public Grid getGrid()
    {
        return (Grid) findAncestorWithClass(this, Grid.class);
    }

    /**
     * The grid's context: its name and its data context.
     */
    public Grid getGridContext()
    {
        return getGrid();
    }

    public Locale getUserLocale()
    {
        return pageContext.getRequest().getLocale();
    }
}
