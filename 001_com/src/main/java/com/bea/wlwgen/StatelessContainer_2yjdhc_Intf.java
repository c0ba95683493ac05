/*
 * Declares the single type through which the local object and the container reach the bean,
 * covering lifecycle callbacks, environment and DispFile lookups, and the Request-based business
 * methods. The local object casts wrapper.getBean() to this type before each call, and the
 * method-state accessors it uses come from WLEnterpriseBean.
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

/**
 * Inherited interface for the EJB <code>ProcessExternalApplicationsSLSBCont</code>.
 */
public interface StatelessContainer_2yjdhc_Intf
    extends WLEnterpriseBean {
  // EJB lifecycle methods
  public void setSessionContext(SessionContext sc);
  public void ejbCreate()
    throws CreateException;
  public void ejbActivate();
  public void ejbPassivate();
  public void ejbRemove();

  // Delegate methods

  public String getBeanName();
  public Object getRequiredEnvEntry(String name);
  /**
   * Unlike getRequiredEnvEntry, this lookup declares the checked NamingException, so callers must
   * handle it.
   */
  public Object getEnvEntry(String name) throws NamingException;
  /**
   * Four getDispFile overloads are chosen by the static argument type; a bare null literal matches
   * the String, Invocable and Request forms and does not compile.
   */
  public DispFile getDispFile(String name);
  public DispFile getDispFile(String name, boolean flag);
  public DispFile getDispFile(Invocable invoker) ;
  public DispFile getDispFile(Request request);
  public ContainerAdaptor getAdaptor();
  public String getComponentURI();
  public InvokeResult invoke(Request request);
  /**
   * The local object has no method for invokeBase, so local clients reach only invoke.
   */
  public InvokeResult invokeBase(Request request);
  public InvokeResult myTaskControlCreateTaskByName(Request request);
  public InvokeResult createApplicationFilePControlCreateApplicationFile(Request request);
  public InvokeResult applicationInfoRecordCaseNumber(Request request);
  public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request request);
  public InvokeResult externalToInternalConvertApplicationData(Request request);
  public InvokeResult myTaskControl$callback(Request request);
  public InvokeResult myTaskControl$listener$callback(Request request);
}
