// Stand-in for the controls API's org.apache.beehive.controls.api.properties.PropertyKey: names one member of a
// property set (an annotation type).
package org.apache.beehive.controls.api.properties;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public class PropertyKey implements Serializable {
    static final long serialVersionUID = 1L;

    private final Class<? extends Annotation> propertySet;
    private final String propertyName;

    public PropertyKey(Class<? extends Annotation> propertySet, String propertyName) {
        this.propertySet = propertySet;
        this.propertyName = propertyName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /** The member's value in the property-set annotation on the element, or null when it has none. */
    public Object valueOn(AnnotatedElement element) {
        Annotation set = element == null ? null : element.getAnnotation(propertySet);
        if (set == null) return null;
        try {
            return propertySet.getMethod(propertyName).invoke(set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no property " + this, e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyKey && ((PropertyKey) o).propertySet == propertySet && ((PropertyKey) o).propertyName.equals(propertyName);
    }

    @Override
    public int hashCode() {
        return propertySet.hashCode() * 31 + propertyName.hashCode();
    }

    @Override
    public String toString() {
        return propertySet.getName() + "." + propertyName;
    }
}
