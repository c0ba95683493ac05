package com.bea.wlw.netui.tags.databinding.invoke;

/**
 * Thrown when the object a method is to be called on can not be found.
 */
public class ObjectNotFoundException
    extends Exception
{
    public ObjectNotFoundException(String message)
    {
        super(message);
    }
}
