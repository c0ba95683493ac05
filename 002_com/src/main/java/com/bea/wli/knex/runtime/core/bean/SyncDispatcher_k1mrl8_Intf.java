/*
 * Declares the operations of a WebLogic enterprise bean that dispatches requests. invoke turns a
 * Request into a Response or throws ServiceException. Other members look up environment entries
 * and DispFile objects by name or by request. The rest are session-bean lifecycle callbacks.
 */
package com.bea.wli.knex.runtime.core.bean;

public interface SyncDispatcher_k1mrl8_Intf extends weblogic.ejb.container.interfaces.WLEnterpriseBean
{
  public com.bea.wli.knex.runtime.core.request.Response invoke(com.bea.wli.knex.runtime.core.request.Request request)
    throws com.bea.wli.knex.runtime.core.dispatcher.ServiceException;
  
  /**
   * Unlike getEnvEntry, this lookup declares no checked NamingException.
   */
  public java.lang.Object getRequiredEnvEntry(java.lang.String name);
  
  public java.lang.Object run()
    throws java.lang.Exception;
  
  public void setSessionContext(javax.ejb.SessionContext context);
  
  public void ejbCreate()
    throws javax.ejb.CreateException;
  
  public void confirmDeployment(java.lang.String name)
    throws javax.naming.NamingException;
  
  public java.lang.Object getEnvEntry(java.lang.String name)
    throws javax.naming.NamingException;
  
  public com.bea.wli.knex.runtime.core.dispatcher.DispFile getDispFile(java.lang.String name, boolean flag);
  
  public com.bea.wli.knex.runtime.core.dispatcher.DispFile getDispFile(com.bea.wli.knex.runtime.core.request.Request request);
  
  public com.bea.wli.knex.runtime.core.dispatcher.DispFile getDispFile(java.lang.String name);
  
  public void ejbActivate();
  
  public void ejbPassivate();
  
  public void ejbRemove();
}
