// Stand-in for the host's weblogic.ejb.container.internal.EJBContextHandler: the call context with the call's
// arguments (the stand-in container needs no call context).
package weblogic.ejb.container.internal;

public class EJBContextHandler {
    public EJBContextHandler(MethodDescriptor md, Object[] args) {
    }
}
