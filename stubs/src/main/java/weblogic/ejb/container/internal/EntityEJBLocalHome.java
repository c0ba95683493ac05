// Stand-in for the host's weblogic.ejb.container.internal.EntityEJBLocalHome: the base of a generated entity local
// home; creates and finds beans (Beans) and hands out the generated local objects bound to their keys. A home
// method runs once on a bean without identity.
package weblogic.ejb.container.internal;

import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHomeHandle;

public abstract class EntityEJBLocalHome {
    private final Class<?> eloImplClass;
    final Beans beans;

    public EntityEJBLocalHome(Class eloImplClass) {
        this.eloImplClass = eloImplClass;
        beans = new Beans(eloImplClass);
    }

    public Object create(MethodDescriptor md, Method ejbCreate, Method ejbPostCreate, Object[] args) throws Exception {
        return localObject(beans.create(ejbCreate, ejbPostCreate, args));
    }

    public Object findByPrimaryKey(MethodDescriptor md, Object key) throws Exception {
        return localObject(beans.find(key));
    }

    private Object localObject(Object key) throws Exception {
        EntityEJBLocalObject object = (EntityEJBLocalObject) eloImplClass.getConstructor().newInstance();
        object.home = this;
        object.key = key;
        return object;
    }

    public InvocationWrapper preEntityHomeInvoke(MethodDescriptor md) {
        try {
            return new InvocationWrapper(beans.newBean(new Object[1]));
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public int getRetryOnRollbackCount(InvocationWrapper wrapper) {
        return 0;
    }

    /** -1: the call is not repeated. */
    public int postEntityHomeInvokeTxRetry(InvocationWrapper wrapper, Throwable thrown, int retryCount) {
        return -1;
    }

    public void postEntityHomeInvokeCleanup(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        Beans.rethrow(thrown);
    }

    public LocalHomeHandle getLocalHomeHandle(MethodDescriptor md) {
        return () -> (EJBLocalHome) this;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoveException {
        beans.remove(key);
    }
}
