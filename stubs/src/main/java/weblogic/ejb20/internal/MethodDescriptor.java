// Stand-in for the host's weblogic.ejb20.internal.MethodDescriptor: describes a container method (security,
// transaction). The stand-in container applies none, so generated code may pass null.
package weblogic.ejb20.internal;

public class MethodDescriptor {
}
