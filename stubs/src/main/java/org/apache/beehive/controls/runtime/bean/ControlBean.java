// Stand-in for the controls runtime's org.apache.beehive.controls.runtime.bean.ControlBean: the base of generated
// control beans. It holds the bean's id, context and properties and creates the control implementation on first use.
package org.apache.beehive.controls.runtime.bean;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.HashMap;
import java.util.Map;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.BaseProperties;
import org.apache.beehive.controls.api.properties.PropertyKey;
import org.apache.beehive.controls.api.properties.PropertyMap;

public abstract class ControlBean implements org.apache.beehive.controls.api.bean.ControlBean, Serializable {
    static final long serialVersionUID = 1L;
    private static final PropertyKey IMPLEMENTATION = new PropertyKey(BaseProperties.class, "controlImplementation");

    private final transient ControlBeanContext context;
    private final String id;
    private final PropertyMap properties;
    private final Class<?> controlInterface;
    private final Map<PropertyKey, Object> values = new HashMap<PropertyKey, Object>();
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
    private transient Object control;

    protected ControlBean(ControlBeanContext context, String id, PropertyMap properties, Class controlInterface) {
        this.context = context;
        this.id = id;
        this.properties = properties;
        this.controlInterface = controlInterface;
    }

    public String getControlID() {
        return id;
    }

    public Class<?> getControlInterface() {
        return controlInterface;
    }

    public ControlBeanContext getBeanContext() {
        return context;
    }

    public PropertyMap getPropertyMap() {
        return properties;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changes.removePropertyChangeListener(listener);
    }

    public PropertyChangeListener[] getPropertyChangeListeners() {
        return changes.getPropertyChangeListeners();
    }

    /**
     * The control implementation: the class the controlImplementation property names, else the control interface that
     * the (extension) interface of this bean extends, with "Impl" appended. It is built with this bean.
     */
    protected synchronized Object ensureControl() {
        if (control == null) {
            String name = (String) getControlProperty(IMPLEMENTATION);
            Class<?> base = controlInterface;
            while (base.isAnnotationPresent(ControlExtension.class) && base.getInterfaces().length > 0) base = base.getInterfaces()[0];
            if (name == null || name.isEmpty()) name = base.getName() + "Impl";
            try {
                control = Class.forName(name, true, base.getClassLoader()).getConstructor(ControlBean.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new ControlException("cannot create the implementation " + name + " of control " + id, e);
            }
        }
        return control;
    }

    /** Interceptors would run here; the stand-in has none. */
    protected void preInvoke(Method m, Object[] args) {
    }

    protected void postInvoke(Method m, Object[] args, Object retval, Throwable t) {
    }

    protected void setControlProperty(PropertyKey key, Object value) {
        Object old = getControlProperty(key);
        synchronized (values) {
            values.put(key, value);
        }
        changes.firePropertyChange(key.getPropertyName(), old, value);
    }

    /** A value set on the bean, else the one of the declaring field's annotations, else the control interface's. */
    @SuppressWarnings("unchecked")
    protected Object getControlProperty(PropertyKey key) {
        synchronized (values) {
            if (values.containsKey(key)) return values.get(key);
        }
        Object value = properties == null ? null : properties.getProperty(key);
        if (value != null) return value;
        Map<PropertyKey, Object> cache = getPropertyMapCache();
        synchronized (cache) {
            if (!cache.containsKey(key)) cache.put(key, key.valueOn(controlInterface));
            return cache.get(key);
        }
    }

    protected String[] getParameterNames(Method m) {
        Parameter[] params = m.getParameters();
        String[] names = new String[params.length];
        for (int i = 0; i < params.length; i++) names[i] = params[i].getName();
        return names;
    }

    /** Property values of the control interface's annotations, shared by the beans of one class. */
    protected abstract Map getPropertyMapCache();
}
