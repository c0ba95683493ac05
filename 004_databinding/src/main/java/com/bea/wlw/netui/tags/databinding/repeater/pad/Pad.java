/*
 * Collects the padText, minRepeat and maxRepeat attributes and, when the tag starts inside a
 * Repeater, hands them to that Repeater as a new PadContext; it never evaluates its body.
 */
package com.bea.wlw.netui.tags.databinding.repeater.pad;

import com.bea.wlw.netui.tags.databinding.repeater.RepeaterComponent;

/**
 * Sets the padding of the enclosing Repeater: <code>minRepeat</code>, <code>maxRepeat</code>
 * and the <code>padText</code> shown for each missing item. It renders nothing.
 */
public class Pad
    extends RepeaterComponent
{
    private String padText = "";
    /**
     * -1 leaves a bound unset, the same marker PadContext checks for.
     */
    private int minRepeat = -1;
    private int maxRepeat = -1;

    public String getTagName()
    {
        return "Pad";
    }

    public void setPadText(String padText)
    {
        this.padText = padText;
    }

    public void setMinRepeat(int minRepeat)
    {
        this.minRepeat = minRepeat;
    }

    public void setMaxRepeat(int maxRepeat)
    {
        this.maxRepeat = maxRepeat;
    }

    protected int renderStartTag(int renderState)
    {
        getRepeater().setPadContext(new PadContext(padText, minRepeat, maxRepeat));
        return SKIP_BODY;
    }

    protected void localRelease()
    {
        // Restores the defaults so a reused instance starts with no bounds and empty pad text.
        super.localRelease();
        padText = "";
        minRepeat = -1;
        maxRepeat = -1;
    }
}
