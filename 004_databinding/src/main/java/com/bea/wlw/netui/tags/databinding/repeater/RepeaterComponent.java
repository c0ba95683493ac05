package com.bea.wlw.netui.tags.databinding.repeater;

import com.bea.wlw.netui.tags.AbstractBaseTag;
import com.bea.wlw.netui.util.Bundle;

import javax.servlet.jsp.JspException;

/**
 * A tag that is part of a structured Repeater. Its start checks that the tag sits in its
 * container, lets the subclass prepare, and renders for the container's current render state.
 */
public abstract class RepeaterComponent
    extends AbstractBaseTag
{
    public int doStartTag()
        throws JspException
    {
        if (!getValidContainerType().isInstance(getParent())) {
            registerTagError(Bundle.getString("Tags_invalidParent",
                new Object[] { getTagName(), getValidContainerType().getSimpleName() }));
            reportErrors();
            return SKIP_BODY;
        }
        prepare();
        return renderStartTag(getCurrentRenderState());
    }

    /**
     * Hands the body rendered in this pass to the Repeater and evaluates it once.
     */
    public int doAfterBody()
        throws JspException
    {
        getRepeater().addContent(bodyContent.getString());
        bodyContent.clearBody();
        return SKIP_BODY;
    }

    public int doEndTag()
        throws JspException
    {
        localRelease();
        return EVAL_PAGE;
    }

    /**
     * Returns EVAL_BODY_BUFFERED when the body renders in the given state, else SKIP_BODY.
     */
    protected abstract int renderStartTag(int renderState)
        throws JspException;

    protected int getCurrentRenderState()
    {
        return getRepeater().getRenderState();
    }

    protected Class getValidContainerType()
    {
        return Repeater.class;
    }

    protected void prepare() {}

    protected Repeater getRepeater()
    {
        return (Repeater) findAncestorWithClass(this, Repeater.class);
    }
}
