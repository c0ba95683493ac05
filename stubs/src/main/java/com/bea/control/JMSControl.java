// Stand-in for the integration server's com.bea.control.JMSControl: a control that sends to a JMS destination; the
// JMS property set names the destinations and the connection factory in JNDI.
package com.bea.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface JMSControl {
    enum Type { queue, topic }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    @interface JMS {
        Type sendtype() default Type.queue;

        String sendjndiname() default "";

        Type receivetype() default Type.queue;

        String receivejndiname() default "";

        String connectionfactoryjndiname() default "";
    }
}
