/*
 * Declares every operation the persistent container bean exposes: entity lifecycle callbacks,
 * primary-key finders, access to process status and variables, suspend, resume and terminate
 * control, request invocation and dispatch-file lookup. The local home resolves ejbCreate and
 * ejbPostCreate on this type by reflection. It then casts the pooled instance to this type to run
 * ejbHomeGetAdaptor, switching the instance's method state through accessors that come from
 * WLEnterpriseBean.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.bpm.runtime.ProcessTypeMetaData;
import com.bea.wli.knex.runtime.core.bean.BMPContainerBean;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.container.Invocable;
import com.bea.wli.knex.runtime.core.dispatcher.DispFile;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.management.runtime.ProcessVariableValue;
import com.bea.wli.store.DocumentStoreException;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface PersistentContainer_sq78z1_Intf
  extends WLEnterpriseBean
{
    public void setEntityContext(EntityContext entityContext);
    
    public void unsetEntityContext();
    
    /**
     * Found by name and by its single Request parameter in the local home's static initializer,
     * together with ejbPostCreate below; renaming either or changing its parameter type makes that
     * class fail to initialize with an AssertionError.
     */
    public String ejbCreate(Request request)
        throws CreateException;
    
    public void ejbPostCreate(Request request);
    
    public void ejbRemove();
    
    public void ejbActivate();
    
    public void ejbPassivate();
    
    public void ejbLoad();
    
    /**
     * Both store overloads declare the container bean's DuplicateKeyRemoteException, so callers of
     * either must handle it.
     */
    public void ejbStore()
      throws BMPContainerBean.DuplicateKeyRemoteException;
    
    public void ejbStore(boolean flag)
      throws BMPContainerBean.DuplicateKeyRemoteException;
    
    public String ejbFindByPrimaryKey(String primaryKey)
        throws ObjectNotFoundException;
    
    public String ejbFindByPrimaryKeyReadOnly(String primaryKey)
        throws ObjectNotFoundException;
    
    public void initLockOnLoad();
    
    /**
     * Called by the local home's getAdaptor once per attempt of its retry loop, while the
     * instance's method state is temporarily replaced.
     */
    public ContainerAdaptor ejbHomeGetAdaptor();
    
    public ContainerAdaptor getAdaptor();
    
    public ProcessTypeMetaData getTypeMetaData();
    
    public ProcessStatus getStatus();
    
    public String getBeanName();
    
    public String getProcessLabel();
    
    public int[] getPendingActivityIds();
    
    public String[] getPendingActivityMethods();
    
    public Exception getPendingException();
    
    public long getStartTime();
    
    public ProcessVariableValue getInitialMessage()
      throws DocumentStoreException;
    
    public Map getVariableSummary()
      throws DocumentStoreException;
    
    public ProcessVariableValue getVariable(String name)
      throws NoSuchFieldException, DocumentStoreException;
    
    public void setVariable(String name, Object value)
      throws DocumentStoreException, NoSuchFieldException, IllegalArgumentException;
    
    /**
     * Suspend, unfreeze and resume all declare the unchecked IllegalStateException; terminate
     * declares nothing.
     */
    public void suspend()
      throws IllegalStateException;
    
    public void unfreeze()
      throws IllegalStateException;
    
    public void resume()
      throws IllegalStateException;
    
    public void terminate();
    
    public InvokeResult invoke(Request request);
    
    public InvokeResult invokeBase(Request request);
    
    public Object getEnvEntry(String name)
      throws NamingException;
    
    public Object getRequiredEnvEntry(String name);
    
    public String toString();
    
    /**
     * Four ways to find a dispatch file: by request, by invocable, by class name, or by class name
     * with an exact flag; getComponentDispFile starts from an already found DispFile.
     */
    public DispFile getDispFile(Request wliRequest);
    
    public DispFile getDispFile(Invocable wliInvocable);
    
    public DispFile getDispFile(String className);
    
    public DispFile getDispFile(String className, boolean exact);
    
    public DispFile getComponentDispFile(DispFile dispFile);
    
    public String getComponentURI();
}
