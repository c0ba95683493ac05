// Stand-in for the host's weblogic.ejb.container.internal.StatelessEJBLocalObject: the base of a generated stateless
// local object; each call runs on a new bean of its home.
package weblogic.ejb.container.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import weblogic.ejb20.interfaces.LocalHandle;

public abstract class StatelessEJBLocalObject extends ContainerObject {
    StatelessEJBLocalHome home;

    Object bean() throws Exception {
        return home.beans.newSessionBean();
    }

    /** A stateless object holds no bean between calls, so there is nothing to remove. */
    public void remove(MethodDescriptor md) {
    }

    public EJBLocalHome getEJBLocalHome(MethodDescriptor md) {
        return (EJBLocalHome) home;
    }

    public LocalHandle getLocalHandle(MethodDescriptor md) {
        EJBLocalObject self = (EJBLocalObject) this;
        return () -> self;
    }

    public Object getPrimaryKey(MethodDescriptor md) {
        throw new EJBException("a stateless session bean has no primary key");
    }

    public boolean isIdentical(MethodDescriptor md, EJBLocalObject other) {
        return other instanceof StatelessEJBLocalObject && ((StatelessEJBLocalObject) other).home == home;
    }
}
