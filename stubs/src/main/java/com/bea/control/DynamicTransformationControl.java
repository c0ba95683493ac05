// Stand-in for the integration server's com.bea.control.DynamicTransformationControl: a control that runs the
// XQuery its operation's first argument names, binding the other arguments to the names xqueryArgNames lists.
package com.bea.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DynamicTransformationControl {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Xquery {
        String validateParms() default "false";

        String validateReturn() default "false";

        /** The XQuery's external variables for the arguments after the first, in order, each ended by ';'. */
        String xqueryArgNames();
    }
}
