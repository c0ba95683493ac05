// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.BMPContainerBean: the base of the persistent
// (bean-managed) container beans (ProcessContainerBean).
package com.bea.wli.knex.runtime.core.bean;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class BMPContainerBean implements EntityBean {
    static final long serialVersionUID = 1L;

    /** Storing a bean whose key another bean holds (unchecked, as ExampleApp's ejbStore overrides declare none). */
    public static class DuplicateKeyRemoteException extends EJBException {
        static final long serialVersionUID = 1L;

        public DuplicateKeyRemoteException(String message) {
            super(message);
        }
    }

    public abstract void ejbStore();

    /** The stand-in keeps the bean's state in the process runtime, so every store is the same. */
    public void ejbStore(boolean flag) throws DuplicateKeyRemoteException {
        ejbStore();
    }
}
