// Stand-in for the host's weblogic.ejb20.internal.EntityEJBLocalObject: the base of a generated entity local
// object; each call runs on the bean of its key.
package weblogic.ejb20.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public abstract class EntityEJBLocalObject implements EJBLocalObject {
    EntityEJBLocalHome home;
    Object key;

    protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) {
        return new InvocationWrapper(home.beans.bean(key));
    }

    protected void postInvoke(InvocationWrapper iw, Throwable t) throws Exception {
        EntityBeans.rethrow(t);
    }

    protected void remove(MethodDescriptor md) throws RemoveException {
        home.remove(md, key);
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home;
    }

    public Object getPrimaryKey() {
        return key;
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other instanceof EntityEJBLocalObject && ((EntityEJBLocalObject) other).home == home
                && ((EntityEJBLocalObject) other).key.equals(key);
    }
}
