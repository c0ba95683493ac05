// Stand-in for the host's weblogic.ejb20.internal.EJBContextHandler: the call context handler with the call's
// arguments (the stand-in container needs no call context).
package weblogic.ejb20.internal;

public class EJBContextHandler {
    public EJBContextHandler(MethodDescriptor md, Object[] args) {
    }
}
