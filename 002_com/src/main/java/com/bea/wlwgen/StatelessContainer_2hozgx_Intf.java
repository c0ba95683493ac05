/*
 * Bean-instance view shared by the stateless local object and local home: lifecycle callbacks,
 * getAdaptor and invoke, which the local object calls on each pooled instance, plus environment
 * and dispatch-file lookups.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.container.Invocable;
import com.bea.wli.knex.runtime.core.dispatcher.DispFile;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface StatelessContainer_2hozgx_Intf
  extends WLEnterpriseBean
{
    public void setSessionContext(SessionContext context);
    
    /**
     * The local home resolves this no-argument ejbCreate by reflection when it initializes, so
     * changing its signature makes that class fail to initialize.
     */
    public void ejbCreate()
        throws CreateException;
    
    public void ejbRemove();
    
    public void ejbActivate();
    
    public void ejbPassivate();
    
    public ContainerAdaptor getAdaptor();
    
    public String getBeanName();
    
    public String getComponentURI();
    
    public InvokeResult invoke(Request request);
    
    public InvokeResult invokeBase(Request request);
    
    public Object getEnvEntry(String name)
      throws NamingException;
    
    public Object getRequiredEnvEntry(String name);
    
    public DispFile getDispFile(Request request);
    
    public DispFile getDispFile(Invocable invocable);
    
    public DispFile getDispFile(String className);
    
    public DispFile getDispFile(String className, boolean exact);
}
