// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.SyncDispatcherBean: the synchronous dispatcher bean a
// generated SyncDispatcher_..._Impl extends. Each process's container is deployed here under the process's service
// URI (its local home: a persistent home gives the adaptor, a stateless one a bean that does); a request goes to the
// container of its URI through the container's adaptor, and the process's reply comes back in the Response.
package com.bea.wli.knex.runtime.core.bean;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.DispFile;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.dispatcher.ServiceException;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.knex.runtime.core.request.Response;

public class SyncDispatcherBean implements SessionBean {
    static final long serialVersionUID = 1L;

    private static final Map<String, DispBean> CONTAINERS = new ConcurrentHashMap<String, DispBean>();

    private Request request;

    /** Deploys the container (its local home) that takes the requests of the process at this service URI. */
    public static void deploy(String serviceURI, Object localHome) {
        CONTAINERS.put(serviceURI, new DispBean(localHome));
    }

    public Response invoke(Request request) throws ServiceException {
        this.request = request;
        try {
            return new Response(run());
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceException(request.getService().getURI() + " failed: " + e, e);
        } finally {
            this.request = null;
        }
    }

    /** Runs the current request on the container of its service; returns the process's reply. */
    public Object run() throws Exception {
        DispBean container = CONTAINERS.get(request.getService().getURI());
        if (container == null)
            throw new ServiceException("no process is deployed at " + request.getService().getURI(), null);
        InvokeResult result = invokeOn(container, request);
        if (result.exception != null) throw result.exception;
        return result.returnValue;
    }

    /**
     * Runs the request on a container (its local home) through the container's adaptor: a stateless home creates the
     * bean for the call and removes it after, a persistent one gives the bean of the request's conversation.
     */
    public static InvokeResult invokeOn(DispBean container, Request request) throws Exception {
        Object home = container.getHome();
        boolean stateless = !(home instanceof ContainerAdaptor.Factory);
        ContainerAdaptor adaptor;
        try {
            adaptor = stateless ? ((ContainerAdaptor.Factory) home.getClass().getMethod("create").invoke(home)).getAdaptor()
                    : ((ContainerAdaptor.Factory) home).getAdaptor();
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        Object bean = adaptor.getBean(container, request);
        try {
            return adaptor.invokeOnBean(bean, request);
        } finally {
            if (stateless) adaptor.removeBean(bean);
        }
    }

    /** Whether a container is deployed for the process (its service URI). */
    public void confirmDeployment(String processName) throws NamingException {
        if (!CONTAINERS.containsKey(processName)) throw new NameNotFoundException("no container for " + processName);
    }

    public Object getEnvEntry(String name) throws NamingException {
        throw new NameNotFoundException(name);
    }

    public Object getRequiredEnvEntry(String name) {
        throw new IllegalStateException("no environment entry " + name);
    }

    public DispFile getDispFile(String name) {
        throw new UnsupportedOperationException("the stand-in dispatcher has no dispatch files");
    }

    public DispFile getDispFile(String name, boolean flag) {
        return getDispFile(name);
    }

    public DispFile getDispFile(Request request) {
        return getDispFile((String) null);
    }

    public void setSessionContext(SessionContext context) {
    }

    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }
}
