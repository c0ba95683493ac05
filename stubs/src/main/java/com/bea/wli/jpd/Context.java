// Stand-in for the integration server's com.bea.wli.jpd.Context: marks the field the runtime gives the process context.
package com.bea.wli.jpd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Context {
}
