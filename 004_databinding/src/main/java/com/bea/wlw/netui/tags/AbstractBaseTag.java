package com.bea.wlw.netui.tags;

import com.bea.wlw.netui.util.Bundle;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * The base of the data-binding tags: it records a tag's errors and reports them into the page,
 * and it evaluates data-binding expressions. An expression is written in braces,
 * <code>{root.name.name...}</code>; the root is one of
 * <ul>
 * <li><code>pageContext</code>, <code>request</code>, <code>session</code>, <code>application</code>:
 *     the attributes of that scope</li>
 * <li><code>url</code>: the request parameters</li>
 * <li><code>container</code>: the nearest enclosing {@link DataAccessProvider}, whose names are
 *     <code>item</code>, <code>index</code>, <code>metadata</code> and <code>container</code> (its own parent)</li>
 * </ul>
 * and each following name is a Map key, a List or array index, or a bean property.
 */
public abstract class AbstractBaseTag
    extends BodyTagSupport
{
    private static final Pattern EXPRESSION = Pattern.compile("\\{([^{}]*)\\}");

    private List errors = null;

    public abstract String getTagName();

    /**
     * Records an error of this tag. The error is written into the page by reportErrors, so
     * null is returned and the caller goes on; a non-null result would have to be thrown.
     */
    public String registerTagError(String message)
    {
        if (errors == null)
            errors = new ArrayList();
        errors.add(message);
        return null;
    }

    public boolean hasErrors()
    {
        return errors != null && !errors.isEmpty();
    }

    /**
     * The recorded errors as an HTML fragment.
     */
    public String getErrorsReport()
    {
        StringBuilder report = new StringBuilder();
        for (int i = 0; errors != null && i < errors.size(); i++)
            report.append(Bundle.getString("Tags_ErrorReport", new Object[] { getTagName(), errors.get(i) }));
        return report.toString();
    }

    /**
     * Writes the recorded errors into the page and forgets them.
     */
    protected void reportErrors()
        throws JspException
    {
        write(getErrorsReport());
        errors = null;
    }

    protected void write(String text)
        throws JspException
    {
        try {
            pageContext.getOut().write(text);
        }
        catch (IOException e) {
            throw new JspException(e);
        }
    }

    /**
     * Resets the tag's state at the end of each use; the container may use the handler again.
     */
    protected void localRelease()
    {
        errors = null;
    }

    public boolean isExpression(String value)
    {
        return value != null && EXPRESSION.matcher(value.trim()).matches();
    }

    public boolean containsExpression(String value)
    {
        return value != null && EXPRESSION.matcher(value).find();
    }

    /**
     * Evaluates the expression given as the named attribute. A value that is one expression
     * gives the expression's object; a text with expressions in it gives the text with each
     * replaced by its value; a plain text comes back unchanged. An expression that can not be
     * evaluated is recorded as an error and gives null.
     */
    public Object evaluateExpression(String expression, String attribute)
    {
        if (!containsExpression(expression))
            return expression;
        try {
            if (isExpression(expression))
                return evaluate(expression.trim());
            Matcher m = EXPRESSION.matcher(expression);
            StringBuffer text = new StringBuffer();
            while (m.find())
                m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(evaluate(m.group()))));
            m.appendTail(text);
            return text.toString();
        }
        catch (Exception e) {
            registerTagError(Bundle.getString("Tags_ExpressionEvaluationFailure",
                                              new Object[] { expression, attribute, e.toString() }));
            return null;
        }
    }

    private Object evaluate(String expression)
        throws Exception
    {
        String[] names = expression.substring(1, expression.length() - 1).trim().split("\\.");
        Object value;
        String root = names[0];
        if (root.equals("container"))
            value = findAncestorWithClass(this, DataAccessProvider.class);
        else if (root.equals("pageContext"))
            value = new ScopeMap(PageContext.PAGE_SCOPE);
        else if (root.equals("request"))
            value = new ScopeMap(PageContext.REQUEST_SCOPE);
        else if (root.equals("session"))
            value = new ScopeMap(PageContext.SESSION_SCOPE);
        else if (root.equals("application"))
            value = new ScopeMap(PageContext.APPLICATION_SCOPE);
        else if (root.equals("url"))
            value = pageContext.getRequest().getParameterMap();
        else
            throw new IllegalArgumentException("unknown root \"" + root + "\"");
        if (value == null)
            throw new IllegalArgumentException("no enclosing data container");
        for (int i = 1; i < names.length; i++) {
            if (value == null)
                throw new IllegalArgumentException("\"" + names[i - 1] + "\" is null");
            value = property(value, names[i]);
        }
        if (value instanceof String[] && root.equals("url") && names.length == 2)
            value = ((String[]) value)[0];
        return value;
    }

    private static Object property(Object owner, String name)
        throws Exception
    {
        if (owner instanceof DataAccessProvider) {
            DataAccessProvider provider = (DataAccessProvider) owner;
            if (name.equals("item")) return provider.getCurrentItem();
            if (name.equals("index")) return Integer.valueOf(provider.getCurrentIndex());
            if (name.equals("metadata")) return provider.getCurrentMetadata();
            if (name.equals("container")) return provider.getProviderParent();
        }
        if (owner instanceof Map)
            return ((Map) owner).get(name);
        if (owner instanceof List)
            return ((List) owner).get(Integer.parseInt(name));
        if (owner.getClass().isArray())
            return Array.get(owner, Integer.parseInt(name));
        PropertyDescriptor[] properties = Introspector.getBeanInfo(owner.getClass()).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++)
            if (properties[i].getName().equals(name) && properties[i].getReadMethod() != null)
                return properties[i].getReadMethod().invoke(owner);
        throw new IllegalArgumentException("no property \"" + name + "\" on " + owner.getClass().getName());
    }

    /** The attributes of one scope of the page, read by name. */
    private class ScopeMap
        extends java.util.AbstractMap
    {
        private final int scope;

        ScopeMap(int scope)
        {
            this.scope = scope;
        }

        public Object get(Object name)
        {
            return pageContext.getAttribute((String) name, scope);
        }

        public java.util.Set entrySet()
        {
            throw new UnsupportedOperationException();
        }
    }
}
