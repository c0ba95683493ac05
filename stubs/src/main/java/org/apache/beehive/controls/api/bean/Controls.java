// Stand-in for the controls API's org.apache.beehive.controls.api.bean.Controls: builds control beans and sets a
// client's control fields through its generated <client>ClientInitializer.
package org.apache.beehive.controls.api.bean;

import java.lang.reflect.InvocationTargetException;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;

public class Controls {
    private Controls() {
    }

    public static <T extends ControlBean> T instantiate(Class<T> beanClass, PropertyMap props, ControlBeanContext context, String id) {
        try {
            return beanClass.getConstructor(ControlBeanContext.class, String.class, PropertyMap.class).newInstance(context, id, props);
        } catch (InvocationTargetException e) {
            throw new ControlException("cannot create control " + id, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ControlException("cannot create control " + id, e);
        }
    }

    /** Runs the static initialize(ControlBeanContext, client) of the class named like the client's plus "ClientInitializer". */
    public static void initializeClient(ClassLoader loader, Object client, ControlBeanContext context) {
        Class<?> initializer;
        try {
            initializer = Class.forName(client.getClass().getName() + "ClientInitializer", true, loader);
        } catch (ClassNotFoundException e) {
            return; // a client without control fields has none
        }
        try {
            initializer.getMethod("initialize", ControlBeanContext.class, client.getClass()).invoke(null, context, client);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new ControlException("cannot initialize the controls of " + client.getClass().getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ControlException("cannot initialize the controls of " + client.getClass().getName(), e);
        }
    }
}
