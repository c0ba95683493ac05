// Stand-in for the host's com.bea.control.DatabaseControl: a control whose methods run the SQL declared on them
// (ProcessRuntime); {name} in the statement is bound, as a parameter, to the method parameter of that name.
package com.bea.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DatabaseControl extends Control {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface SQL {
        String statement();
    }
}
