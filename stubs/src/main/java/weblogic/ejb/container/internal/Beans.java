// Part of the stand-in for the host's EJB container (weblogic.ejb.container.internal): the beans of one home. A
// session bean is made for each call (setSessionContext, ejbCreate); entity beans are kept by primary key as in the
// older container (weblogic.ejb20.internal.EntityBeans).
package weblogic.ejb.container.internal;

import weblogic.ejb20.internal.EntityBeans;

final class Beans extends EntityBeans {
    /** The beans of the generated bean {@code X_Impl} of a generated object {@code X_ELOImpl} / {@code X_EOImpl}. */
    Beans(Class<?> objectImplClass) {
        super(objectImplClass);
    }

    Object newSessionBean() throws Exception {
        return newSessionBean(beanClass);
    }
}
