// Stand-in for the integration server's com.bea.wli.jpd.CallbackInterface: marks the interface of a process's client callback.
package com.bea.wli.jpd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CallbackInterface {
}
