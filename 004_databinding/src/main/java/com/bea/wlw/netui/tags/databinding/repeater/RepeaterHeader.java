package com.bea.wlw.netui.tags.databinding.repeater;

/**
 * The header of a structured Repeater: its body renders once, in the Repeater's HEADER state.
 */
public class RepeaterHeader
    extends RepeaterComponent
{
    public String getTagName()
    {
        return "RepeaterHeader";
    }

    protected int renderStartTag(int renderState)
    {
        getRepeater().registerChildTag(this);
        return (renderState == Repeater.HEADER) ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }
}
