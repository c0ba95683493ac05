// Stand-in for the host's weblogic.ejb.container.internal.InvocationWrapper: one call in progress and the bean
// serving it.
package weblogic.ejb.container.internal;

public class InvocationWrapper {
    private final Object bean;

    InvocationWrapper(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
