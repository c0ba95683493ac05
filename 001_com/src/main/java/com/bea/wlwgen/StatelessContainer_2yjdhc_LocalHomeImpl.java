/*
 * Local home for a stateless container bean. When the class loads, it resolves the bean
 * interface's no-argument ejbCreate by reflection. The constructor gives the superclass the local
 * object implementation class, loaded by name. create and remove hand md_ejbCreate and
 * md_ejbRemove_O to the superclass. The descriptor fields are public and are only read in this
 * class.
 */
package com.bea.wlwgen;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class StatelessContainer_2yjdhc_LocalHomeImpl
  extends StatelessEJBLocalHome
  implements ProcessExternalApplicationsSLSBContHome, PlatformConstants
{
  public MethodDescriptor md_eo_getAdaptor;
  public MethodDescriptor md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_eo_invoke_com_bea_wlw_runtime_core_request_Request;
  public MethodDescriptor md_ejbCreate;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_O;
  static java.lang.Class intfClass;
  static java.lang.Class eloImplClass;
  
  static {
    try {
      // intfClass is loaded once and cached by the conditional. The empty parameter array matches
      // only a public ejbCreate with no arguments. A missing method becomes the AssertionError
      // below, but a missing class raises NoClassDefFoundError, which this catch does not take.
      mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.bea.wlwgen.StatelessContainer_2yjdhc_Intf")) :  intfClass).getMethod("ejbCreate", new java.lang.Class[] { });
    } catch(Exception ex) {
      throw new AssertionError("Unable to find expected methods." + 
        "  Please check your classpath for stale versions of your ejb " +
        "classes and re-run weblogic.ejbc");
    }
  }
  
  public StatelessContainer_2yjdhc_LocalHomeImpl() {
   // The local object implementation class is loaded on first construction and kept in
   // eloImplClass for later ones.
   super((eloImplClass == null ? (eloImplClass = classForName("com.bea.wlwgen.StatelessContainer_2yjdhc_ELOImpl")) :  eloImplClass));
  }
  
  public ProcessExternalApplicationsSLSBContIntf create()
    throws CreateException
  {
    try {
      // call to the create method in the super class
      return (ProcessExternalApplicationsSLSBContIntf) super.create(md_ejbCreate);
    } catch(Exception ex) {
      // EJBException and CreateException are rethrown unchanged. Any other exception becomes a
      // CreateException whose message carries ex.toString().
      if (ex instanceof EJBException)
        throw (EJBException) ex;
      else if (ex instanceof CreateException) {
        throw (CreateException) ex;
      } else
        throw new CreateException("Error while creating bean: " + ex.toString());
    }
  }
  
  public void remove(java.lang.Object key)
    throws RemoveException
  {
    // Removes the bean with this primary key through the descriptor md_ejbRemove_O.
    super.remove(md_ejbRemove_O,key);
  }
  
  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError with the same message.
   * The constructor's super call and the static initializer can therefore use it without a try.
   */
  static java.lang.Class classForName(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
}
