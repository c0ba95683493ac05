// Stand-in for the host's weblogic.ejb20.internal.NeedRealContextHandlerError: asks for a handler with the
// arguments. The stand-in container never needs one, so it never throws it.
package weblogic.ejb20.internal;

public class NeedRealContextHandlerError extends Error {
    static final long serialVersionUID = 1L;
}
