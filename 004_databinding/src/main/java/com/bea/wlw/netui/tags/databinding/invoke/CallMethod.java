package com.bea.wlw.netui.tags.databinding.invoke;

import com.bea.wlw.netui.tags.AbstractBaseTag;
import com.bea.wlw.netui.util.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

/**
 * Calls the public method <code>method</code> on the object that the <code>object</code>
 * expression names, with the values of the MethodParameter tags in its body as arguments, in
 * order. A parameter's text is converted to a primitive or wrapper argument. The result is kept
 * in the page attribute <code>resultId</code>, when it is given.
 */
public class CallMethod
    extends AbstractBaseTag
{
    private String object = null;
    private String method = null;
    private String resultId = null;
    private List parameters = new ArrayList();

    public String getTagName()
    {
        return "CallMethod";
    }

    public void setObject(String object)
    {
        this.object = object;
    }

    public void setMethod(String method)
    {
        this.method = method;
    }

    public void setResultId(String resultId)
    {
        this.resultId = resultId;
    }

    /**
     * Adds the next argument of the call; called by the MethodParameter tags in the body.
     */
    public void addParameter(Object value)
    {
        parameters.add(value);
    }

    public int doStartTag()
        throws JspException
    {
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag()
        throws JspException
    {
        if (!hasErrors()) {
            try {
                handleReturnValue(invoke(resolveObject()));
            }
            catch (ObjectNotFoundException e) {
                registerTagError(e.getMessage());
            }
        }
        if (hasErrors())
            reportErrors();
        localRelease();
        return EVAL_PAGE;
    }

    private Object invoke(Object target)
    {
        if (target == null) {
            registerTagError(Bundle.getString("Tags_CallMethod_objectNotFound", new Object[] { getObjectName() }));
            return null;
        }
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Object[] args = arguments(methods[i]);
            if (args == null)
                continue;
            try {
                methods[i].trySetAccessible();
                return methods[i].invoke(target, args);
            }
            catch (InvocationTargetException e) {
                registerTagError(Bundle.getString("Tags_CallMethod_invocationError", new Object[] { method, e.getCause() }));
                return null;
            }
            catch (IllegalAccessException e) {
                registerTagError(Bundle.getString("Tags_CallMethod_invocationError", new Object[] { method, e }));
                return null;
            }
        }
        registerTagError(Bundle.getString("Tags_CallMethod_noSuchMethod",
            new Object[] { method, Integer.valueOf(parameters.size()), target.getClass().getName() }));
        return null;
    }

    /**
     * The parameters converted to the method's argument types, or null when the method is not
     * the one named or the parameters do not fit it.
     */
    private Object[] arguments(Method m)
    {
        Class[] types = m.getParameterTypes();
        if (!m.getName().equals(method) || types.length != parameters.size())
            return null;
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = parameters.get(i);
            Class type = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (value == null ? types[i].isPrimitive() : !type.isInstance(value) && !(value instanceof String))
                return null;
            try {
                if (value != null && !type.isInstance(value))
                    value = (type == Character.class) ? Character.valueOf(((String) value).charAt(0))
                        : type.getMethod("valueOf", String.class).invoke(null, value);
            }
            catch (Exception e) {
                return null;
            }
            args[i] = value;
        }
        return args;
    }

    /**
     * The object to call the method on.
     */
    protected Object resolveObject()
        throws ObjectNotFoundException
    {
        Object target = evaluateExpression(object, "object");
        if (target == null && !hasErrors())
            throw new ObjectNotFoundException(Bundle.getString("Tags_CallMethod_objectNotFound", new Object[] { object }));
        return target;
    }

    protected void handleReturnValue(Object result)
    {
        if (resultId != null && !hasErrors())
            pageContext.setAttribute(resultId, result);
    }

    protected String getObjectName()
    {
        return object;
    }

    protected void localRelease()
    {
        super.localRelease();
        if (bodyContent != null)
            bodyContent.clearBody();
        object = null;
        method = null;
        resultId = null;
        parameters.clear();
    }
}
