/*
 * Evaluates the value attribute when the tag starts and appends the result as the next argument of
 * the nearest enclosing CallMethod, so arguments follow their order in the page. A tag outside any
 * CallMethod, or a value whose evaluation registers an error, adds no argument and reports the
 * error in the page instead.
 */
package com.bea.wlw.netui.tags.databinding.invoke;

import com.bea.wlw.netui.tags.AbstractBaseTag;
import com.bea.wlw.netui.util.Bundle;

import javax.servlet.jsp.JspException;

/**
 * One argument of the enclosing CallMethod: <code>value</code>, a text or a data-binding
 * expression.
 */
public class MethodParameter
    extends AbstractBaseTag
{
    private String value = null;

    public String getTagName()
    {
        return "MethodParameter";
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int doStartTag()
        throws JspException
    {
        CallMethod call = (CallMethod) findAncestorWithClass(this, CallMethod.class);
        if (call == null)
            registerTagError(Bundle.getString("Tags_invalidParent", new Object[] { getTagName(), "CallMethod" }));
        else {
            Object argument = evaluateExpression(value, "value");
            if (!hasErrors())
                call.addParameter(argument);
        }
        if (hasErrors())
            reportErrors();
        return SKIP_BODY;
    }

    public int doEndTag()
    {
        // Clears value so a reused tag instance starts its next use without the old attribute.
        localRelease();
        return EVAL_PAGE;
    }

    protected void localRelease()
    {
        super.localRelease();
        value = null;
    }
}
