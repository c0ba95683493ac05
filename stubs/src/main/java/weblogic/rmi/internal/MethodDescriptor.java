// Stand-in for the host's weblogic.rmi.internal.MethodDescriptor: the call options (transactions, idempotence,
// timeout) a generated stub builds for each remote method. The stand-in transport calls every method the same way,
// so it keeps none of them.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

public class MethodDescriptor implements RuntimeMethodDescriptor {
    public MethodDescriptor(Method method, Class<?> remoteInterface, boolean flag1, boolean flag2, boolean flag3,
            boolean flag4, int timeout, int objectID) {
    }
}
