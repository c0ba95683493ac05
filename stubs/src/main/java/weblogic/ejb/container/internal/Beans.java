// Part of the stand-in for the host's EJB container (weblogic.ejb.container.internal): the beans of one home. A
// session bean is made for each call (setSessionContext, ejbCreate); entity beans are kept by primary key as in the
// older container (weblogic.ejb20.internal.EntityBeans).
package weblogic.ejb.container.internal;

import javax.ejb.SessionBean;

import weblogic.ejb20.internal.EntityBeans;

final class Beans extends EntityBeans {
    private final Class<?> beanClass;

    /** The beans of the generated bean {@code X_Impl} of a generated object {@code X_ELOImpl} / {@code X_EOImpl}. */
    Beans(Class<?> objectImplClass) {
        super(objectImplClass);
        beanClass = beanClassOf(objectImplClass);
    }

    Object newSessionBean() throws Exception {
        SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
        bean.setSessionContext(null);
        call(beanClass.getMethod("ejbCreate"), bean, new Object[0]);
        return bean;
    }
}
