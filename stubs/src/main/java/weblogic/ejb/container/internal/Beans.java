// Part of the stand-in for the host's EJB container (weblogic.ejb.container.internal): the beans of one home. A
// session bean is made for each call (setSessionContext, ejbCreate); an entity bean is created with ejbCreate (a key
// in use is refused) or found with ejbFindByPrimaryKey and kept by its primary key, which its EntityContext answers.
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.NoSuchEntityException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

final class Beans {
    private final Class<?> beanClass;
    private final Map<Object, EntityBean> entities = new ConcurrentHashMap<Object, EntityBean>();

    /** The beans of the generated bean {@code X_Impl} of a generated object {@code X_ELOImpl} / {@code X_EOImpl}. */
    Beans(Class<?> objectImplClass) {
        try {
            beanClass = Class.forName(objectImplClass.getName().replaceFirst("_E?L?OImpl$", "_Impl"), true,
                    objectImplClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    Object newSessionBean() throws Exception {
        SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
        bean.setSessionContext(null);
        call(beanClass.getMethod("ejbCreate"), bean, new Object[0]);
        return bean;
    }

    /** A new entity bean whose context's primary key is {@code key[0]}. */
    EntityBean newEntity(Object[] key) throws Exception {
        EntityBean bean = (EntityBean) beanClass.getConstructor().newInstance();
        bean.setEntityContext((EntityContext) Proxy.newProxyInstance(EntityContext.class.getClassLoader(),
                new Class<?>[] { EntityContext.class }, (p, m, a) -> {
                    if (m.getName().equals("getPrimaryKey")) return key[0];
                    throw new UnsupportedOperationException(m.getName() + " is not offered by the stand-in container");
                }));
        return bean;
    }

    Object create(Method ejbCreate, Method ejbPostCreate, Object[] args) throws Exception {
        Object[] key = new Object[1];
        EntityBean bean = newEntity(key);
        key[0] = call(ejbCreate, bean, args);
        if (entities.putIfAbsent(key[0], bean) != null) throw new DuplicateKeyException("key " + key[0] + " is in use");
        call(ejbPostCreate, bean, args);
        return key[0];
    }

    Object find(Object key) throws Exception {
        if (!entities.containsKey(key)) {
            EntityBean bean = newEntity(new Object[] { key });
            call(beanClass.getMethod("ejbFindByPrimaryKey", key.getClass()), bean, new Object[] { key });
            bean.ejbLoad();
            entities.putIfAbsent(key, bean);
        }
        return key;
    }

    EntityBean entity(Object key) {
        EntityBean bean = entities.get(key);
        if (bean == null) throw new NoSuchEntityException("no bean " + key);
        return bean;
    }

    void remove(Object key) throws RemoveException {
        EntityBean bean = entities.remove(key);
        if (bean == null) throw new RemoveException("no bean " + key);
        try {
            bean.ejbRemove();
        } catch (Exception e) {
            throw new RemoveException(e.toString());
        }
    }

    void clear() {
        entities.clear();
    }

    static Object call(Method method, Object bean, Object[] args) throws Exception {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            rethrow(e.getCause());
            return null;
        }
    }

    /** What the bean threw, as the generated code expects it from the cleanup calls. */
    static void rethrow(Throwable t) throws Exception {
        if (t instanceof Exception) throw (Exception) t;
        if (t instanceof Error) throw (Error) t;
        if (t != null) throw new Exception(t);
    }
}
