/*
 * Local-object wrapper for the conversation entity bean. Each business or EJBLocalObject method
 * passes its own static MethodDescriptor to the EntityEJBLocalObject superclass, which performs
 * the container work. invoke runs the bean inside the container's pre- and post-invoke steps and
 * retries while the container asks it to. Serialization is blocked so the reference stays local.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBLocalObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.EntityEJBLocalObject;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class PersistentContainer_sq78z1_ELOImpl
  extends EntityEJBLocalObject
  implements BMPContIntf, PlatformConstants, Serializable, EJBLocalObject
{
  /**
   * These descriptors are read on every call. invoke reads its descriptor once, before the retry
   * loop, and each later attempt uses it again.
   */
  public static MethodDescriptor md_eo_invoke_com_bea_wli_knex_runtime_core_request_Request;
  public static MethodDescriptor md_eo_remove;
  public static MethodDescriptor md_eo_getEJBLocalHome;
  public static MethodDescriptor md_eo_getLocalHandle;
  public static MethodDescriptor md_eo_getPrimaryKey;
  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBLocalObject;
  
  public InvokeResult invoke(Request request)
  {
    MethodDescriptor md = md_eo_invoke_com_bea_wli_knex_runtime_core_request_Request;
    boolean retry = false;
    Throwable throwable = null;
    InvocationWrapper wrapper;
    InvokeResult retVal = null;
    // Repeat the call as long as the container asks for a transaction retry.
    do
    {
      // Each attempt starts afresh: its own preInvoke, and no throwable left from the one before.
      throwable = null;
      // preInvoke returns a wrapper that holds the bean instance for this attempt. The
      // EJBContextHandler carries the descriptor and the call arguments.
      wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] { request }));
      PersistentContainer_sq78z1_Intf bean = (PersistentContainer_sq78z1_Intf)wrapper.getBean();
      // The bean's method state is saved here. It is set to 128 only for the call, and the finally
      // block restores the saved value even when invoke throws.
      int oldMethodState = bean.__WL_getMethodState();
      try
      {
        // pushBean is paired with popBean in the finally block, so the stack of beans stays
        // balanced on every path.
        AllowedMethodsHelper.pushBean(bean);
        bean.__WL_setMethodState(128);
        retVal = bean.invoke(request);
      }
      catch (Throwable ee)
      {
        throwable = ee;
      }
      finally
      {
        bean.__WL_setMethodState(oldMethodState);
        AllowedMethodsHelper.popBean();
      }
      try
      {
        // If the retry check itself throws, its throwable replaces the bean's and the loop ends.
        retry = super.postInvokeTxRetry(wrapper, throwable);
      }
      catch (Throwable throwable1)
      {
        throwable = throwable1;
        retry = false;
      }
    } while (retry);
    try
    {
      // Cleanup runs once, after the last attempt, using that attempt's wrapper and throwable.
      // retVal is returned only when cleanup completes without throwing.
      super.postInvokeCleanup(wrapper, throwable);
      return retVal;
    }
    catch (Throwable throwable1)
    {
      // EJBExceptions pass through unchanged. Any other Throwable is wrapped with its message and
      // stack trace, separated by the platform line separator EOL.
      if (throwable1 instanceof EJBException)
      {
        throw (EJBException)throwable1;
      }
      throw new EJBException("Unexpected exception in com.bea.wlwgen.BMPContImpl.invoke():" + EOL
        + throwable1.getMessage() + EOL + StackTraceUtils.throwable2StackTrace(throwable1));
    }
  }
  
  public void remove()
    throws RemoveException
  {
    super.remove(md_eo_remove);
  }
  
  public EJBLocalHome getEJBLocalHome()
    throws EJBException
  {
    return super.getEJBLocalHome(md_eo_getEJBLocalHome);
  }
  
  public LocalHandle getLocalHandle()
    throws EJBException
  {
    return super.getLocalHandle(md_eo_getLocalHandle);
  }
  
  public Object getPrimaryKey()
    throws EJBException
  {
    return super.getPrimaryKey(md_eo_getPrimaryKey);
  }
  
  public boolean isIdentical(javax.ejb.EJBLocalObject object)
    throws EJBException
  {
    return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBLocalObject, object);
  }
  
  /**
   * Writing and reading both throw, so a serialized copy of this local reference can neither be
   * made nor restored.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    throw new EJBException(
      "Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    throw new EJBException(
      "Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }
  
  @Override
  public void operationsComplete()
  {
    super.operationsComplete();
  }
}
