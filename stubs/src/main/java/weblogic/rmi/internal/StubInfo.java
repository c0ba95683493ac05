// Stand-in for the host's weblogic.rmi.internal.StubInfo: what a generated stub is built from: the reference of its
// remote object and the object's remote interfaces.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RemoteReference;

public class StubInfo {
    private final RemoteReference remoteRef;
    private final Class<?>[] interfaces;

    public StubInfo(RemoteReference remoteRef, Class<?>[] interfaces) {
        this.remoteRef = remoteRef;
        this.interfaces = interfaces;
    }

    public RemoteReference getRemoteRef() {
        return remoteRef;
    }

    public Class[] getInterfaces() {
        return interfaces.clone();
    }

    /** The stand-in transport calls without a timeout. */
    public int getTimeOut(Method method) {
        return 0;
    }
}
