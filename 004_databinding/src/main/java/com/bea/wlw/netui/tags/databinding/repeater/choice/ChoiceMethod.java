package com.bea.wlw.netui.tags.databinding.repeater.choice;

import com.bea.wlw.netui.tags.databinding.invoke.CallMethod;
import com.bea.wlw.netui.tags.databinding.invoke.ObjectNotFoundException;
import com.bea.wlw.netui.tags.databinding.repeater.RepeaterItem;
import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;

import javax.servlet.jsp.JspException;

/**
 * Calls a method whose result becomes the choice value of the
 * enclosing RepeaterItem.
 */
public class ChoiceMethod
        extends CallMethod {

    private static final Debug debug = Debug.getInstance( ChoiceMethod.class );

	public ChoiceMethod() {}
	
    public String getTagName() {
        return "ChoiceMethod";
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getObject() {
        return object;
    }

    protected void localRelease() {
        super.localRelease();
        object = null;
        repeaterItem = null;
    }

    /**
     * Verifies that the parent tag is a RepeaterItem and
     * registers with it.
     */
    public int doStartTag() throws JspException {
        // With a wrong parent, a non-null message from registerTagError is thrown. Otherwise the
        // error is reported and the body skipped; with repeaterItem still null, reportErrors falls
        // back to the inherited reporting.
        if( !( getParent() instanceof RepeaterItem ) ) {
        	String msg = Bundle.getErrorString("Tags_ChoiceMethod_invalidParent");
        	msg = registerTagError(msg);
        	if(msg != null)
                throw new JspException(msg);
        	else {
        	    reportErrors();
        	    return SKIP_BODY;
        	}
        }

        repeaterItem = ( RepeaterItem ) getParent();
        // Registers on each start, so the item knows a method supplies its choice value.
        repeaterItem.registerChildTag( this );

        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException {
    	
		// Without a RepeaterItem parent the error was reported in doStartTag.
		if (hasErrors() || repeaterItem == null) {
			// On errors the method is not invoked; they are reported and the state is released.
			reportErrors();
			localRelease();
			return EVAL_PAGE;
        }
    	
        int retVal = EVAL_PAGE;

        // the method is only invoked while the RepeaterItem is in its CHOICE_METHOD pass
        if (repeaterItem.getRenderState() == RepeaterItem.CHOICE_METHOD) {
            // The inherited end tag performs the call and passes the result to handleReturnValue.
            retVal = super.doEndTag();
        }

        localRelease();

        return retVal;
    }

    protected Object resolveObject() throws ObjectNotFoundException {
        // The object attribute is evaluated as an expression to find the target of the call.
        return evaluateExpression( getObject(), "object" );
    }

    protected void handleReturnValue( Object result ) {
        // The call's result becomes the item's choice value.
        repeaterItem.setChoiceValue( result );
    }

 	protected String getObjectName() 
 	{
 		return getObject();
    }
    
    protected void reportErrors() throws JspException{
    	String report = getErrorsReport();
		if( repeaterItem != null ) {
			repeaterItem.addContent(report);
			repeaterItem.stopRendering();
		}
		else {
			super.reportErrors();
		}
    }

    private String object = null;
    private RepeaterItem repeaterItem = null;

}
