package com.bea.wlw.netui.tags;

import com.bea.wlw.netui.util.Bundle;

import javax.servlet.jsp.JspException;

/**
 * A tag with a <code>dataSource</code> attribute: a data-binding expression that names the data
 * the tag works on.
 */
public abstract class DataSourceTag
    extends AbstractBaseTag
{
    private String dataSource = null;

    public String getDataSource()
    {
        return dataSource;
    }

    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    /**
     * The object the dataSource expression names; a dataSource that is not an expression is
     * recorded as an error.
     */
    protected Object evaluateDataSource()
        throws JspException
    {
        if (!isExpression(dataSource)) {
            registerTagError(Bundle.getString("Tags_DataSource_notExpression", new Object[] { dataSource }));
            return null;
        }
        return evaluateExpression(dataSource, "dataSource");
    }

    protected void localRelease()
    {
        super.localRelease();
        dataSource = null;
    }
}
