package com.bea.wlw.netui.tags.databinding.grid.pager;

import com.bea.wlw.netui.pageflow.util.PageflowTagUtils;
import com.bea.wlw.netui.pageflow.util.URLRewriter;
import com.bea.wlw.netui.pageflow.util.URLRewriterService;
import com.bea.wlw.netui.tags.databinding.SortFilterService;
import com.bea.wlw.netui.tags.databinding.grid.Grid;
import com.bea.wlw.netui.tags.databinding.grid.GridComponent;
import com.bea.wlw.netui.tags.databinding.grid.datacontext.DataContext;
import com.bea.wlw.netui.tags.databinding.grid.util.GridBundle;
import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;
import com.bea.wlw.netui.util.logging.Logger;

import java.net.MalformedURLException;
import java.util.Locale;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.UnsyncStringBuffer;

/**
 * Grid component that shows the current page position with previous and next links in the grid's
 * header and/or footer rows. It also limits the data context to the rows of the current page. All
 * work happens in the end tag.
 */
public class Pager
        extends GridComponent
{
     private static final Debug debug
            = Debug.getInstance(Pager.class);

    private static final Logger logger
            = Logger.getInstance(Pager.class);

    /**
     * Used whenever pageSize still holds the -1 "unset" marker.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    private boolean renderInHeader = false;
    private boolean renderInFooter = false;
    private String action = null;
    private int pageSize = -1;


    /**
     * Returns the name of the tag handled by this java implementation
     * @return the name of the tag handler
     */
    public String getTagName()
    {
        return "Pager";
    }

    /**
     * Sets the size of the pages to be used in paging
     * @param pageSize  the pageSize
     */
    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    /**
     * @return the pageSize.
     */
    public int getPageSize()
    {
        // -1 means no page size was set. Any other value, including 0 or a negative, is returned
        // unchanged.
        if ( pageSize == -1 ) return DEFAULT_PAGE_SIZE;
        return pageSize;
    }

    /**
     * Sets the action to be invoked when paging is performed
     * @param action  the name of the action
     */
    public void setAction(String action)
    {
        this.action = action;
    }

    /**
     * @return the action.
     */
    public String getAction()
    {
        return action;
    }

    /**
     * Sets whether or not the pager should be rendered in the footer row of
     * the grid
     * @param renderInFooter
     */
    public void setRenderInFooter( boolean renderInFooter )
    {
        this.renderInFooter = renderInFooter;
    }

    /**
     * @return  the value of renderInFooter
     */
    public boolean getRenderInFooter()
    {
        return renderInFooter;
    }

    /**
     * Sets whether or not the pager should be rendered in the header row of
     * the grid
     * @param renderInHeader
     */
    public void setRenderInHeader( boolean renderInHeader )
    {
        this.renderInHeader = renderInHeader;
    }

    /**
     * @return  the value of renderInHeader
     */
    public boolean getRenderInHeader()
    {
        return renderInHeader;
    }

    /**
     * @see GridComponent#localRelease()
     */
    protected void localRelease()
    {
        // These values must match the field initializers, so a pooled handler reused for another
        // tag starts from the defaults.
        super.localRelease();
        renderInHeader = false;
        renderInFooter = false;
        action = null;
        pageSize = -1;
    }

    /**
     * Nothing to do here, we will do our writing in the end tag
     * @see GridComponent#renderStartTag(int)
     */
    protected int renderStartTag( int gridState )
    {
        return Tag.SKIP_BODY;
    }

    /**
     * Render the pager information
     * @see GridComponent#renderEndTag(int)
     */
    protected int renderEndTag(int gridState)
        throws
            JspException
    {
        // Locale stuff
        Locale locale = getUserLocale();

        // get the datacontext and grid names
        DataContext dc = getGridContext().getDataContext();
        String gridName = getGridContext().getName();

        // get the current page out of the sort form
        SortFilterService svc = SortFilterService.getInstance(pageContext.getRequest());

        int currentPage = svc.getCurrentPage(gridName);
        // pageSize must be nonzero, or the divisions below throw ArithmeticException.
        int pageSize = getPageSize();

        // Pages are zero-based. A requested page above (dc.size() - 1) / pageSize falls back to
        // the first page; with 25 rows at 10 per page, any page above 2 is reset, and with 20 rows
        // any page above 1.
        if (currentPage > ((dc.size() - 1) / pageSize))
        {
            // page Parm was passed in to url, but is > then current range, reset to zero
            System.err.println( "The current page \""  + currentPage + "\" is out of range " +
                                "for this data set; resetting to zero." );
            currentPage = 0;
        }

        // Now update the datacontext
        try
        {
            // Selects rows from start up to end. Page 2 with a page size of 10 gives 20 to 30.
            dc.setIterationRange(currentPage * pageSize, (currentPage * pageSize) + pageSize);
        }
        catch( Exception e )
        {
            logger.info( "Caught an error setting the iteration range: " + e );
            String msg = e.getLocalizedMessage();
            // A non-null result is thrown at once. Otherwise rendering continues, and the
            // hasErrors() check below decides what is written.
            if ( (msg = this.registerTagError( msg )) != null )
                throw new JspException( msg );
        }

        // grid state 1 is the header row, grid state 5 the footer row
        if ( this.hasErrors() )
        {
            this.reportErrors();
        }
        else if ( (gridState == Grid.HEADER && this.getRenderInHeader()) ||
                  (gridState == Grid.FOOTER && this.getRenderInFooter()) )

        {
            // Figure out the total number of pages
            // If the mod is equal to zero then they come out even
            int lastPage = dc.size() % pageSize == 0 ? dc.size() / pageSize
                                                : (dc.size() / pageSize) + 1;
            // This is the ceiling of size / pageSize: 25 rows at 10 per page gives 3, and 20 rows
            // gives 2. An empty set gives 0, which becomes -1 so the link block below is skipped.
            lastPage = (lastPage == 0) ? -1 : lastPage;

            if ( debug.ON )
            {
                debug.out( "currentPage: " + currentPage );
                debug.out( "pageSize: " + pageSize );
                debug.out( "last page: " + lastPage );
            }

            UnsyncStringBuffer buf = new UnsyncStringBuffer(256);

            // Add in the pager.location string; if the data set is empty lastPage will be -1 and we
            // will render 1 for the last page.
            String loc = GridBundle.getString("pager.location",new Object[]
                {new Integer(currentPage + 1),
               ((lastPage <= 0) ? new Integer(1) : new Integer(lastPage))}, locale);

            // The location shows currentPage + 1 because pages are counted from zero internally.
            buf.append(loc);

            // If there are any pages add in the previous / next links.
            if ( lastPage > -1 )
            {
                String url;
                String prev;
                // Write out a previous Page link if we are not on the first page.
                if ( currentPage > 0 )
                {
                    // The link's query parameters come from SortFilterService for this grid, built
                    // with page currentPage - 1.
                    url = writeURL( this.getAction(), SortFilterService.getInstance(pageContext.getRequest()).getQueryParamsMapWithPage(gridName,currentPage - 1));
                    if ( debug.ON ) debug.out( "pager.previouspage URL: " + url );
                    prev = GridBundle.getString("pager.previouspage", new Object[]
                        { url }, locale);

                    buf.append(prev);
                }

                // Write out a next Page link if we are not on the last page.
                if (lastPage > -1 && (currentPage + 1) != lastPage)
                {
                    String next;
                    // With 3 pages, currentPage 2 is the last page and gets no next link.
                    url = writeURL( this.getAction(), SortFilterService.getInstance(pageContext.getRequest()).getQueryParamsMapWithPage(gridName,currentPage + 1));
                    if ( debug.ON ) debug.out( "pager.nextpage URL: " + url );
                    next = GridBundle.getString("pager.nextpage", new Object[]
                        { url }, locale);

                    buf.append(next);
                }
            }


            // Write out the pager info
            if (gridState == Grid.HEADER && this.getRenderInHeader())
                write(buf.toString());

            // gridState cannot be both HEADER and FOOTER, so a single call writes the buffer at most once.
            if (gridState == Grid.FOOTER && this.getRenderInFooter())
                write(buf.toString());
        }

        return Tag.EVAL_PAGE;
    }

    /**
     *  Computes the URL of a pager link.  The action URL is created from the given action,
     *  the query parameters are added to it and the result is rewritten as a secure or
     *  unsecure action URL as needed.
     *
     *  @param action the pfaction to be invoken
     *  @param params the query parameters to add to the URL
     *  @return the rewritten URL, or null if the URL was malformed
     *  @throws JspException thrown if something goes wrong in rendering the values
     */
    private final String writeURL( String action, Map params )
        throws
            JspException
    {
        // This function should never write anything.  It should just compute the url
        // and rewrite it. The main callee is responsible for any writing.
        String url = null;
        try
        {

            // The action name is first turned into an action URL, and computeURL then adds the
            // params to it.
            action = PageflowTagUtils.createActionURL(pageContext,action);

            url = PageflowTagUtils.computeURL(pageContext, null, action, null, null,
                                              params, null, true);

            // Whether the link must be secure is decided from the computed URL, so this check has
            // to come before the rewrite.
            String type = URLRewriter.ACTION_UNSECURE;
            if  ( URLRewriterService.needsSecure(pageContext.getRequest(),pageContext.getServletContext(),url,true) )
                type = URLRewriter.ACTION_SECURE;

            url = URLRewriterService.rewriteURL(
                                            pageContext.getServletContext(),
                                            pageContext.getRequest(),
                                            pageContext.getResponse(),
                                            url,
                                            type );
        }
        catch( MalformedURLException e )
        {
            System.err.println( "MalformedURLException" );
            String msg = Bundle.getErrorString(
                "Tags_Pager_malformedURL",new Object[]{ e.getMessage() } );
            if ( (msg = this.registerTagError( msg )) != null )
                throw new JspException( msg );
        }
        // After a MalformedURLException, url is still null when registerTagError returns null, so
        // callers can get null here.
        return url;
    }
}
