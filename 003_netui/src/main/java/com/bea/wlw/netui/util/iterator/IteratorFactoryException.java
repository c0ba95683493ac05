package com.bea.wlw.netui.util.iterator;

import com.bea.wlw.netui.util.Bundle;

/**
 * Thrown when no iterator can be made for a value; names the value's type.
 */
public class IteratorFactoryException
    extends Exception
{
    private final String typeName;

    public IteratorFactoryException(String typeName)
    {
        super(Bundle.getString("IteratorFactory_unsupportedType", new Object[] { typeName }));
        this.typeName = typeName;
    }

    public String getTypeName()
    {
        return typeName;
    }
}
