// Stand-in for the host's weblogic.ejb.container.internal.StatelessEJBLocalHome: the base of a generated stateless
// local home; hands out the generated local objects, whose calls each get a new bean (Beans).
package weblogic.ejb.container.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHomeHandle;

public abstract class StatelessEJBLocalHome {
    private final Class<?> eloImplClass;
    final Beans beans;

    public StatelessEJBLocalHome(Class eloImplClass) {
        this.eloImplClass = eloImplClass;
        beans = new Beans(eloImplClass);
    }

    public Object create(MethodDescriptor md) throws Exception {
        StatelessEJBLocalObject object = (StatelessEJBLocalObject) eloImplClass.getConstructor().newInstance();
        object.home = this;
        return object;
    }

    public LocalHomeHandle getLocalHomeHandle(MethodDescriptor md) {
        return () -> (EJBLocalHome) this;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoveException {
        throw new RemoveException("a stateless session bean has no primary key");
    }
}
