/*
 * Local EJB object that forwards each business call from a co-located client to a bean instance
 * the container supplies. Every business method follows the same sequence: it reads its
 * MethodDescriptor from the local home, calls preInvoke to get an InvocationWrapper holding the
 * bean, and marks the bean's method state as 128 while the bean method runs. It then hands any
 * Throwable the bean raised to postInvoke, which decides whether the call fails. remove delegates
 * to the superclass with the home's remove descriptor, and both serialization hooks throw so a
 * reference cannot be written or read.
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

public final class StatelessContainer_p5m703_ELOImpl
  extends StatelessEJBLocalObject
  implements CreateApplicationFileSLSBContIntf, PlatformConstants, Serializable
{
  
  /**
   * Takes no arguments, so the real context handler built in the retry below gets an empty
   * argument array.
   */
  public ContainerAdaptor getAdaptor() {
    java.lang.Throwable  ee = null;
    MethodDescriptor md = null;
    com.bea.wlwgen.StatelessContainer_p5m703_Intf bean = null;
    InvocationWrapper wrapper = null;
    
    // The cast requires the home to be a StatelessContainer_p5m703_LocalHomeImpl; any other home
    // type raises ClassCastException before preInvoke is reached.
    md = ((StatelessContainer_p5m703_LocalHomeImpl)getEJBLocalHome()).md_eo_getAdaptor;

    try {
      // The shared DummyContextHandler is tried first; a real handler is built only when preInvoke
      // rejects it with NeedRealContextHandlerError.
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nre) {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{}));
    } 
    
    bean = (com.bea.wlwgen.StatelessContainer_p5m703_Intf)wrapper.getBean();
    
    /* declare return value */ ContainerAdaptor rc = null;

    // The previous state is saved so the finally block can put it back whether the bean method
    // returns or throws.
    int orig_method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);

      rc = 
/* Bean Method */      bean.getAdaptor(
                                                                                                                          );
    }    
    catch (Throwable e) {
      // Catching every Throwable, Errors included, keeps control flowing to postInvoke, which
      // receives it as ee and decides whether it reaches the caller.
      ee = e;
    }
    finally {
      bean.__WL_setMethodState(orig_method_state);          
    }
    
    try {
      super.postInvoke(wrapper,ee);
    }
    catch (Exception ex) {
      // An EJBException from postInvoke propagates unchanged; any other exception is wrapped in
      // one, with its stack trace text in the message and the exception as the cause.
      if (ex instanceof EJBException)
       throw (EJBException) ex;
      else {
        throw new EJBException(
          "Unexpected exception in com.bea.wlwgen.CreateApplicationFileSLSBContImpl.getAdaptor():" + EOL +
              StackTraceUtils.throwable2StackTrace(ex), ex);
      }
    }
    // This is null when the bean method threw and postInvoke returned without throwing.
    return rc; 
  }
  
  /**
   * Uses the same steps as getAdaptor, with its own descriptor from the home.
   */
  public InvokeResult applicationFilesImplCreateApplicationFile(Request request) {
    java.lang.Throwable  ee = null;
    MethodDescriptor md = null;
    com.bea.wlwgen.StatelessContainer_p5m703_Intf bean = null;
    InvocationWrapper wrapper = null;
    
    md = ((StatelessContainer_p5m703_LocalHomeImpl)getEJBLocalHome()).md_eo_applicationFilesImplCreateApplicationFile_com_bea_wlw_runtime_core_request_Request;

    try {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nre) {
      // The request is passed as the only entry of the argument array, so the real context handler
      // sees the caller's argument.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{request}));
    } 
    
    bean = (com.bea.wlwgen.StatelessContainer_p5m703_Intf)wrapper.getBean();
    
    /* declare return value */ InvokeResult rc = null;

    int orig_method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);

      rc = 
/* Bean Method */      bean.applicationFilesImplCreateApplicationFile(
                                                                                                                          request);
    }    
    catch (Throwable e) {
      ee = e;
    }
    finally {
      bean.__WL_setMethodState(orig_method_state);          
    }
    
    try {
      super.postInvoke(wrapper,ee);
    }
    catch (Exception ex) {
      if (ex instanceof EJBException)
       throw (EJBException) ex;
      else {
        throw new EJBException(
          "Unexpected exception in com.bea.wlwgen.CreateApplicationFileSLSBContImpl.applicationFilesImplCreateApplicationFile():" + EOL +
              StackTraceUtils.throwable2StackTrace(ex), ex);
      }
    }
    return rc; 
  }
  
  /**
   * Same steps as applicationFilesImplCreateApplicationFile, differing only in the descriptor read
   * and the bean method called.
   */
  public InvokeResult createApplicationFile(Request request) {
    java.lang.Throwable  ee = null;
    MethodDescriptor md = null;
    com.bea.wlwgen.StatelessContainer_p5m703_Intf bean = null;
    InvocationWrapper wrapper = null;
    
    md = ((StatelessContainer_p5m703_LocalHomeImpl)getEJBLocalHome()).md_eo_createApplicationFile_com_bea_wlw_runtime_core_request_Request;

    try {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nre) {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{request}));
    } 
    
    bean = (com.bea.wlwgen.StatelessContainer_p5m703_Intf)wrapper.getBean();
    
    /* declare return value */ InvokeResult rc = null;

    int orig_method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);

      rc = 
/* Bean Method */      bean.createApplicationFile(
                                                                                                                          request);
    }    
    catch (Throwable e) {
      ee = e;
    }
    finally {
      bean.__WL_setMethodState(orig_method_state);          
    }
    
    try {
      super.postInvoke(wrapper,ee);
    }
    catch (Exception ex) {
      if (ex instanceof EJBException)
       throw (EJBException) ex;
      else {
        throw new EJBException(
          "Unexpected exception in com.bea.wlwgen.CreateApplicationFileSLSBContImpl.createApplicationFile():" + EOL +
              StackTraceUtils.throwable2StackTrace(ex), ex);
      }
    }
    return rc; 
  }
  
  /**
   * Forwards the request to the bean's invoke with the same state save, capture and postInvoke
   * steps as the other business methods.
   */
  public InvokeResult invoke(Request request) {
    java.lang.Throwable  ee = null;
    MethodDescriptor md = null;
    com.bea.wlwgen.StatelessContainer_p5m703_Intf bean = null;
    InvocationWrapper wrapper = null;
    
    md = ((StatelessContainer_p5m703_LocalHomeImpl)getEJBLocalHome()).md_eo_invoke_com_bea_wlw_runtime_core_request_Request;

    try {
      wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nre) {
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{request}));
    } 
    
    bean = (com.bea.wlwgen.StatelessContainer_p5m703_Intf)wrapper.getBean();
    
    /* declare return value */ InvokeResult rc = null;

    int orig_method_state = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);

      rc = 
/* Bean Method */      bean.invoke(
                                                                                                                          request);
    }    
    catch (Throwable e) {
      ee = e;
    }
    finally {
      bean.__WL_setMethodState(orig_method_state);          
    }
    
    try {
      super.postInvoke(wrapper,ee);
    }
    catch (Exception ex) {
      if (ex instanceof EJBException)
       throw (EJBException) ex;
      else {
        throw new EJBException(
          "Unexpected exception in com.bea.wlwgen.CreateApplicationFileSLSBContImpl.invoke():" + EOL +
              StackTraceUtils.throwable2StackTrace(ex), ex);
      }
    }
    return rc; 
  }
  
  public void remove()
    throws RemoveException
  {
    // Removal uses a descriptor held by the home rather than one from this object, so the home
    // must have md_eo_remove assigned.
    super.remove(((StatelessContainer_p5m703_LocalHomeImpl)getEJBLocalHome()).md_eo_remove);
  }
  
  // Prevent serialization of local reference.
  private void writeObject(ObjectOutputStream stream) throws IOException {
    // EJBException is unchecked, so it leaves this method despite the IOException-only signature,
    // and any serialization attempt fails.
    throw new EJBException(
      "Attempt to pass a reference to an EJBLocalObject to a remote " +
      "client.  A local EJB component may only be accessed by clients " +
      "co-located in the same ear or standalone jar file.");
  }
  
  // Prevent serialization of local reference.
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    // Reading a serialized reference fails the same way, so no copy of this object can be restored
    // from a stream.
    throw new EJBException(
      "Attempt to pass a reference to an EJBLocalObject to a remote " +
      "client.  A local EJB component may only be accessed by clients " +
      "co-located in the same ear or standalone jar file.");
  }
  
}
