// Stand-in for the controls API's org.apache.beehive.controls.api.properties.BaseProperties: the property set every
// control has (the class that implements it).
package org.apache.beehive.controls.api.properties;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface BaseProperties {
    String controlImplementation() default "";
}
