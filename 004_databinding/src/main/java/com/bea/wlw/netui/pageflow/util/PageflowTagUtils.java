package com.bea.wlw.netui.pageflow.util;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * The URLs of the actions that the tags link to.
 */
public class PageflowTagUtils
{
    private PageflowTagUtils() {}

    /**
     * The URL of an action of the web application: the action's path under the application's
     * context path, or the current page when no action is named.
     */
    public static String createActionURL(PageContext pageContext, String action)
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        if (action == null)
            return request.getRequestURI();
        return request.getContextPath() + (action.startsWith("/") ? "" : "/") + action;
    }

    /**
     * The URL (or, when it is null, the href) with the parameters as its query string, in name
     * order, and the anchor. With encodeSeparators the query's separators are written as
     * <code>&amp;amp;</code>, for use in an HTML attribute. forward and page are not used by
     * these tags.
     *
     * @throws MalformedURLException when the result is not a valid URL
     */
    public static String computeURL(PageContext pageContext, String forward, String url, String href,
                                    String page, Map params, String anchor, boolean encodeSeparators)
        throws MalformedURLException
    {
        StringBuilder result = new StringBuilder(url != null ? url : href);
        String separator = (result.indexOf("?") < 0) ? "?" : (encodeSeparators ? "&amp;" : "&");
        try {
            for (Iterator i = new TreeMap(params).entrySet().iterator(); i.hasNext();) {
                Map.Entry param = (Map.Entry) i.next();
                Object value = param.getValue();
                String[] values = (value instanceof String[]) ? (String[]) value : new String[] { String.valueOf(value) };
                for (int v = 0; v < values.length; v++) {
                    result.append(separator).append(URLEncoder.encode((String) param.getKey(), "UTF-8"))
                          .append('=').append(URLEncoder.encode(values[v], "UTF-8"));
                    separator = encodeSeparators ? "&amp;" : "&";
                }
            }
            if (anchor != null)
                result.append('#').append(anchor);
            new URI(result.toString().replace("&amp;", "&"));
        }
        catch (URISyntaxException | UnsupportedEncodingException e) {
            throw new MalformedURLException(e.getMessage());
        }
        return result.toString();
    }
}
