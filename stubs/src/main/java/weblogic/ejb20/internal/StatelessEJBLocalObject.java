// Stand-in for the host's weblogic.ejb20.internal.StatelessEJBLocalObject: the base of a generated stateless local
// object; each call runs on a new bean of its home.
package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public abstract class StatelessEJBLocalObject implements EJBLocalObject {
    StatelessEJBLocalHome home;

    protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) {
        try {
            return new InvocationWrapper(home.newBean());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    protected void postInvoke(InvocationWrapper iw, Throwable t) throws Exception {
        EntityBeans.rethrow(t);
    }

    protected void remove(MethodDescriptor md) throws RemoveException {
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home;
    }

    public Object getPrimaryKey() {
        throw new EJBException("a stateless session bean has no primary key");
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other instanceof StatelessEJBLocalObject && ((StatelessEJBLocalObject) other).home == home;
    }
}
