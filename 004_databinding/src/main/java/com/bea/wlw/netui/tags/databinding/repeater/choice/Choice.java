/*
 * Choice tag that sits inside a RepeaterItem and supplies one candidate value for it. On each
 * render pass it resolves its value, evaluating an expression when one is given, and registers
 * itself with the parent item. During the ITEM pass it asks the item whether that value, or its
 * default flag, should render; if so, its body output goes to the item's content rather than
 * straight to the page. The parent item, found by prepare, is also where error reports go.
 */
package com.bea.wlw.netui.tags.databinding.repeater.choice;

import com.bea.wlw.netui.tags.databinding.repeater.Repeater;
import com.bea.wlw.netui.tags.databinding.repeater.RepeaterComponent;
import com.bea.wlw.netui.tags.databinding.repeater.RepeaterItem;
import com.bea.wlw.netui.util.debug.Debug;

import javax.servlet.jsp.JspException;

import weblogic.utils.UnsyncStringBuffer;

/**
 * A choice nested inside a RepeaterItem.
 */
public class Choice
        extends RepeaterComponent {

	private static final Debug debug = Debug.getInstance( Choice.class );
	public Choice() {}
	
    public String getTagName() {
        return "Choice";
    }

    public void setDefault( boolean defaultItem ) {
        this.defaultItem = defaultItem;
    }

    public boolean getDefault() {
        return defaultItem;
    }

    public void setValue( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public Object getActualValue() {
        return actualValue;
    }


    public int renderStartTag(int renderState) throws JspException {
        // actualValue starts as the literal string and is replaced only when value contains an
        // expression.
        actualValue = value;
        
        if (containsExpression(value)) {
            actualValue = evaluateExpression( value, "value" );
			/**
			 * a null value is a legal value for a choice, so the
			 * evaluated value is not validated here
			 */
        }
        
        if (hasErrors()) {
			reportErrors();
			return SKIP_BODY;
		}

        // Registration happens on every pass, before the render state is checked.
        repeaterItem.registerChildTag( this );

        // Outside the ITEM pass the body is always skipped; inside it, the body runs only when the
        // item accepts actualValue or the default flag.
        if( renderState == Repeater.ITEM ) {
            boolean shouldRender = repeaterItem.shouldRender( actualValue, getDefault() );
            if( shouldRender ) return EVAL_BODY_BUFFERED;
        } 

        return SKIP_BODY;
    }

    protected void reportErrors() throws JspException {
    	String report = getErrorsReport();
		// With a parent item, the report becomes part of its content and halts its rendering;
		// otherwise the inherited reporting is used.
		if( repeaterItem != null ) {
			repeaterItem.addContent(report);
			repeaterItem.stopRendering();
		}
		else {
			super.reportErrors();
		}
    }
    
    public int doAfterBody() {
        if (debug.ON) {
            debug.here();
            debug.out("bodyContent: " + bodyContent.getString());
        }
        // Returning SKIP_BODY means the body is evaluated once, and its whole text is passed to
        // the item.
        repeaterItem.addContent( bodyContent.getString() );
        return SKIP_BODY;
    }
	
    protected void localRelease() {
        super.localRelease();
        if( bodyContent != null )
            bodyContent.clearBody();

        value = null;
        defaultItem = false;
        repeaterItem = null;
    }

    public String toString() {
        UnsyncStringBuffer buf = new UnsyncStringBuffer(32);
        buf.append("value: " + value + "\n");
        buf.append("actualValue: " + actualValue + "\n");
        buf.append("default: " + defaultItem + "\n");
        return buf.toString();
    }

    protected int getCurrentRenderState() {
        return repeaterItem.getRenderState();
    }

    protected Class getValidContainerType() {
        return RepeaterItem.class;
    }

    protected void prepare() {
        repeaterItem = ( RepeaterItem ) getParent();
    }

    private RepeaterItem repeaterItem = null;
    private String value = null;
    private boolean defaultItem = false;
    private Object actualValue = null;

}
