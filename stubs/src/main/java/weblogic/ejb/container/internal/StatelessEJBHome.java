// Stand-in for the host's weblogic.ejb.container.internal.StatelessEJBHome: the base of a generated stateless remote
// home; hands out the generated remote objects, whose calls each get a new bean (Beans).
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;

public abstract class StatelessEJBHome implements RemoteHome {
    private final Class<?> eoImplClass;
    final Beans beans;

    public StatelessEJBHome(Class eoImplClass) {
        this.eoImplClass = eoImplClass;
        beans = new Beans(eoImplClass);
    }

    public Object create(MethodDescriptor md) throws Exception {
        return allocateEJBObject();
    }

    public EJBMetaData getEJBMetaData(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("the stand-in container keeps no EJB metadata");
    }

    public HomeHandle getHomeHandle(MethodDescriptor md) {
        return (HomeHandle & Serializable) () -> (EJBHome) this;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoteException, RemoveException {
        throw new RemoveException("a stateless session bean has no primary key");
    }

    public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public EJBObject allocateEJBObject() throws RemoteException {
        try {
            StatelessEJBObject object = (StatelessEJBObject) eoImplClass.getConstructor().newInstance();
            object.home = this;
            return (EJBObject) object;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create " + eoImplClass.getName(), e);
        }
    }

    /** A stateless object has no primary key: the key is not used. */
    public EJBObject allocateEJBObject(Object key) throws RemoteException {
        return allocateEJBObject();
    }

    public String getIsIdenticalKey() {
        return getClass().getName() + "@" + System.identityHashCode(this);
    }

    /** A stateless home keeps no beans. */
    public void undeploy() {
    }

    public boolean usesBeanManagedTx() {
        return false;
    }
}
