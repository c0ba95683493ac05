package com.bea.wlw.netui.tags.databinding.grid.style;

import com.bea.wlw.netui.tags.databinding.grid.GridComponent;
import com.bea.wlw.netui.util.debug.Debug;

import javax.servlet.jsp.tagext.Tag;

/**
 * Tag that gathers a CSS class prefix into a GridStyleContext and gives that context to the
 * enclosing grid when the tag ends.
 */
public class GridStyle
        extends GridComponent
{
    // debug settings
     private static final Debug debug = Debug.getInstance(GridStyle.class);


     private GridStyleContext gridStyleContext = new GridStyleContext();

    /**
     * Returns the name of the java delegate to this tag instance
     * @return the name of the tag
     */
    public String getTagName()
    {
        return "GridStyle";
    }

    /**
     * Sets the value for the styleClassPrefix property.  This property
     * tells the GridRenderer code what prefix to add to all of
     * the CSS class it renders
     */
    public void setStyleClassPrefix(String styleClassPrefix)
    {
        // The prefix lives only in the context; this tag keeps no copy of it.
        gridStyleContext.setStyleClassPrefix( styleClassPrefix );
    }

    /**
     * Returns the value that will be applied as a sytle class prefix
     * @return the style class prefix value
     */
    public String getStyleClassPrefix()
    {
        return gridStyleContext.getStyleClassPrefix();
    }


    /**
     * Reset the style context of this component
     * @see GridComponent#localRelease()
     */
    protected void localRelease()
    {
        super.localRelease();
        // A new instance is made rather than clearing the prefix. This way a pooled handler never
        // changes the object already passed to setGridStyle.
        gridStyleContext = new GridStyleContext();
    }

    /**
     * very little work to do in start tag
     * @see GridComponent#renderStartTag(int)
     */
    protected int renderStartTag( int gridState )
    {
        // The body is never evaluated. Registration happens in renderEndTag, after all attributes
        // are set.
        return Tag.SKIP_BODY;
    }

    /**
     * In the end tag of the style tag we register the style context
     * with the base grid
     * @see GridComponent#renderEndTag(int)
     */
    protected int renderEndTag( int gridState )
    {
        // register this style tag with the base grid object.
        getGrid().setGridStyle( gridStyleContext );

        return Tag.EVAL_PAGE;
    }
}
