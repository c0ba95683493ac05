// Part of the stand-in for the host's EJB container (weblogic.ejb.container.internal): what the local and remote
// objects share. A call runs once on the bean the object gives (the stand-in runs no transactions, so a call is never
// retried), and its throwable goes back to the generated code, which passes declared exceptions and wraps the others.
package weblogic.ejb.container.internal;

import javax.ejb.EJBException;

public abstract class ContainerObject {
    abstract Object bean() throws Exception;

    protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) {
        try {
            return new InvocationWrapper(bean());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    protected boolean postInvokeTxRetry(InvocationWrapper wrapper, Throwable thrown) {
        return false;
    }

    protected void postInvokeCleanup(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        Beans.rethrow(thrown);
    }

    /** The stand-in container keeps no state between calls, so there is nothing to complete. */
    public void operationsComplete() {
    }
}
