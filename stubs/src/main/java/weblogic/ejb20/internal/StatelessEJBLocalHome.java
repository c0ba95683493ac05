// Stand-in for the host's weblogic.ejb20.internal.StatelessEJBLocalHome: the base of a generated stateless local
// home; hands out the generated local objects, and each call gets a new bean (setSessionContext, ejbCreate).
package weblogic.ejb20.internal;

import javax.ejb.RemoveException;

public abstract class StatelessEJBLocalHome {
    private final Class<?> eloImplClass;
    private final Class<?> beanClass;

    public StatelessEJBLocalHome(Class eloImplClass) {
        this.eloImplClass = eloImplClass;
        beanClass = EntityBeans.beanClassOf(eloImplClass);
    }

    public Object create(MethodDescriptor md) throws Exception {
        StatelessEJBLocalObject object = (StatelessEJBLocalObject) eloImplClass.getConstructor().newInstance();
        object.home = this;
        return object;
    }

    Object newBean() throws Exception {
        return EntityBeans.newSessionBean(beanClass);
    }

    public void remove(MethodDescriptor md, Object key) throws RemoveException {
        throw new RemoveException("a stateless session bean has no primary key");
    }
}
