// Part of the stand-in for the host's EJB container (weblogic.ejb20.internal): the entity beans of one home, by
// primary key. A bean is created with ejbCreate (a key in use is refused) or found with ejbFindByPrimaryKey; its
// EntityContext answers getPrimaryKey.
package weblogic.ejb20.internal;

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

public class EntityBeans {
    protected final Class<?> beanClass;
    private final Map<Object, EntityBean> beans = new ConcurrentHashMap<Object, EntityBean>();

    public EntityBeans(Class<?> objectImplClass) {
        beanClass = beanClassOf(objectImplClass);
    }

    /** The generated bean {@code X_Impl} of a generated local or remote object {@code X_ELOImpl} / {@code X_EOImpl}. */
    public static Class<?> beanClassOf(Class<?> objectImplClass) {
        try {
            return Class.forName(objectImplClass.getName().replaceFirst("_E?L?OImpl$", "_Impl"), true,
                    objectImplClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /** A new bean whose context's primary key is {@code key[0]}. */
    public EntityBean newBean(Object[] key) throws Exception {
        EntityBean bean = (EntityBean) beanClass.getConstructor().newInstance();
        bean.setEntityContext((EntityContext) Proxy.newProxyInstance(EntityContext.class.getClassLoader(),
                new Class<?>[] { EntityContext.class }, (p, m, a) -> {
                    if (m.getName().equals("getPrimaryKey")) return key[0];
                    throw new UnsupportedOperationException(m.getName() + " is not offered by the stand-in container");
                }));
        return bean;
    }

    public Object create(Method ejbCreate, Method ejbPostCreate, Object[] args) throws Exception {
        Object[] key = new Object[1];
        EntityBean bean = newBean(key);
        key[0] = call(ejbCreate, bean, args);
        if (beans.putIfAbsent(key[0], bean) != null) throw new DuplicateKeyException("key " + key[0] + " is in use");
        call(ejbPostCreate, bean, args);
        return key[0];
    }

    public Object find(Object key) throws Exception {
        if (!beans.containsKey(key)) {
            EntityBean bean = newBean(new Object[] { key });
            call(beanClass.getMethod("ejbFindByPrimaryKey", key.getClass()), bean, new Object[] { key });
            bean.ejbLoad();
            beans.putIfAbsent(key, bean);
        }
        return key;
    }

    public EntityBean bean(Object key) {
        EntityBean bean = beans.get(key);
        if (bean == null) throw new NoSuchEntityException("no bean " + key);
        return bean;
    }

    public void remove(Object key) throws RemoveException {
        EntityBean bean = beans.remove(key);
        if (bean == null) throw new RemoveException("no bean " + key);
        try {
            bean.ejbRemove();
        } catch (Exception e) {
            throw new RemoveException(e.toString());
        }
    }

    /** A new session bean of the class, made ready for a call (setSessionContext, ejbCreate). */
    public static Object newSessionBean(Class<?> beanClass) throws Exception {
        SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
        bean.setSessionContext(null);
        call(beanClass.getMethod("ejbCreate"), bean, new Object[0]);
        return bean;
    }

    public void clear() {
        beans.clear();
    }

    public static Object call(Method method, Object bean, Object[] args) throws Exception {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            rethrow(e.getCause());
            return null;
        }
    }

    /** What the bean threw, as the generated code expects it from postInvoke. */
    public static void rethrow(Throwable t) throws Exception {
        if (t instanceof Exception) throw (Exception) t;
        if (t instanceof Error) throw (Error) t;
        if (t != null) throw new Exception(t);
    }
}
