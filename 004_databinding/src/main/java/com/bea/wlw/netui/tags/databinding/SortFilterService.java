package com.bea.wlw.netui.tags.databinding;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * What the URL of a request asks of its grids: the page of grid <i>name</i> is the request
 * parameter <code><i>name</i>.page</code>, counted from 0.
 */
public class SortFilterService
{
    private final ServletRequest request;

    private SortFilterService(ServletRequest request)
    {
        this.request = request;
    }

    public static SortFilterService getInstance(ServletRequest request)
    {
        return new SortFilterService(request);
    }

    /**
     * The requested page of the grid; 0 when none or no number is requested.
     */
    public int getCurrentPage(String gridName)
    {
        try {
            return Integer.parseInt(request.getParameter(gridName + ".page"));
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The request's parameters, with the grid's page set to page.
     */
    public Map getQueryParamsMapWithPage(String gridName, int page)
    {
        Map params = new HashMap(request.getParameterMap());
        params.put(gridName + ".page", new String[] { String.valueOf(page) });
        return params;
    }
}
