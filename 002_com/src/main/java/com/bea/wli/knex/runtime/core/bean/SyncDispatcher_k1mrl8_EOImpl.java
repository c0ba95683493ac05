package com.bea.wli.knex.runtime.core.bean;

import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;

/**
 * <p>
 * The EJBObject implementation class for the SyncDispatcherEJB EJB.
 * </p>
 */

public final class SyncDispatcher_k1mrl8_EOImpl
  extends weblogic.ejb.container.internal.StatelessEJBObject
  implements SyncDispatcher,
             weblogic.utils.PlatformConstants,
             weblogic.ejb.EJBObject
{
  /**
   * Remote interface for SyncDispatcherEJB bean.
   */
  public void confirmDeployment(java.lang.String pProcessName) throws javax.naming.NamingException, java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor mdh =
      md_eo_confirmDeployment_S;

    weblogic.ejb.container.internal.EJBContextHandler ebCtx =
      new weblogic.ejb.container.internal.EJBContextHandler(mdh,
        new Object[] { pProcessName });

    InvocationWrapper invWrap;

    boolean retry;
    // The call repeats while postInvokeTxRetry returns true, and the bean is fetched from the
    // wrapper on every attempt.
    do
    {
      // The descriptor and argument array go to preInvoke on every attempt. The returned wrapper
      // is used by every later step of that attempt, which keeps no throwable from the one before.
      throwable = null;
      invWrap = super.preInvoke(mdh, ebCtx);

      //Extract the bean from the EJBContext for this invocation
      SyncDispatcher_k1mrl8_Intf bean =
                    ((SyncDispatcher_k1mrl8_Intf)invWrap.getBean());

      // The method state is set to 128 for the call and always restored in finally, whatever the
      // bean does.
      int oldMethodState = bean.__WL_getMethodState();
      try
      {
        // pushBean and popBean are paired through try/finally so the stack stays balanced when the
        // bean throws.
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);

        //Invoke the method
        bean.confirmDeployment(pProcessName);
      }
      catch(Throwable t)
      {
        // The throwable is kept rather than rethrown, so the retry decision and cleanup still run.
        throwable = t;
      }
      finally
      {
          bean.__WL_setMethodState(oldMethodState);
          weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(invWrap, throwable);
      }
      catch(Throwable t)
      {
        // A failure in the retry decision replaces the earlier throwable and stops further
        // attempts.
        throwable = t;
        retry = false;
      }
    }while(retry);

    try
    {
      // Cleanup gets the final throwable. Exceptions the method declares are rethrown as they are,
      // and anything else is wrapped in UnexpectedException with its stack trace text.
      super.postInvokeCleanup(invWrap, throwable);
    }
    catch(Exception e)
    {
      if(e instanceof java.rmi.RemoteException)
        throw((java.rmi.RemoteException)e);
      if(e instanceof javax.naming.NamingException)
        throw((javax.naming.NamingException)e);
      throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wli.knex.runtime.core.bean.SyncDispatcherBean.confirmDeployment():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }

  }

  /**
   * Remote interface for SyncDispatcherEJB bean.
   */
  public com.bea.wli.knex.runtime.core.request.Response invoke(com.bea.wli.knex.runtime.core.request.Request pRequest) throws com.bea.wli.knex.runtime.core.dispatcher.ServiceException, java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor mdh =
      md_eo_invoke_com_bea_wli_knex_runtime_core_request_Request;

    weblogic.ejb.container.internal.EJBContextHandler ebCtx =
      new weblogic.ejb.container.internal.EJBContextHandler(mdh,
        new Object[] { pRequest });

    // Same invocation sequence as confirmDeployment, with the bean's result kept across attempts.
    InvocationWrapper invWrap;

    com.bea.wli.knex.runtime.core.request.Response __result = null;
    boolean retry;
	    do
    {
      throwable = null;
      invWrap = super.preInvoke(mdh, ebCtx);

      //Extract the bean from the EJBContext for this invocation
      SyncDispatcher_k1mrl8_Intf bean =
                    ((SyncDispatcher_k1mrl8_Intf)invWrap.getBean());

      int oldMethodState = bean.__WL_getMethodState();
      try
      {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);

        //Invoke the method
        __result =
                      bean.invoke(
                        pRequest);
      }
      catch(Throwable t)
      {
        throwable = t;
      }
      finally
      {
          bean.__WL_setMethodState(oldMethodState);
          weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        retry = super.postInvokeTxRetry(invWrap, throwable);
      }
      catch(Throwable t)
      {
        throwable = t;
        retry = false;
      }
    }while(retry);

    try
    {
      super.postInvokeCleanup(invWrap, throwable);
      // The result is returned only when cleanup completes without throwing.
      return __result;
    }
    catch(Exception e)
    {
      if(e instanceof java.rmi.RemoteException)
        throw((java.rmi.RemoteException)e);
      if(e instanceof com.bea.wli.knex.runtime.core.dispatcher.ServiceException)
        throw((com.bea.wli.knex.runtime.core.dispatcher.ServiceException)e);
      throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.wli.knex.runtime.core.bean.SyncDispatcherBean.invoke():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    }

  }

  /**
   * This method is not defined in the interface,
   * but is provided by the EJBObject delegate.
   */
  public void remove()
      throws   javax.ejb.RemoveException,
              java.rmi.RemoteException
  {
       // Each delegate method passes its own static descriptor to the superclass.
       super.remove(md_eo_remove);
  }

  /**
   * This method is not defined in the interface,
   * but is provided by the EJBObject delegate.
   */
  public javax.ejb.EJBHome getEJBHome()
      throws java.rmi.RemoteException    
  {
      return super.getEJBHome(md_eo_getEJBHome);
  }

  /**
   * This method is not defined in the interface,
   * but is provided by the EJBObject delegate.
   */
  public javax.ejb.Handle getHandle()
      throws java.rmi.RemoteException    
  {
      return super.getHandle(md_eo_getHandle);
  }

  /**
   * This method is not defined in the interface,
   * but is provided by the EJBObject delegate.
   */
  public java.lang.Object getPrimaryKey()
      throws  java.rmi.RemoteException
  {
      return  super.getPrimaryKey(md_eo_getPrimaryKey);
  }

  /**
   * This method is not defined in the interface,
   * but is provided by the EJBObject delegate.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj)
      throws java.rmi.RemoteException    
  {
      return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, obj);
  }


    @Override
    public void operationsComplete() {
       super.operationsComplete();
    }

   /**
    * The static MethodDescriptors for the SyncDispatcher EJB.
    */
   public static MethodDescriptor md_eo_confirmDeployment_S;
   public static MethodDescriptor md_eo_invoke_com_bea_wli_knex_runtime_core_request_Request;
   public static MethodDescriptor md_eo_remove;

   public static MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public static MethodDescriptor md_ejbRemove_O;
   public static MethodDescriptor md_eo_getEJBHome;
   public static MethodDescriptor md_eo_getHandle;
   public static MethodDescriptor md_eo_getPrimaryKey;
   public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

}
