package com.bea.wlw.netui.util.debug;

/**
 * Debug output for one class. Output is on when the system property <code>netui.debug</code> is
 * "true"; each line is led by the class name and goes to standard error.
 */
public class Debug
{
    public final boolean ON = Boolean.getBoolean("netui.debug");

    private final String name;

    private Debug(Class clazz)
    {
        name = clazz.getName();
    }

    public static Debug getInstance(Class clazz)
    {
        return new Debug(clazz);
    }

    public void out(String message)
    {
        if (ON)
            System.err.println("[" + name + "] " + message);
    }

    /**
     * Writes the place in the code this was called from.
     */
    public void here()
    {
        out("at " + new Throwable().getStackTrace()[1]);
    }
}
