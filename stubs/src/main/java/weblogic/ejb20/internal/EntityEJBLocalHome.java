// Stand-in for the host's weblogic.ejb20.internal.EntityEJBLocalHome: the base of a generated entity local home;
// creates and finds beans (EntityBeans) and hands out the generated local objects bound to their keys.
package weblogic.ejb20.internal;

import java.lang.reflect.Method;

import javax.ejb.RemoveException;

public abstract class EntityEJBLocalHome {
    private final Class<?> eloImplClass;
    final EntityBeans beans;

    public EntityEJBLocalHome(Class eloImplClass, Class pkClass) {
        this.eloImplClass = eloImplClass;
        beans = new EntityBeans(eloImplClass);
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

    /** A home method runs on a bean without identity. */
    public InvocationWrapper preEntityHomeInvoke(MethodDescriptor md) {
        try {
            return new InvocationWrapper(beans.newBean(new Object[1]));
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    public void postEntityHomeInvoke(InvocationWrapper iw, Throwable t) throws Exception {
        EntityBeans.rethrow(t);
    }

    public void remove(MethodDescriptor md, Object key) throws RemoveException {
        beans.remove(key);
    }
}
