/*
 * Looks up a grid text by key in the bundle for the given locale and fills its numbered
 * placeholders from args.
 */
package com.bea.wlw.netui.tags.databinding.grid.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The grid's texts, read from <code>com/bea/wlw/netui/tags/databinding/grid/util/grid.properties</code>
 * in the user's language.
 */
public class GridBundle
{
    private GridBundle() {}

    public static String getString(String key, Object[] args, Locale locale)
    {
        ResourceBundle bundle = ResourceBundle.getBundle("com.bea.wlw.netui.tags.databinding.grid.util.grid",
                                                         locale, GridBundle.class.getClassLoader());
        // The MessageFormat uses the locale, so numbers in args are formatted for the user's
        // language.
        return new MessageFormat(bundle.getString(key), locale).format(args);
    }
}
