// Stand-in for the host's weblogic.ejb20.internal.StatelessEJBLocalHome: the base of a generated stateless local
// home; hands out the generated local objects, and each call gets a new bean (setSessionContext, ejbCreate).
package weblogic.ejb20.internal;

import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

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
        Object bean = beanClass.getConstructor().newInstance();
        ((SessionBean) bean).setSessionContext(null);
        EntityBeans.call(beanClass.getMethod("ejbCreate"), bean, new Object[0]);
        return bean;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoveException {
        throw new RemoveException("a stateless session bean has no primary key");
    }
}
