package com.bea.wlw.netui.pageflow.util;

/**
 * The kinds of URL that URLRewriterService rewrites.
 */
public class URLRewriter
{
    public static final String ACTION_UNSECURE = "action";
    public static final String ACTION_SECURE = "secureAction";
}
