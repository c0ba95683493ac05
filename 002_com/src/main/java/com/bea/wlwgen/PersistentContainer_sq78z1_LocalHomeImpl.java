/*
 * Serves as the local home of the persistent container bean, passing creation, primary-key lookup,
 * removal and handle requests to the entity-home superclass with the matching method descriptor.
 * Create and find rewrap foreign exceptions as CreateException or FinderException. getAdaptor runs
 * the home method ejbHomeGetAdaptor on a pooled instance inside one container invocation, repeats
 * the call while the container reports retries left, and ends with a single cleanup call that sees
 * the last failure.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.request.Request;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.EntityEJBLocalHome;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb20.interfaces.LocalHomeHandle;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class PersistentContainer_sq78z1_LocalHomeImpl
  extends EntityEJBLocalHome
  implements BMPContHome, PlatformConstants
{
    /**
     * Descriptors for each home operation; this class only reads them, handing each one to the
     * superclass call it belongs to.
     */
    public MethodDescriptor md_ejbCreate_com_bea_wli_knex_runtime_core_request_Request;
    public MethodDescriptor md_ejbFindByPrimaryKey_S;
    /**
     * Reflective handles on the create and post-create callbacks, set once in the static
     * initializer and passed to the superclass on every create.
     */
    private static final Method mth_ejbCreate_com_bea_wli_knex_runtime_core_request_Request;
    private static final Method mth_postejbCreate_com_bea_wli_knex_runtime_core_request_Request;
    public MethodDescriptor md_ejbHomegetAdaptor;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_getLocalHomeHandle;
    
    public PersistentContainer_sq78z1_LocalHomeImpl()
      {
        super(com.bea.wlwgen.PersistentContainer_sq78z1_ELOImpl.class);
      }
    
    /**
     * Gives the superclass both callback methods and the request as a one-element argument array,
     * and casts its result to BMPContIntf.
     */
    public BMPContIntf create(Request wliRequest)
        throws CreateException
      {
        try
          {
            return (BMPContIntf)super.create(md_ejbCreate_com_bea_wli_knex_runtime_core_request_Request, mth_ejbCreate_com_bea_wli_knex_runtime_core_request_Request, mth_postejbCreate_com_bea_wli_knex_runtime_core_request_Request, new Object[] { wliRequest });
          }
        catch (Exception ex)
          {
            // EJBException and CreateException pass through unchanged; any other Exception,
            // checked or not, becomes a CreateException holding only its toString text, so
            // IllegalStateException("x") surfaces as "Error while creating bean:
            // java.lang.IllegalStateException: x".
            if (ex instanceof EJBException)
                throw (EJBException)ex;
            else if (ex instanceof CreateException)
                throw (CreateException)ex;
            else
                throw new CreateException("Error while creating bean: " + ex.toString());
          }
      }
    
    public BMPContIntf findByPrimaryKey(String key)
        throws FinderException
      {
        try
          {
            return (BMPContIntf)super.findByPrimaryKey(md_ejbFindByPrimaryKey_S, key);
          }
        catch (Exception ex)
          {
            // Same mapping as create: FinderException and EJBException keep their type, and
            // anything else is rewrapped as a FinderException with its toString text.
            if (ex instanceof EJBException)
                throw (EJBException)ex;
            else if (ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw new FinderException("Error while finding bean: " + ex.toString());
          }
      }
    
    public ContainerAdaptor getAdaptor()
      {
        InvocationWrapper wrapper = null;
        int retryCount;
        Throwable throwable = null;
        ContainerAdaptor   retVal = null;
        // The starting retry count comes from the wrapper. The loop repeats the home call while
        // postEntityHomeInvokeTxRetry returns more than zero, the retries that remain.
        wrapper = super.preEntityHomeInvoke(md_ejbHomegetAdaptor);
        retryCount = super.getRetryOnRollbackCount(wrapper);
        do {
            // No throwable is left from the attempt before.
            throwable = null;
            PersistentContainer_sq78z1_Intf bean = (PersistentContainer_sq78z1_Intf)wrapper.getBean();
            // The old method state is saved so the finally block restores it whether or not
            // ejbHomeGetAdaptor throws; only the call itself runs under the fixed value.
            int oldMethodState = bean.__WL_getMethodState();
            try {
                bean.__WL_setMethodState(0x2000);
                retVal = bean.ejbHomeGetAdaptor();
            
            } catch (Throwable e1) {
                // Any Throwable, Errors included, is kept instead of thrown so the container's
                // retry check can judge it.
                throwable = e1;
                
            } finally {
                bean.__WL_setMethodState(oldMethodState);
            }
            try {
                retryCount = super.postEntityHomeInvokeTxRetry(wrapper, throwable, retryCount);
            } catch (Throwable e2) {
                // A throw from the retry check replaces the call's throwable and -1 ends the loop;
                // if the check returns 1 after the first attempt and 0 after the second, the home
                // method runs twice.
                throwable = e2;
                retryCount = -1;
            }
        } while (retryCount > 0);
        try {
            // Cleanup runs once, after the loop, with the last throwable, or null on success; an
            // EJBException from it propagates as is, any other Exception is wrapped with its stack
            // trace, and Errors are not caught here.
            super.postEntityHomeInvokeCleanup(wrapper, throwable);
        } catch (Exception e3) {
            if (e3 instanceof EJBException) {
                throw (EJBException)e3;
            }
            throw new EJBException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getAdaptor():" + EOL + StackTraceUtils.throwable2StackTrace(e3), e3);
        }
        return retVal;
    }
    
    public LocalHomeHandle getLocalHomeHandle()
        throws EJBException
      {
        return super.getLocalHomeHandle(md_getLocalHomeHandle);
      }
    
    public void remove(Object primaryKey)
        throws RemoveException
      {
        super.remove(md_ejbRemove_O, primaryKey);
      }
    
    /**
     * Resolves both create callbacks once, when the class initializes; if either is missing, the
     * AssertionError stops initialization of the class.
     */
    static 
      {
        try
          {
            mth_ejbCreate_com_bea_wli_knex_runtime_core_request_Request = PersistentContainer_sq78z1_Intf.class.getMethod("ejbCreate", Request.class);
            mth_postejbCreate_com_bea_wli_knex_runtime_core_request_Request = PersistentContainer_sq78z1_Intf.class.getMethod("ejbPostCreate", Request.class);
          }
        catch (Exception e)
          {
            throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\nIf this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n  Exception: '" + e.getMessage() + "'");
          }
      }
}
