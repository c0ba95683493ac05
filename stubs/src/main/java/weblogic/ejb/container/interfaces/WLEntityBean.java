// Stand-in for the host's weblogic.ejb.container.interfaces.WLEntityBean: a generated entity bean.
package weblogic.ejb.container.interfaces;

public interface WLEntityBean extends WLEnterpriseBean {
}
