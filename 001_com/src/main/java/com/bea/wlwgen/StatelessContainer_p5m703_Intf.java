/*
 * Declares the methods the local object and the local home can use on a bean instance: the
 * bookkeeping inherited from WLEnterpriseBean, session lifecycle callbacks, environment lookups
 * and the business methods. StatelessContainer_p5m703_ELOImpl casts each bean it gets from
 * preInvoke to this type before forwarding getAdaptor, invoke, createApplicationFile or
 * applicationFilesImplCreateApplicationFile, and StatelessContainer_p5m703_Impl implements it.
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

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface StatelessContainer_p5m703_Intf extends WLEnterpriseBean {
  public java.lang.String getBeanName();

  public java.lang.String getComponentURI();
  
  
  public DispFile
      getDispFile( Invocable req );
  public DispFile
      getDispFile( Request req );
  public DispFile
      getDispFile( java.lang.String name );
  public DispFile
      getDispFile( java.lang.String name, boolean withImplicit );
  
  public InvokeResult
      invoke( Request req );
  public InvokeResult
      invokeBase( Request req );
  
  
  //
  // methods from javax.ejb.SessionBean
  //
  public void
      ejbActivate();
  
  /**
   * StatelessContainer_p5m703_Impl overrides each of these callbacks so it sets its own
   * method-state value for the duration of the call and restores the previous value afterwards.
   */
  public void
      ejbCreate() throws CreateException;
  
  public void
      ejbPassivate();
  
  public void
      ejbRemove();
  
  public void
      setSessionContext( SessionContext ctx );
  
  public java.lang.Object
      getEnvEntry( java.lang.String name )
      throws NamingException;
  
  public java.lang.Object
      getRequiredEnvEntry( java.lang.String name );
  
  
  //
  // methods from CreateApplicationFileSLSBContIntf
  //
  public InvokeResult
      applicationFilesImplCreateApplicationFile( Request arg1 );
  public InvokeResult
      createApplicationFile( Request arg1 );
  //
  // Methods implemented by the com.bea.wlwgen.CreateApplicationFileSLSBContImpl
  //
  public ContainerAdaptor
      getAdaptor();
}
