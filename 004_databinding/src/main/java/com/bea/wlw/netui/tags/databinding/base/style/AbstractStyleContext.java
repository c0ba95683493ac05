package com.bea.wlw.netui.tags.databinding.base.style;

/**
 * The base of the style contexts that give rendered HTML elements their CSS classes.
 */
public abstract class AbstractStyleContext
{
    /**
     * The class attribute for the CSS class, with its leading space: <code> class="name"</code>.
     */
    public String renderStyle(String className)
    {
        return " class=\"" + className + "\"";
    }
}
