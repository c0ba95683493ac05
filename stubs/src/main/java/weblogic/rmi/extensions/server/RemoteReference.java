// Stand-in for the host's weblogic.rmi.extensions.server.RemoteReference: what a generated stub calls its remote
// object through (implemented by weblogic.rmi.internal.ExportedObject).
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

public interface RemoteReference extends Remote {
    int getObjectID();

    /** Calls method of the remote object with args; a boolean result comes back as a Boolean, a remote one as its stub. */
    Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Exception;
}
