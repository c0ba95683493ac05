package com.bea.wlw.netui.tags.databinding.repeater.pad;

/**
 * The padding of a structured Repeater: at least minRepeat items are shown, the missing ones as
 * the pad text, and at most maxRepeat items. -1 leaves a bound unset.
 */
public class PadContext
{
    private final String padText;
    private final int minRepeat;
    private final int maxRepeat;

    public PadContext(String padText, int minRepeat, int maxRepeat)
    {
        this.padText = padText;
        this.minRepeat = minRepeat;
        this.maxRepeat = maxRepeat;
    }

    /**
     * True when count items reach the maximum.
     */
    public boolean checkMaxRepeat(int count)
    {
        return maxRepeat != -1 && count >= maxRepeat;
    }

    /**
     * True when count items reach the minimum.
     */
    public boolean checkMinRepeat(int count)
    {
        return minRepeat == -1 || count >= minRepeat;
    }

    public String getPadText()
    {
        return padText;
    }

    public String toString()
    {
        return "padText: " + padText + " minRepeat: " + minRepeat + " maxRepeat: " + maxRepeat;
    }
}
