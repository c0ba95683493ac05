// Stand-in for the host's com.bea.control.ProcessControl: a control whose methods start the process at its
// Location as a child of the caller and return that process's reply (ProcessRuntime).
package com.bea.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface ProcessControl extends Control {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Location {
        String uri();
    }
}
