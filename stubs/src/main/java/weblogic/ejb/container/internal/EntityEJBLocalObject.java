// Stand-in for the host's weblogic.ejb.container.internal.EntityEJBLocalObject: the base of a generated entity
// local object; each call runs on the bean of its key.
package weblogic.ejb.container.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHandle;

public abstract class EntityEJBLocalObject extends ContainerObject {
    EntityEJBLocalHome home;
    Object key;

    Object bean() {
        return home.beans.bean(key);
    }

    public void remove(MethodDescriptor md) throws RemoveException {
        home.remove(md, key);
    }

    public EJBLocalHome getEJBLocalHome(MethodDescriptor md) {
        return (EJBLocalHome) home;
    }

    public LocalHandle getLocalHandle(MethodDescriptor md) {
        EJBLocalObject self = (EJBLocalObject) this;
        return () -> self;
    }

    public Object getPrimaryKey(MethodDescriptor md) {
        return key;
    }

    public boolean isIdentical(MethodDescriptor md, EJBLocalObject other) {
        return other instanceof EntityEJBLocalObject && ((EntityEJBLocalObject) other).home == home
                && ((EntityEJBLocalObject) other).key.equals(key);
    }
}
