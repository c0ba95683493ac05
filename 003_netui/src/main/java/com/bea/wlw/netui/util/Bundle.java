package com.bea.wlw.netui.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The tag library's messages, read from the bundle <code>com/bea/wlw/netui/util/netui.properties</code>
 * that ships with the library. Arguments fill the <code>{0}</code>, <code>{1}</code> ... places.
 */
public class Bundle
{
    private static final String BUNDLE_NAME = "com.bea.wlw.netui.util.netui";

    private Bundle() {}

    public static String getString(String key)
    {
        return getString(key, null);
    }

    public static String getString(String key, Object[] args)
    {
        String pattern = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault(), Bundle.class.getClassLoader()).getString(key);
        return (args == null) ? pattern : MessageFormat.format(pattern, args);
    }

    /**
     * A message that reports an error: the message, led by "Error: ".
     */
    public static String getErrorString(String key)
    {
        return getErrorString(key, null);
    }

    public static String getErrorString(String key, Object[] args)
    {
        return getString("Error", new Object[] { getString(key, args) });
    }
}
