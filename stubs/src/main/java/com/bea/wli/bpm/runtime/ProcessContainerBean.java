// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessContainerBean: the persistent, conversation-keyed container
// bean a generated ...BMPContImpl extends. Its key is the instance id (the conversation id); ejbCreate starts the
// instance, invoke hands each request to it, and the ProcessContainer methods manage it (ProcessRuntime).
package com.bea.wli.bpm.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EntityContext;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import com.bea.wli.knex.runtime.core.bean.BMPContainerBean;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.container.Invocable;
import com.bea.wli.knex.runtime.core.dispatcher.DispFile;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.management.runtime.ProcessVariableValue;

public class ProcessContainerBean extends BMPContainerBean {
    static final long serialVersionUID = 1L;

    private EntityContext context;

    /** The generated adaptor {@code XAdpt} beside the generated bean base {@code XImpl}. */
    public ContainerAdaptor getAdaptor() {
        return ProcessRuntime.adaptorOf(getClass(), ProcessContainerBean.class);
    }

    public InvokeResult invoke(Request request) {
        return invokeBase(request);
    }

    public InvokeResult invokeBase(Request request) {
        return ProcessRuntime.get().dispatch(request);
    }

    private ProcessInstance instance() {
        ProcessInstance instance = ProcessRuntime.get().getInstance((String) context.getPrimaryKey());
        if (instance == null) throw new IllegalStateException("no process instance " + context.getPrimaryKey());
        return instance;
    }

    public String ejbCreate(Request request) throws CreateException {
        ProcessRuntime runtime = ProcessRuntime.get();
        String id = request.getService().getConversationID();
        if (id != null && runtime.getInstance(id) != null) throw new DuplicateKeyException("instance " + id + " exists");
        return runtime.start(request.getService().getURI(), id, null, runtime.getClientListener()).getId();
    }

    public void ejbPostCreate(Request request) {
    }

    public String ejbFindByPrimaryKey(String id) throws ObjectNotFoundException {
        if (ProcessRuntime.get().getInstance(id) == null) throw new ObjectNotFoundException("no process instance " + id);
        return id;
    }

    public String ejbFindByPrimaryKeyReadOnly(String id) throws ObjectNotFoundException {
        return ejbFindByPrimaryKey(id);
    }

    /** The instance is locked by the runtime's calls, not on load. */
    public void initLockOnLoad() {
    }

    public ProcessTypeMetaData getTypeMetaData() {
        return new ProcessTypeMetaData(instance().getServiceUri());
    }

    public ProcessStatus getStatus() {
        return instance().getStatus();
    }

    public String getBeanName() {
        return getClass().getName();
    }

    public String getProcessLabel() {
        return instance().getLabel();
    }

    public long getStartTime() {
        return instance().getStartTime();
    }

    /** Sets the process's public field {@code name}; a value of another type is an IllegalArgumentException. */
    public void setVariable(String name, Object value) throws NoSuchFieldException {
        Object process = instance().getProcess();
        try {
            process.getClass().getField(name).set(process, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("variable " + name + " cannot be set", e);
        }
    }

    public Object getEnvEntry(String name) throws NamingException {
        // There are no environment entries here, so any name is a NameNotFoundException, where an
        // EJB container looks the name up in the bean's java:comp/env environment.
        throw new NameNotFoundException(name);
    }

    public Object getRequiredEnvEntry(String name) {
        throw new IllegalStateException("no environment entry " + name);
    }

    public DispFile getDispFile(String name) {
        throw new UnsupportedOperationException("the stand-in container dispatches by the request's URI");
    }

    public DispFile getDispFile(String name, boolean exact) {
        return getDispFile(name);
    }

    public DispFile getDispFile(Invocable invocable) {
        return getDispFile((String) null);
    }

    public DispFile getDispFile(Request request) {
        return getDispFile((String) null);
    }

    public DispFile getComponentDispFile(DispFile dispFile) {
        return getDispFile((String) null);
    }

    public String getComponentURI() {
        return instance().getServiceUri();
    }

    public void resume() {
        instance().resume();
    }

    public void suspend() {
        instance().suspend();
    }

    public void unfreeze() {
        // Nothing freezes an instance in this stub, so unfreeze always throws; in the integration
        // server it resumes a frozen instance.
        throw new IllegalStateException("instance " + context.getPrimaryKey() + " is not frozen");
    }

    public void terminate() {
        instance().terminate();
    }

    public Exception getPendingException() {
        // Always null here, since no instance is frozen, whereas the integration server gives the
        // exception that froze the instance.
        return null;
    }

    public String[] getPendingActivityMethods() {
        return instance().getPendingActivityMethods();
    }

    public int[] getPendingActivityIds() {
        return instance().getPendingActivityIds();
    }

    public ProcessVariableValue getInitialMessage() {
        return new ProcessVariableValue(instance().getInitialMessage());
    }

    /** The process's public fields by name. */
    public Map getVariableSummary() {
        Object process = instance().getProcess();
        Map<String, Object> summary = new LinkedHashMap<String, Object>();
        try {
            for (Field field : process.getClass().getFields())
                if (!Modifier.isStatic(field.getModifiers())) summary.put(field.getName(), field.get(process));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return summary;
    }

    public ProcessVariableValue getVariable(String name) throws NoSuchFieldException {
        return new ProcessVariableValue(instance().getVariable(name));
    }

    public void setEntityContext(EntityContext context) {
        this.context = context;
    }

    public void unsetEntityContext() {
        context = null;
    }

    /**
     * The instance stays in ProcessRuntime's map, unlike a bean-managed entity, whose ejbRemove
     * deletes its entity from the store.
     */
    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * ejbLoad and ejbStore do nothing because the instance lives only in the runtime's memory,
     * while a bean-managed entity reads and writes its state here.
     */
    public void ejbLoad() {
    }

    public void ejbStore() {
    }
}
