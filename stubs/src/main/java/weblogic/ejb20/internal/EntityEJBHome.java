// Stand-in for the host's weblogic.ejb20.internal.EntityEJBHome: the base of a generated entity remote home;
// finds beans (EntityBeans) and hands out the generated remote objects bound to their keys.
package weblogic.ejb20.internal;

import javax.ejb.RemoveException;

public abstract class EntityEJBHome {
    private final Class<?> eoImplClass;
    final EntityBeans beans;

    public EntityEJBHome(Class eoImplClass) {
        this.eoImplClass = eoImplClass;
        beans = new EntityBeans(eoImplClass);
    }

    public Object findByPrimaryKey(MethodDescriptor md, Object key) throws Exception {
        EntityEJBObject_Activatable object = (EntityEJBObject_Activatable) eoImplClass.getConstructor().newInstance();
        object.home = this;
        object.key = beans.find(key);
        return object;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoveException {
        beans.remove(key);
    }
}
