/*
 * Grid's life runs in three steps. doStartTag evaluates the data source into a DataContext, saves
 * the page's earlier "container" attribute and puts itself in its place. doAfterBody takes each
 * pass's trimmed body output, adds it to the content buffer with the table markup for the current
 * render state, and moves to the next state. doEndTag writes either the buffer or the recorded
 * errors and then puts the saved attribute back. GridComponent tags read getRenderState during
 * each pass to decide what they write.
 */
package com.bea.wlw.netui.tags.databinding.grid;

import com.bea.wlw.netui.tags.DataAccessProvider;
import com.bea.wlw.netui.tags.DataSourceTag;
import com.bea.wlw.netui.tags.databinding.grid.datacontext.DataContext;
import com.bea.wlw.netui.tags.databinding.grid.style.GridStyleContext;
import com.bea.wlw.netui.util.Bundle;

import javax.servlet.jsp.JspException;

/**
 * A table over the rows of its data source (a RowSet), named <code>name</code>. Its body holds
 * the grid components (columns, pager, style) and is evaluated once per render state: INIT (the
 * components set the grid up: the pager's rows, the style), HEADER (before the table: the pager),
 * COLUMN_HEADER (the header row), DATA (once per row), COLUMN_FOOTER (the footer row, left out when
 * empty) and FOOTER (after the table: the pager). While the body runs, the grid is the page
 * attribute <code>container</code>, so that JSP expressions can read the current row as
 * <code>${container.currentItem.COLUMN}</code>, as data-binding expressions do with
 * <code>{container.item.COLUMN}</code>.
 */
public class Grid
    extends DataSourceTag
    implements DataAccessProvider
{
    public static final int INIT = 0;
    public static final int HEADER = 1;
    public static final int COLUMN_HEADER = 2;
    public static final int DATA = 3;
    public static final int COLUMN_FOOTER = 4;
    public static final int FOOTER = 5;

    private String name = null;
    private DataContext dataContext = null;
    private GridStyleContext gridStyle = null;
    /**
     * Read by the components through getRenderState, so it must change only in doAfterBody,
     * between body passes.
     */
    private int renderState = INIT;
    private StringBuilder content = null;
    /**
     * Holds the page's earlier "container" value, such as an outer grid, so doEndTag can put it
     * back after nesting.
     */
    private Object outerContainer = null;

    public String getTagName()
    {
        return "Grid";
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public DataContext getDataContext()
    {
        return dataContext;
    }

    public int getRenderState()
    {
        return renderState;
    }

    public void setGridStyle(GridStyleContext gridStyle)
    {
        this.gridStyle = gridStyle;
    }

    public Object getCurrentItem()
    {
        return dataContext.getCurrentItem();
    }

    public int getCurrentIndex()
    {
        return dataContext.getCurrentIndex();
    }

    public Object getCurrentMetadata()
    {
        return dataContext.getCurrentMetadata();
    }

    public DataAccessProvider getProviderParent()
    {
        return (DataAccessProvider) findAncestorWithClass(this, DataAccessProvider.class);
    }

    public int doStartTag()
        throws JspException
    {
        // A dataSource that is not an expression, or one that fails to evaluate, leaves an error
        // here, so DataContext is not asked for an instance.
        Object src = evaluateDataSource();
        if (!hasErrors()) {
            dataContext = DataContext.getInstance(src);
            if (dataContext == null)
                registerTagError(Bundle.getString("Tags_Iteration_Error",
                    new Object[] { (src == null) ? "null" : src.getClass().getName() }));
        }
        if (hasErrors())
            return SKIP_BODY;
        outerContainer = pageContext.getAttribute("container");
        pageContext.setAttribute("container", this);
        // A non-null content also tells doEndTag that the "container" attribute was replaced and
        // must be restored.
        content = new StringBuilder();
        renderState = INIT;
        return EVAL_BODY_BUFFERED;
    }

    public int doAfterBody()
    {
        // Trimmed so that a column-footer pass writing only whitespace counts as empty and adds no
        // footer row.
        String body = bodyContent.getString().trim();
        bodyContent.clearBody();
        switch (renderState) {
            // The INIT pass's output is cleared and never appended; it only lets the components
            // set the grid up.
            case INIT:
                renderState = HEADER;
                break;
            case HEADER:
                // The HEADER pass's output, such as a pager, goes before the opening table tag.
                content.append(body).append("<table").append(gridStyle == null ? "" : gridStyle.renderTableStyle()).append(">");
                renderState = COLUMN_HEADER;
                break;
            case COLUMN_HEADER:
                row(gridStyle == null ? "" : gridStyle.renderHeaderStyle(), body);
                // With no rows, nextRow goes straight to COLUMN_FOOTER. With two rows the body
                // runs 7 times: INIT, HEADER, COLUMN_HEADER, DATA, DATA, COLUMN_FOOTER, FOOTER.
                nextRow();
                break;
            case DATA:
                // An even current index gets the row style and an odd one the alternating style,
                // so index 0 is plain and index 1 is alternating.
                row(gridStyle == null ? "" : (getCurrentIndex() % 2 == 0) ? gridStyle.renderRowStyle()
                                                                           : gridStyle.renderAlternatingRowStyle(), body);
                nextRow();
                break;
            case COLUMN_FOOTER:
                if (body.length() > 0)
                    row(gridStyle == null ? "" : gridStyle.renderFooterStyle(), body);
                content.append("</table>");
                renderState = FOOTER;
                break;
            // FOOTER output goes after the closing table tag, and SKIP_BODY ends the passes.
            default:
                content.append(body);
                return SKIP_BODY;
        }
        return EVAL_BODY_AGAIN;
    }

    private void row(String style, String cells)
    {
        content.append("<tr").append(style).append(">").append(cells).append("</tr>");
    }

    private void nextRow()
    {
        if (dataContext.hasNext()) {
            // The context is advanced before the DATA pass runs, so getCurrentItem gives that
            // pass's row.
            dataContext.next();
            renderState = DATA;
        }
        else
            renderState = COLUMN_FOOTER;
    }

    public int doEndTag()
        throws JspException
    {
        if (hasErrors())
            reportErrors();
        else
            write(content.toString());
        // Content is null only when doStartTag stopped on errors, before the attribute was
        // touched.
        if (content != null)
            pageContext.setAttribute("container", outerContainer);
        // Clears every field, name included, so a reused handler starts again from INIT.
        localRelease();
        return EVAL_PAGE;
    }

    protected void localRelease()
    {
        super.localRelease();
        name = null;
        dataContext = null;
        gridStyle = null;
        renderState = INIT;
        content = null;
        outerContainer = null;
    }
}
