// Stand-in for the host's weblogic.ejb.container.internal.EntityEJBHome: the base of a generated entity remote
// home; finds beans (Beans) and hands out the generated remote objects bound to their keys. Its finders all find by
// primary key (the finder's first argument); it runs no queries.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.WLQueryProperties;
import weblogic.ejb20.interfaces.QueryHandler;
import weblogic.ejb20.interfaces.RemoteHome;

public abstract class EntityEJBHome implements RemoteHome, QueryHandler {
    private final Class<?> eoImplClass;
    final Beans beans;

    public EntityEJBHome(Class eoImplClass) {
        this.eoImplClass = eoImplClass;
        beans = new Beans(eoImplClass);
    }

    public Object findByPrimaryKey(MethodDescriptor md, Object key) throws Exception {
        return allocateEJBObject(beans.find(key));
    }

    public Object finder(MethodDescriptor md, Object[] args, int kind) throws Exception {
        return findByPrimaryKey(md, args[0]);
    }

    /**
     * This stub always throws here, whereas the host's home returns the bean's EJBMetaData, as
     * EJBHome.getEJBMetaData requires.
     */
    public EJBMetaData getEJBMetaData(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("the stand-in container keeps no EJB metadata");
    }

    public HomeHandle getHomeHandle(MethodDescriptor md) {
        return (HomeHandle & Serializable) () -> (EJBHome) this;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoteException, RemoveException {
        beans.remove(key);
    }

    public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public EJBObject allocateEJBObject() throws RemoteException {
        return allocateEJBObject(null);
    }

    public EJBObject allocateEJBObject(Object key) throws RemoteException {
        try {
            EntityEJBObject_Activatable object = (EntityEJBObject_Activatable) eoImplClass.getConstructor().newInstance();
            object.home = this;
            object.key = key;
            return (EJBObject) object;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot create " + eoImplClass.getName(), e);
        }
    }

    public String getIsIdenticalKey() {
        return getClass().getName() + "@" + System.identityHashCode(this);
    }

    public void undeploy() {
        beans.clear();
    }

    public boolean usesBeanManagedTx() {
        return false;
    }

    public Object executePreparedQuery(String name, PreparedQuery query, Map parameters, Map properties, boolean flag)
            throws FinderException {
        throw new FinderException("the stand-in container runs no queries");
    }

    public Object executeQuery(String query, WLQueryProperties properties, boolean flag) throws FinderException {
        throw new FinderException("the stand-in container runs no queries");
    }

    public Object executeQuery(String query, WLQueryProperties properties, boolean flag, boolean secondFlag)
            throws FinderException {
        throw new FinderException("the stand-in container runs no queries");
    }
}
