// Stand-in for the integration server's com.bea.wli.common.XQuery: the XQuery dialect a control's queries are
// written in (the stand-in runs them on Saxon-HE).
package com.bea.wli.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XQuery {
    Version version();

    enum Version { v2002 }
}
