package com.bea.wlw.netui.pageflow.util;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * Rewrites the URLs the tags write into a page.
 */
public class URLRewriterService
{
    private URLRewriterService() {}

    /**
     * True when the URL is an https URL or, if seeIfRequestSecure, when the request came
     * over a secure channel.
     */
    public static boolean needsSecure(ServletRequest request, ServletContext servletContext, String url,
                                      boolean seeIfRequestSecure)
    {
        return url.startsWith("https:") || (seeIfRequestSecure && request.isSecure());
    }

    /**
     * A secure action URL that is relative to the server is made an https URL; the URL is then
     * encoded for the session.
     */
    public static String rewriteURL(ServletContext servletContext, ServletRequest request,
                                    ServletResponse response, String url, String type)
    {
        if (URLRewriter.ACTION_SECURE.equals(type) && url.startsWith("/"))
            url = "https://" + request.getServerName() + url;
        return ((HttpServletResponse) response).encodeURL(url);
    }
}
