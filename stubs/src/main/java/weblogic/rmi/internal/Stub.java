// Stand-in for the host's weblogic.rmi.internal.Stub: the base of the generated client stubs (X_1001_WLStub).
package weblogic.rmi.internal;

public abstract class Stub {
    protected Stub(StubInfo info) {
    }
}
