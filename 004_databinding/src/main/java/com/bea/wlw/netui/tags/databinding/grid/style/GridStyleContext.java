package com.bea.wlw.netui.tags.databinding.grid.style;

import com.bea.wlw.netui.tags.databinding.base.style.AbstractStyleContext;
import com.bea.wlw.netui.util.debug.Debug;

/**
 * Style context for a grid. Each render method passes renderStyle a class name made of the prefix
 * plus a fixed suffix; for example, prefix "grid" gives "grid-tr-header" for the header row.
 */
public class GridStyleContext
        extends AbstractStyleContext
{
    // debug settings
     private static final Debug debug = Debug.getInstance(GridStyleContext.class);

    /**
     * If no prefix is set, Java string concatenation turns null into the text "null", giving names
     * such as "null-table".
     */
    private String styleClassPrefix = null;
    private static final String TABLE_SUFFIX = "-table";
    private static final String HEADER_ROW_SUFFIX = "-tr-header";
    private static final String DATA_ROW_SUFFIX = "-tr-data";
    private static final String ALT_DATA_ROW_SUFFIX = "-tr-alt-data";
    private static final String FOOTER_ROW_SUFFIX = "-tr-footer";

    /**
     * Sets the value for the styleClassPrefix property.  This property
     * tells the GridRenderer code what prefix to add to all of
     * the CSS class it renders
     */
    public void setStyleClassPrefix(String styleClassPrefix)
    {
        this.styleClassPrefix = styleClassPrefix;
    }

    /**
     * Returns the value that will be applied as a sytle class prefix
     * @return the style class prefix value
     */
    public String getStyleClassPrefix()
    {
        return styleClassPrefix;
    }


    public String renderHeaderStyle()
    {
        return renderStyle(styleClassPrefix + HEADER_ROW_SUFFIX);
    }


    public String renderFooterStyle()
    {
        return renderStyle(styleClassPrefix + FOOTER_ROW_SUFFIX);
    }


    public String renderAlternatingRowStyle()
    {
        return renderStyle(styleClassPrefix + ALT_DATA_ROW_SUFFIX);
    }


    public String renderTableStyle()
    {
        return renderStyle(styleClassPrefix + TABLE_SUFFIX);
    }


    public String renderRowStyle()
    {
        return renderStyle(styleClassPrefix + DATA_ROW_SUFFIX);
    }
}
