// Stand-in for the integration server's com.bea.wli.control.broker.MessageBroker: declares a process method's
// subscription to a message-broker channel; messageBody and messageMetaData name ({x0}) the parameters they bind.
package com.bea.wli.control.broker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface MessageBroker {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface StaticSubscription {
        String channelName();

        String messageMetaData() default "";

        String messageBody() default "";
    }
}
