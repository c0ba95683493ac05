// Stand-in for the host's weblogic.ejb20.internal.DummyContextHandler: the call context handler without arguments.
package weblogic.ejb20.internal;

public final class DummyContextHandler {
    public static final DummyContextHandler THE_ONE = new DummyContextHandler();

    private DummyContextHandler() {
    }
}
