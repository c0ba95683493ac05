// Stand-in for the host's weblogic.ejb.container.interfaces.WLEnterpriseBean: the container's view of a generated
// bean, here the method state it sets around each call.
package weblogic.ejb.container.interfaces;

public interface WLEnterpriseBean {
    int __WL_getMethodState();

    void __WL_setMethodState(int methodState);
}
