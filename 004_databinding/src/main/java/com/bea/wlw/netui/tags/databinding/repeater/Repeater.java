package com.bea.wlw.netui.tags.databinding.repeater;

import com.bea.wlw.netui.tags.DataAccessProvider;
import com.bea.wlw.netui.tags.DataSourceTag;
import com.bea.wlw.netui.tags.databinding.repeater.pad.PadContext;
import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;
import com.bea.wlw.netui.util.exception.LocalizedUnsupportedOperationException;
import com.bea.wlw.netui.util.iterator.IteratorFactory;
import com.bea.wlw.netui.util.iterator.IteratorFactoryException;
import com.bea.wlw.netui.util.logging.Logger;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspException;

import weblogic.utils.UnsyncStringBuffer;

/**
 * <p>
 * To create a variable that contains the item in the list or to support other custom databinding
 * So that other tags can inspect the Repeater's list item and conditionally perform actions
 * </p>
 */
public class Repeater
        extends DataSourceTag
        implements DataAccessProvider {

    private static final Debug debug = Debug.getInstance( Repeater.class );

	private static final Logger logger = Logger.getInstance( Repeater.class );
    
	public Repeater() {}

    public String getTagName() {
        return "Repeater";
    }

    /**
     * Defaults to false.  If <code>true</code>, then the iterator will skip
     * any items it iterates over that are <code>null</code> instead of rendering
     * them as a RepeaterItem.  If <code>false</code>, then the list will
     * continue to render <code>null</code> items inside RepeaterItems and do any
     * RepeaterPadding as necessary.
     */
    public boolean getIgnoreNulls() {
        return ignoreNulls;
    }

    public void setIgnoreNulls(boolean ignoreNulls) {
        this.ignoreNulls = ignoreNulls;
    }
    
    /**
     * Passes a PadContext into this Repeater; a PadContext that
     * has already been set is kept.
     */
    public void setPadContext(PadContext padContext) {
    	// Only the first PadContext is kept. Later calls are ignored until localRelease clears the
    	// field.
    	if (this.padContext == null)
    		this.padContext = padContext;

      	if (debug.ON) {
			debug.out("Repeater padContext = " + padContext);
    	}	    
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public Object getCurrentItem() {
        return currentItem;
    }

    public Object getCurrentMetadata() {
        // Always throws, because this tag exposes no metadata for its items.
        LocalizedUnsupportedOperationException uoe = new
            LocalizedUnsupportedOperationException(
                "The " + getTagName()
                       + " does not export metadata for its iterated items." );
        uoe.setLocalizedMessage(
            Bundle.getErrorString(
                "Tags_DataAccessProvider_metadataUnsupported",
                new Object[] {
                    getTagName()
                }
            )
        );
        throw uoe;
    }

    public DataAccessProvider getProviderParent() {
        // Nearest enclosing DataAccessProvider, or null when no such ancestor exists.
        return ( DataAccessProvider ) findAncestorWithClass(
            this, DataAccessProvider.class
        );
    }

    public int getRenderState() {
        return renderState;
    }

    /**
     * The simple text is stored until end processing
     * at which point it is written into the jspWriter
     */
    public void addContent( String content ) {
	   	if( contentBuffer == null ) {
            // The first call sizes the buffer at five times that content's length, or 1024 when it
            // is null; for example, 40 characters of body gives a capacity of 200. Later calls
            // only append.
            int size = (content != null) ? 5 * content.length() : 1024;
            contentBuffer = new UnsyncStringBuffer( size );
	    }
	    contentBuffer.append( content );
    }

    /**
     * Records which kinds of structured child tags (header,
     * item, footer) are present in this Repeater.
     */
    public void registerChildTag( RepeaterComponent repeaterComponent ) {
        /**
             * if the state is < HEADER then the header
             * is still being processed and the item we have
             * is most likely a RepeaterHeader
             */
        if (renderState < HEADER && repeaterComponent instanceof RepeaterHeader) {
            have |= HAVE_HEADER;
        } else if (repeaterComponent instanceof RepeaterFooter) {
            have |= HAVE_FOOTER;
        } else if (repeaterComponent instanceof RepeaterItem) {
            have |= HAVE_ITEM;
        }
    }

    public int doStartTag() throws JspException {
        Object src = null;

        if (getDataSource() != null) {
            src = evaluateDataSource();
        }

        if (debug.ON) {
            debug.out("dataSource: " + getDataSource());
        }

        if (hasErrors()) {
            /**
             * if we should not evaluate we want
             * to skip the tag body
             */
            return SKIP_BODY;
        }

        // Reset before iterating, so the first body pass runs in INIT whether or not the tag was
        // used before.
        renderState = INIT;

        // by default we will attempt to process the body
        boolean skipBody = false;

        if (src != null) {

            try {
                iterator = IteratorFactory.makeIterator(src);
                if (iterator == null) {
                	String msg = Bundle.getString("Tags_Repeater_nullIterator");
                	// fall back to an empty iterator
                	logger.warn(msg);
                    // A source with no iterator is treated as empty. The body is then skipped and
                    // defaultText is used.
                    iterator = IteratorFactory.EMPTY_ITERATOR;
                }
            } catch (IteratorFactoryException ife) {
                String msg = Bundle.getString("Tags_Iteration_Error",
                                              new Object[]{ife.getTypeName()});
                // A non-null message means the error must be thrown now. A null message leaves the
                // error recorded, and the hasErrors check below skips the body.
                msg = registerTagError(msg);
                if (msg != null) {
                    throw new JspException(msg);
                }
            }

            if (hasErrors()) {
                return SKIP_BODY;
            }

            if (iterator != null && iterator.hasNext()) {
                currentIndex = 0;
                // The first item is fetched here, so the first body pass already sees index 0.
                currentItem = iterator.next();

                if (ignoreNulls && currentItem == null) {
                    moveToNonNullItem();
                }
            } else {
                /**
                 * if the iterator is empty lets signal that
                 * we should not process the body and instead
                 * we will later handle the defaultText
                 */
                if (iterator == null || !iterator.hasNext()) {
                    skipBody = true;
                }
            }
        } else {
            skipBody = true;
        }

        if (skipBody) {
            if (defaultText != null) {
                addContent(defaultText);
            }

            return SKIP_BODY;
        }
        
        // In JSP this value equals EVAL_BODY_BUFFERED, so the body is buffered into bodyContent,
        // which doAfterBody collects.
        return EVAL_BODY_AGAIN;
    }


    public int doAfterBody() {
        if (hasErrors()) {
            return SKIP_BODY;  // something needs to halt processing
        }

        // Any registered flag makes have nonzero, which switches every later pass to structured
        // rendering.
        boolean kids = (have > 0);

        if (debug.ON) {
            debug.out("kids: " + kids + "\n"
                      + "renderState: " + renderStateToString(renderState));
        }

        if (kids) {
            return renderStructured();
        }

        if (iterator != null) {
            if (bodyContent != null) {
                // Each pass's output is moved into contentBuffer and cleared, so it is captured
                // once. Nothing reaches the page until doEndTag. The one pass over only nulls that
                // ignoreNulls skips is not kept.
                if (!(ignoreNulls && currentItem == null))
                    addContent(bodyContent.getString());
                bodyContent.clearBody();
            }

            if (iterator.hasNext()) {
                currentIndex++;
                currentItem = iterator.next();

                if (ignoreNulls && currentItem == null) {
                    moveToNonNullItem();
                    /**
                     *  if we do not have a next item then this is the
                     *  last item to be rendered
                     */
                    if (currentItem == null)
                        return SKIP_BODY;
                }

                return EVAL_BODY_AGAIN;
            }
            return SKIP_BODY;
        }
        return SKIP_BODY;
    }


    public int doEndTag() throws JspException {
        if (hasErrors()) {
            reportErrors();
        } else if (contentBuffer != null) {
            try {
                // All buffered output is written in one piece at the end. When errors were
                // recorded, the error report is written instead.
                pageContext.getOut().write(contentBuffer.toString());
            } catch (IOException io) {
                throw new JspException(Bundle.getErrorString("Tags_Repeater_writeBodyContentError",
                                                             new Object[]{io}), io);
            }
        }

        // Resets every field, so the next use of this tag instance starts from defaults.
        localRelease();
        return EVAL_PAGE;
    }

    protected void localRelease() {
        super.localRelease();
        if (bodyContent != null)
            bodyContent.clearBody();

        currentItem = null;
        // -1 marks that no item has been fetched yet.
        currentIndex = -1;
        iterator = null;

        defaultText = null;

        renderState = INIT;
        have = HAVE_NOTHING;

        contentBuffer = null;
        
        padContext = null;
        ignoreNulls = false;
        renderedItems = 0;
    }

    /**
     * This method is only to be called when doing structured rendering
     * (i.e. the use of the Repeater* tags).  It advances the render state
     * through HEADER, ITEM and FOOTER to END.
     */
    private int renderStructured() {
        
        if(debug.ON && padContext != null)
        {
        	debug.out(
        			"\ncurrentIndex: " + currentIndex + "\n"
        			+ "checkMaxRepeat: " + padContext.checkMaxRepeat(currentIndex) + "\n"
        			+ "checkMinRepeat: " + padContext.checkMinRepeat(currentIndex) + "\n"
        			);                     
        }
        
        // Each body pass renders one state. The INIT pass only collects registrations. After it
        // come the HEADER pass, one ITEM pass per item and a FOOTER pass; END then stops the loop.
        if (renderState == INIT) {
            renderState = HEADER;
            return EVAL_BODY_BUFFERED;
        }
        if (renderState == HEADER) {
            assert renderedItems == 0;

            // If maxRepeat is already met with zero items rendered, go straight to the footer,
            // with no items and no padding.
            if (padContext != null && padContext.checkMaxRepeat(renderedItems)) {
            	/**
            	 * maxRepeat has been set on the Repeater and it has been met
            	 * even before starting on the first item then go ahead and
            	 * skip the items
            	 */
            	renderState = FOOTER;
            	return EVAL_BODY_BUFFERED;
			}

            if (currentItem == null && ignoreNulls == true) {
                moveToNonNullItem();
                if (currentItem == null) {
                    // all items were null, so no items should be rendered
                    // and we should immediately go to FOOTER
                    doPadding();
                    renderState = FOOTER;
                } else {
                    renderState = ITEM;
                }
            } else {
                renderState = ITEM;
            }
            return EVAL_BODY_BUFFERED;
        }
        if (renderState == ITEM) {
            // Counts the item whose pass has just finished, before deciding whether another one
            // follows.
            renderedItems++;

	         if(debug.ON && padContext != null)
	        {
	        	debug.out(
	        			"\ncurrentIndex: " + currentIndex + "\n"
	        			+ "checkMaxRepeat: " + padContext.checkMaxRepeat(currentIndex) + "\n"
	        			+ "checkMinRepeat: " + padContext.checkMinRepeat(currentIndex) + "\n"
	        			);                     
	        }
	        
            // Keep rendering items while the iterator has more and checkMaxRepeat does not yet
            // report the rendered count as reached.
            if (iterator.hasNext() && 
            	(padContext == null || 
            	 (padContext != null && !padContext.checkMaxRepeat(renderedItems))) 
            	 )
            {
                currentIndex++;
                currentItem = iterator.next();
                if (ignoreNulls && currentItem == null) {
                    moveToNonNullItem();
                    if (currentItem == null) {
                        doPadding();
                        renderState = FOOTER;
                        return EVAL_BODY_BUFFERED;
                    }
                }
                return EVAL_BODY_BUFFERED;
            } else {
                // Padding is buffered here, so the pad text lands after the last item and before
                // the footer pass.
                doPadding();
                renderState = FOOTER;
                return EVAL_BODY_BUFFERED;
            }
        }
        if (renderState == FOOTER) {
            renderState = END;
        }

        return SKIP_BODY;
    }

    /**
     * call only when currentItem==null.
     */
    private final void moveToNonNullItem() {
        assert iterator != null;
        assert currentItem == null;

        // currentIndex also counts the skipped nulls, so it stays the position in the underlying
        // sequence. currentItem is still null if only nulls remained.
        while (iterator.hasNext() && currentItem == null) {
            currentIndex++;
            currentItem = iterator.next();
        }
    }


    private final void doPadding() {
        if (padContext != null && !padContext.checkMinRepeat(renderedItems)) 
        {
            currentItem = null;
            // Adds one pad text per missing count, starting at renderedItems. If checkMinRepeat
            // first returns true at 5 and 2 items were rendered, it pads for 2, 3 and 4, which is
            // three pad texts. currentIndex advances once per pad.
            for( int i = renderedItems; !padContext.checkMinRepeat(i); i++ ) 
            {
                currentIndex++;
                addContent(padContext.getPadText());
            }
        }
    }


    private String renderStateToString( int renderState ) {
        if( renderState == INIT ) return "INIT";
        if( renderState == HEADER ) return "HEADER";
        if( renderState == ITEM ) return "ITEM";
        if( renderState == FOOTER ) return "FOOTER";
        if( renderState == END ) return "END";

        return "INVALID STATE";
    }

    /**
     * Render States
     */
    public static final int INIT = 0;
    public static final int HEADER = 1;
    public static final int ITEM = 2;
    public static final int FOOTER = 3;
    public static final int END = 4;

    /**
     * Each flag sits in its own hex digit and they are OR'ed together in have. Only nonzero versus
     * zero is tested.
     */
    private static final int HAVE_NOTHING = 0x00;
    private static final int HAVE_HEADER = 0x01;
    private static final int HAVE_ITEM = 0x10;
    private static final int HAVE_FOOTER = 0x100;

    private int have = HAVE_NOTHING;

    private String defaultText = null;

    private int currentIndex = -1;
    private Object currentItem = null;

    private Iterator iterator = null;
    
    private PadContext padContext = null;
    
    private int renderState = INIT;
    private UnsyncStringBuffer contentBuffer = null;
    private boolean ignoreNulls = false;
    private int renderedItems = 0;
}
