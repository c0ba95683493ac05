// Stand-in for the host's weblogic.ejb.container.internal.StatelessEJBObject: the base of a generated stateless
// remote object; each call runs on a new bean of its home.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public abstract class StatelessEJBObject extends ContainerObject {
    StatelessEJBHome home;

    Object bean() throws Exception {
        return home.beans.newSessionBean();
    }

    /** A stateless object holds no bean between calls, so there is nothing to remove. */
    public void remove(MethodDescriptor md) {
    }

    public EJBHome getEJBHome(MethodDescriptor md) {
        return (EJBHome) home;
    }

    public Handle getHandle(MethodDescriptor md) {
        EJBObject self = (EJBObject) this;
        return (Handle & Serializable) () -> self;
    }

    public Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("a stateless session bean has no primary key");
    }

    public boolean isIdentical(MethodDescriptor md, EJBObject other) {
        return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
    }
}
