package com.bea.wlw.netui.tags.databinding.repeater;

/**
 * The footer of a structured Repeater: its body renders once, in the Repeater's FOOTER state.
 */
public class RepeaterFooter
    extends RepeaterComponent
{
    public String getTagName()
    {
        return "RepeaterFooter";
    }

    protected int renderStartTag(int renderState)
    {
        getRepeater().registerChildTag(this);
        return (renderState == Repeater.FOOTER) ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }
}
