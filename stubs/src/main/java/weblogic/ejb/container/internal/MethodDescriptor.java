// Stand-in for the host's weblogic.ejb.container.internal.MethodDescriptor: describes a container method (security,
// transaction). The stand-in container applies none, so the generated code may pass null.
package weblogic.ejb.container.internal;

public class MethodDescriptor {
}
