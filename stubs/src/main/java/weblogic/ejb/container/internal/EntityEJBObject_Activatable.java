// Stand-in for the host's weblogic.ejb.container.internal.EntityEJBObject_Activatable: the base of a generated
// entity remote object; each call runs on the bean of its key.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.interfaces.EntityEJBObjectIntf;

public abstract class EntityEJBObject_Activatable extends ContainerObject implements EntityEJBObjectIntf {
    EntityEJBHome home;
    Object key;

    Object bean() {
        return home.beans.bean(key);
    }

    /**
     * The descriptor is ignored: unlike the host container, no transaction or security check runs
     * before the call goes to the home.
     */
    public void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        home.remove(md, key);
    }

    public EJBHome getEJBHome(MethodDescriptor md) {
        return (EJBHome) home;
    }

    public Handle getHandle(MethodDescriptor md) {
        EJBObject self = (EJBObject) this;
        return (Handle & Serializable) () -> self;
    }

    public Object getPrimaryKey(MethodDescriptor md) {
        return key;
    }

    public boolean isIdentical(MethodDescriptor md, EJBObject other) {
        return other instanceof EntityEJBObject_Activatable && ((EntityEJBObject_Activatable) other).home == home
                && ((EntityEJBObject_Activatable) other).key.equals(key);
    }

    public void setPrimaryKey(Object key) {
        this.key = key;
    }
}
