// Stand-in for the controls runtime's org.apache.beehive.controls.runtime.bean.ClientInitializer: the base of the
// generated <client>ClientInitializer classes that set a client's control fields.
package org.apache.beehive.controls.runtime.bean;

import java.lang.reflect.AnnotatedElement;

import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;

public class ClientInitializer {
    /** The properties a control field declares through its annotations. */
    public static PropertyMap getAnnotationMap(ControlBeanContext context, AnnotatedElement field) {
        return new PropertyMap(field);
    }
}
