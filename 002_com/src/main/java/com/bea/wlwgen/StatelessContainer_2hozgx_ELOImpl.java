/*
 * Local object for the stateless container, wrapping each business call in container pre- and
 * post-invocation on a pooled bean instance. getAdaptor and invoke follow one pattern. preInvoke
 * picks an instance, and the call runs with that instance pushed on AllowedMethodsHelper and its
 * method state set. postInvokeTxRetry then decides whether to repeat the whole attempt, and
 * postInvokeCleanup runs once at the end with the last failure. The remaining EJBLocalObject
 * methods delegate directly to the superclass with their descriptor, and Java serialization of
 * this object is refused.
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
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBLocalObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBLocalObject;
import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class StatelessContainer_2hozgx_ELOImpl
  extends StatelessEJBLocalObject
  implements SLSBContIntf, PlatformConstants, Serializable, EJBLocalObject
{
    /**
     * Static descriptors passed with each call; getAdaptor and invoke also hand theirs to
     * EJBContextHandler along with the call's arguments.
     */
    public static MethodDescriptor md_eo_getAdaptor;
    public static MethodDescriptor md_eo_invoke_com_bea_wli_knex_runtime_core_request_Request;
    public static MethodDescriptor md_eo_remove;
    public static MethodDescriptor md_eo_getEJBLocalHome;
    public static MethodDescriptor md_eo_getLocalHandle;
    public static MethodDescriptor md_eo_getPrimaryKey;
    public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBLocalObject;
    
    public ContainerAdaptor getAdaptor()
      {
        InvocationWrapper wrapper = null;
        boolean retry;
        Throwable throwable = null;
        ContainerAdaptor   retVal = null;
        do {
            // Each attempt has its own preInvoke and no throwable left from the one before.
            throwable = null;
            wrapper = super.preInvoke(md_eo_getAdaptor, new EJBContextHandler(md_eo_getAdaptor, new Object[0]));
            StatelessContainer_2hozgx_Intf bean = (StatelessContainer_2hozgx_Intf)wrapper.getBean();
            int oldMethodState = bean.__WL_getMethodState();
        
            try {
                // Push and pop bracket the call, and both the pop and the state restore sit in
                // finally, so the helper's stack and the instance's state are back as before even
                // when getAdaptor throws.
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(0x80);
                retVal = bean.getAdaptor();
            } catch (Throwable e1) {
                throwable = e1;
            } finally {
                bean.__WL_setMethodState(oldMethodState);
                AllowedMethodsHelper.popBean();
            }
            try {
                // Unlike the entity home's counter, this returns only whether to repeat; a throw
                // from it replaces the bean's throwable and stops the loop.
                retry = super.postInvokeTxRetry(wrapper, throwable);
            } catch (Throwable e2) {
                throwable = e2;
                retry = false;
            }
        } while (retry);
        try {
            // Catches Throwable, so even an Error from cleanup leaves as an EJBException whose
            // text carries the original message and stack trace; an EJBException is rethrown as
            // is.
            postInvokeCleanup(wrapper, throwable);
        } catch (Throwable e3) {
            if (e3 instanceof EJBException) {
                throw (EJBException)e3;
            }
            throw new EJBException("Unexpected exception in com.bea.wlwgen.SLSBContImpl.getAdaptor():" + EOL + e3.getMessage() + EOL + StackTraceUtils.throwable2StackTrace(e3));
        }
        return retVal;
    }
    
    /**
     * Same attempt loop as getAdaptor, with the request as the single argument recorded in the
     * context handler; in a single attempt where bean.invoke throws and postInvokeTxRetry returns
     * false, that throwable goes to postInvokeCleanup and retVal stays null.
     */
    public InvokeResult invoke(Request wliRequest)
      {
        InvocationWrapper wrapper = null;
        boolean retry;
        Throwable throwable = null;
        InvokeResult   retVal = null;
        MethodDescriptor md = md_eo_invoke_com_bea_wli_knex_runtime_core_request_Request;
        do {
            throwable = null;
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] { wliRequest }));
            StatelessContainer_2hozgx_Intf bean = (StatelessContainer_2hozgx_Intf)wrapper.getBean();
            int oldMethodState = bean.__WL_getMethodState();
        
            try {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(0x80);
                retVal = bean.invoke(wliRequest);
            } catch (Throwable e1) {
                throwable = e1;
            } finally {
                bean.__WL_setMethodState(oldMethodState);
                AllowedMethodsHelper.popBean();
            }
            try {
                retry = super.postInvokeTxRetry(wrapper, throwable);
            } catch (Throwable e2) {
                throwable = e2;
                retry = false;
            }
        } while (retry);
        try {
            postInvokeCleanup(wrapper, throwable);
        } catch (Throwable e3) {
            if (e3 instanceof EJBException) {
                throw (EJBException)e3;
            }
            throw new EJBException("Unexpected exception in com.bea.wlwgen.SLSBContImpl.invoke():" + EOL + e3.getMessage() + EOL + StackTraceUtils.throwable2StackTrace(e3));
        }
        return retVal;
    }
    
    /**
     * This and the four methods after it pass straight to the superclass with the descriptor for
     * their operation.
     */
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
    
    public boolean isIdentical(javax.ejb.EJBLocalObject obj)
        throws EJBException
      {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBLocalObject, obj);
      }
    
    /**
     * Although the class is Serializable, writing it always throws EJBException, so a local
     * reference cannot leave through Java serialization; readObject below refuses in the same way.
     */
    private void writeObject(ObjectOutputStream stream)
        throws IOException
      {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
      }
    
    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
      {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
      }
    
    public void operationsComplete()
      {
        super.operationsComplete();
      }
}
