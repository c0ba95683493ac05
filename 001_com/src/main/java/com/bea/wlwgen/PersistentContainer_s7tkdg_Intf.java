package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.management.runtime.ProcessVariableValue;
import com.bea.wli.store.DocumentStoreException;

import javax.ejb.CreateException;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Inherited interface for the EJB <code>ProcessExternalApplicationsBMPCont</code>: what the local home, the local
 * object and the remote object call on the bean.
 */
public interface PersistentContainer_s7tkdg_Intf
    extends WLEnterpriseBean {
  // EJB lifecycle methods; the local home looks these two up by name with one Request parameter
  public String ejbCreate(Request request)
    throws CreateException;
  public void ejbPostCreate(Request request);

  // Home method
  public ContainerAdaptor ejbHomeGetAdaptor();

  // Business methods of ProcessExternalApplicationsBMPContIntf
  public InvokeResult clientRequest(Request request);
  public InvokeResult externalToInternalConvertApplicationData(Request request);
  public InvokeResult myTaskControlCreateTaskByName(Request request);
  public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request request);
  public InvokeResult createApplicationFilePControlCreateApplicationFile(Request request);
  public InvokeResult applicationInfoRecordCaseNumber(Request request);
  public InvokeResult myTaskControl$listener$callback(Request request);
  public InvokeResult myTaskControl$callback(Request request);
  public InvokeResult invoke(Request request);

  // Methods of com.bea.wli.bpm.runtime.ProcessContainer
  public void resume() throws IllegalStateException;
  public void suspend() throws IllegalStateException;
  public void unfreeze() throws IllegalStateException;
  public void terminate();
  public Exception getPendingException();
  public String[] getPendingActivityMethods();
  public int[] getPendingActivityIds();
  public ProcessVariableValue getInitialMessage() throws DocumentStoreException;
  public java.util.Map getVariableSummary() throws DocumentStoreException;
  public ProcessVariableValue getVariable(String name) throws NoSuchFieldException, DocumentStoreException;
}
