package com.bea.wlw.netui.tags;

/**
 * A tag that iterates a data set and lets the tags inside it reach the current item through the
 * expression root <code>container</code>.
 */
public interface DataAccessProvider
{
    int getCurrentIndex();

    Object getCurrentItem();

    Object getCurrentMetadata();

    /**
     * The enclosing DataAccessProvider, or null.
     */
    DataAccessProvider getProviderParent();
}
