// Stand-in for the host's weblogic.rmi.internal.StubInfoIntf: a generated stub, which tells its StubInfo.
package weblogic.rmi.internal;

public interface StubInfoIntf {
    StubInfo getStubInfo();
}
