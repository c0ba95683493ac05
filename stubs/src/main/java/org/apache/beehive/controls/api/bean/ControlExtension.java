// Stand-in for the controls API's org.apache.beehive.controls.api.bean.ControlExtension: marks an interface that
// configures (extends) a control interface; its implementation is the one of the control it extends.
package org.apache.beehive.controls.api.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ControlExtension {
}
