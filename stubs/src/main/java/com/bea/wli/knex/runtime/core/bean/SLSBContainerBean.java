// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.SLSBContainerBean: the stateless container bean a
// generated ...SLSBContImpl extends; its requests go to the process instance of their conversation (ProcessRuntime).
package com.bea.wli.knex.runtime.core.bean;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.knex.runtime.core.container.Invocable;
import com.bea.wli.knex.runtime.core.dispatcher.DispFile;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

public class SLSBContainerBean implements SessionBean {
    static final long serialVersionUID = 1L;

    /** The generated adaptor {@code XAdpt} beside the generated bean base {@code XImpl}. */
    public ContainerAdaptor getAdaptor() {
        return ProcessRuntime.adaptorOf(getClass(), SLSBContainerBean.class);
    }

    public InvokeResult invoke(Request request) {
        return invokeBase(request);
    }

    public InvokeResult invokeBase(Request request) {
        return ProcessRuntime.get().dispatch(request);
    }

    public String getBeanName() {
        return getClass().getName();
    }

    public String getComponentURI() {
        throw new UnsupportedOperationException("the stand-in container dispatches by the request's URI");
    }

    public Object getEnvEntry(String name) throws NamingException {
        throw new NameNotFoundException(name);
    }

    public Object getRequiredEnvEntry(String name) {
        throw new IllegalStateException("no environment entry " + name);
    }

    public DispFile getDispFile(String name) {
        throw new UnsupportedOperationException("the stand-in container has no dispatch files");
    }

    public DispFile getDispFile(String name, boolean flag) {
        return getDispFile(name);
    }

    public DispFile getDispFile(Invocable invocable) {
        return getDispFile((String) null);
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
