// Stand-in for the host's weblogic.ejb20.internal.EntityEJBObject_Activatable: the base of a generated entity
// remote object; each call runs on the bean of its key.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public abstract class EntityEJBObject_Activatable implements EJBObject {
    EntityEJBHome home;
    Object key;

    /**
     * Ignores both arguments: unlike the host container, it starts no transaction or security
     * check, only looking up the key's bean.
     */
    protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) throws RemoteException {
        return new InvocationWrapper(home.beans.bean(key));
    }

    protected void postInvoke(InvocationWrapper iw, Throwable t) throws Exception {
        EntityBeans.rethrow(t);
    }

    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        home.remove(md, key);
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home;
    }

    public Object getPrimaryKey() {
        return key;
    }

    public Handle getHandle() {
        return () -> this;
    }

    public boolean isIdentical(EJBObject other) {
        return other instanceof EntityEJBObject_Activatable && ((EntityEJBObject_Activatable) other).home == home
                && ((EntityEJBObject_Activatable) other).key.equals(key);
    }
}
