// Stand-in for the controls API's org.apache.beehive.controls.api.properties.PropertyMap: the property values of a
// control instance, taken from the property-set annotations of the element that declares it (a client's field).
package org.apache.beehive.controls.api.properties;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;

public class PropertyMap implements Serializable {
    static final long serialVersionUID = 1L;

    private final transient AnnotatedElement annotated;

    public PropertyMap(AnnotatedElement annotated) {
        this.annotated = annotated;
    }

    public Object getProperty(PropertyKey key) {
        return key.valueOn(annotated);
    }
}
