/*
 * Wraps the java.util.logging logger named after the given class and offers warn and info, each
 * with an optional Throwable that is attached to the log record.
 */
package com.bea.wlw.netui.util.logging;

import java.util.logging.Level;

/**
 * The tag library's log for one class, written through java.util.logging.
 */
public class Logger
{
    /**
     * java.util.logging hands out loggers by name, so instances for the same class share one
     * logger, with its level and handlers.
     */
    private final java.util.logging.Logger log;

    private Logger(Class clazz)
    {
        log = java.util.logging.Logger.getLogger(clazz.getName());
    }

    public static Logger getInstance(Class clazz)
    {
        return new Logger(clazz);
    }

    public void warn(String message)
    {
        log.warning(message);
    }

    /**
     * The throwable is attached to the record, so handlers can print its stack trace with the
     * message.
     */
    public void warn(String message, Throwable t)
    {
        log.log(Level.WARNING, message, t);
    }

    public void info(String message)
    {
        log.info(message);
    }

    public void info(String message, Throwable t)
    {
        log.log(Level.INFO, message, t);
    }
}
