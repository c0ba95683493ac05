// Stand-in for the host's weblogic.rmi.extensions.server.RuntimeMethodDescriptor: how a remote method is called.
package weblogic.rmi.extensions.server;

public interface RuntimeMethodDescriptor {
}
