/*
 * Local client calls enter through this class, and each business method takes the same path. It
 * looks up its own MethodDescriptor on the local home and gets an InvocationWrapper from the
 * superclass's preInvoke. It then calls the same-named method on the bean held by that wrapper and
 * hands the wrapper, plus any throwable, to postInvoke. Around the bean call the bean's method
 * state is saved, overwritten and restored in a finally block, so the old value is back before
 * postInvoke runs. Failures from postInvoke reach the caller as EJBException, and the object
 * refuses Java serialization in both directions.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Local object implementation for the <code>ProcessExternalApplicationsSLSBCont</code> EJB.
 * Each business method runs the bean call with method state 128 between preInvoke and postInvoke.
 */
public final class StatelessContainer_2yjdhc_ELOImpl extends StatelessEJBLocalObject implements ProcessExternalApplicationsSLSBContIntf, PlatformConstants, Serializable {
    /**
     * the code for this method can be found in the bean method
     * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#externalToInternalConvertApplicationData(com.bea.wli.knex.runtime.core.request.Request)
     */
    public InvokeResult externalToInternalConvertApplicationData(Request request) 
    {
      // Holds whatever the bean call throws, so that it can be handed to postInvoke after the
      // method state has been restored instead of escaping straight out of the try block; it stays
      // null on a normal return.
      Throwable t = null;
      // The descriptor lives as a field on the local home; the cast assumes getEJBLocalHome()
      // returns a StatelessContainer_2yjdhc_LocalHomeImpl and throws ClassCastException for any
      // other home type.
      MethodDescriptor md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request;
      InvocationWrapper wrapper = null;
      try
      {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so no handler object
         // or argument array is allocated when preInvoke accepts it.
         wrapper = super.preInvoke(md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError nrche) 
      {
         // Only when preInvoke throws NeedRealContextHandlerError is a real EJBContextHandler
         // built, carrying the descriptor and the call's arguments (here just request), and
         // preInvoke is called a second time; an error from this second call is not caught.
         wrapper = super.preInvoke(md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
      }
      // The bean is whatever preInvoke put in the wrapper; the cast to the Intf type reaches the
      // business method and also the method-state accessors, which the Intf type gets from
      // WLEnterpriseBean because it does not declare them itself.
      StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
      InvokeResult retVal = null;
      // Saved so the finally block can return the bean to its prior state; for example a bean
      // holding 4 holds 128 during the call and 4 again afterwards.
      int oldMethodState = bean.__WL_getMethodState();
      try
      {
        bean.__WL_setMethodState(128);
        retVal =  bean.externalToInternalConvertApplicationData(request);
      }
      catch (Throwable th)
      {
        // Catching Throwable rather than Exception means that Errors raised by the bean are also
        // deferred to postInvoke instead of skipping it.
        t = th;
      }
      finally
      {
        // Runs on both normal return and throw, so the restored state is already in place when
        // postInvoke inspects the wrapper.
        bean.__WL_setMethodState(oldMethodState);
      }
      try
      {
       // postInvoke receives t, which is null on success; if postInvoke returns normally, retVal
       // is returned, and it is still null when the bean call threw.
       super.postInvoke(wrapper, t);
       return retVal;
      }
      catch (Exception e) 
      {
        // Only Exception is caught, so an Error thrown by postInvoke propagates unchanged; an
        // EJBException is rethrown as is, and any other Exception is wrapped with a message naming
        // the bean method, EOL from PlatformConstants and the stack trace text, keeping the
        // original as the cause.
        if (e instanceof EJBException)
          throw (EJBException) e;
        else
          throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.externalToInternalConvertApplicationData():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
      } 
    } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#createApplicationFilePControlCreateApplicationFile(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult createApplicationFilePControlCreateApplicationFile(Request request) 
  {
    Throwable t = null;
    // Same sequence as externalToInternalConvertApplicationData, but with this operation's own
    // descriptor, so preInvoke and postInvoke apply the settings kept for this method.
    MethodDescriptor md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       // The fallback handler gets Object[]{request}, the full argument list of this one-parameter
       // method, in declaration order.
       wrapper = super.preInvoke(md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      // Set after the old value has been read on the previous line; swapping these two steps would
      // save 128 as the state to restore.
      bean.__WL_setMethodState(128);
      retVal =  bean.createApplicationFilePControlCreateApplicationFile(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      // The message names this bean method, so a wrapped failure can be traced to the operation
      // that ran even when the cause is a generic exception.
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.createApplicationFilePControlCreateApplicationFile():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#myTaskControl$callback(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult myTaskControl$callback(Request request) 
  {
    Throwable t = null;
    // The descriptor field name keeps the $ from the method name; it must match the field declared
    // on the local home exactly.
    MethodDescriptor md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       wrapper = super.preInvoke(md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Dispatches to the bean's method of the same name; the wrapper adds container handling
      // around it and leaves request and the result unchanged.
      retVal =  bean.myTaskControl$callback(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.myTaskControl$callback():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#invoke(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult invoke(Request request) 
  {
    Throwable t = null;
    // This wrapper follows the same steps as the others, but the bean's invoke is the one exposed
    // here; the Intf type's invokeBase has no matching method in this class.
    MethodDescriptor md_eo_invoke_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_invoke_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_invoke_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       wrapper = super.preInvoke(md_eo_invoke_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_invoke_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // A null result from the bean is passed back to the caller unchanged when postInvoke
      // succeeds.
      retVal =  bean.invoke(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.invoke():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#myTaskControlCreateTaskByName(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult myTaskControlCreateTaskByName(Request request) 
  {
    Throwable t = null;
    // Same preInvoke, state and postInvoke sequence as the methods above, keyed to this
    // operation's descriptor.
    MethodDescriptor md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       wrapper = super.preInvoke(md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      retVal =  bean.myTaskControlCreateTaskByName(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.myTaskControlCreateTaskByName():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#myTaskControl$listener$callback(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult myTaskControl$listener$callback(Request request) 
  {
    Throwable t = null;
    MethodDescriptor md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       // The shared dummy handler is tried first here as well; each call can independently fall
       // back to a real handler.
       wrapper = super.preInvoke(md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       wrapper = super.preInvoke(md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      retVal =  bean.myTaskControl$listener$callback(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.myTaskControl$listener$callback():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#processExternalApplicationsTransformationApplicationInforecordCaseNumber(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request request) 
  {
    Throwable t = null;
    // Like the other business methods, this one reads its descriptor from the local home on every
    // call rather than caching it in this object.
    MethodDescriptor md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       wrapper = super.preInvoke(md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      retVal =  bean.processExternalApplicationsTransformationApplicationInforecordCaseNumber(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      // Restoring the state here means that nested calls on the same bean each unwind to the value
      // that was set before them.
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.processExternalApplicationsTransformationApplicationInforecordCaseNumber():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#applicationInfoRecordCaseNumber(com.bea.wli.knex.runtime.core.request.Request)
   */
  public InvokeResult applicationInfoRecordCaseNumber(Request request) 
  {
    Throwable t = null;
    // Same wrapping as the other Request-taking methods; only the descriptor, the bean method and
    // the exception message change.
    MethodDescriptor md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       wrapper = super.preInvoke(md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request, new EJBContextHandler(md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request, new Object[]{request})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    InvokeResult retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      retVal =  bean.applicationInfoRecordCaseNumber(request);
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     // Any throwable from applicationInfoRecordCaseNumber reaches the caller only through what
     // postInvoke does with t.
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.applicationInfoRecordCaseNumber():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
   * the code for this method can be found in the bean method
   * @see com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl#getAdaptor()
   */
  public ContainerAdaptor getAdaptor() 
  {
    Throwable t = null;
    // getAdaptor takes no parameters, so its descriptor field name carries no parameter-type
    // suffix, unlike the Request-taking methods.
    MethodDescriptor md_eo_getAdaptor = ((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_getAdaptor;
    InvocationWrapper wrapper = null;
    try
    {
       wrapper = super.preInvoke(md_eo_getAdaptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError nrche) 
    {
       // With no arguments to record, the fallback handler gets an empty Object[] rather than
       // null.
       wrapper = super.preInvoke(md_eo_getAdaptor, new EJBContextHandler(md_eo_getAdaptor, new Object[]{})); 
    }
    StatelessContainer_2yjdhc_Intf bean = (StatelessContainer_2yjdhc_Intf) wrapper.getBean();
    ContainerAdaptor retVal = null;
    int oldMethodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The adaptor is obtained under the same method state and container handling as the business
      // calls, not read directly from the bean.
      retVal =  bean.getAdaptor();
    }
    catch (Throwable th)
    {
      t = th;
    }
    finally
    {
      bean.__WL_setMethodState(oldMethodState);
    }
    try
    {
     super.postInvoke(wrapper, t);
     return retVal;
    }
    catch (Exception e) 
    {
      if (e instanceof EJBException)
        throw (EJBException) e;
      else
        throw new EJBException("Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsSLSBContImpl.getAdaptor():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
    } 
  } 
  
  /**
    * Removes this EJB local object
    */
  public void remove() 
    throws RemoveException
  {
     // Removal goes through the superclass with the home's md_eo_remove descriptor; a
     // RemoveException from it propagates to the caller unwrapped.
     super.remove(((StatelessContainer_2yjdhc_LocalHomeImpl) getEJBLocalHome()).md_eo_remove);
  }

  // This local EJB may not be accessed remotely
  private void writeObject(ObjectOutputStream oos) throws IOException {
    // Although the class implements Serializable, any attempt to write this object with an
    // ObjectOutputStream ends in this unchecked EJBException, thrown from writeObject.
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }

  /**
   * Deserialization is refused the same way, so a stream that does contain such an object cannot
   * be read back into a live local reference.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
}
