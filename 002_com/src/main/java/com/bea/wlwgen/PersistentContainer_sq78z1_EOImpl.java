/*
 * Exposes a process container's operations to remote callers by routing each call through the
 * entity container rather than calling the bean directly. For the business methods, a call builds
 * a context handler from its method descriptor and arguments, gets the bean instance from the
 * wrapper that preInvoke returns, and sets the bean's method state and the allowed-methods stack
 * around the call. After each pass, postInvokeTxRetry decides whether to run the whole pass again.
 * The standard remote-object operations instead hand their descriptor to the superclass. The
 * static descriptor fields are the shared state; every method reads one, and none is assigned in
 * this class.
 */
package com.bea.wlwgen;

import java.rmi.UnexpectedException;

import weblogic.utils.StackTraceUtils;

/**
 * Remote-facing object for the entity bean. Each business method follows the same order:
 * preInvoke and the bean call on each pass of a retry loop, then postInvokeCleanup. Cleanup decides
 * whether the bean's result is returned or an exception is thrown.
 */
public final class PersistentContainer_sq78z1_EOImpl extends weblogic.ejb.container.internal.EntityEJBObject_Activatable implements com.bea.wli.bpm.runtime.ProcessContainer, weblogic.utils.PlatformConstants, weblogic.ejb.EJBObject
{

    /**
     * The descriptors are public and static, so one value serves every instance. Each business
     * method reads its descriptor into a local once, before the retry loop, and passes it to both
     * preInvoke and the context handler, so both see the same method. A change to a field during
     * the loop does not affect a call already in progress.
     */
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_resume;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPendingException;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getVariable_S;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_suspend;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPendingActivityMethods;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_unfreeze;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_terminate;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPendingActivityIds;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getInitialMessage;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getVariableSummary;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_remove;
    public static weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public static weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_O;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEJBHome;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getHandle;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPrimaryKey;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

    /**
     * Forwards resume to the bean. The checked exceptions that reach the caller are
     * RemoteException and IllegalStateException, as declared. Any other Exception thrown by
     * cleanup becomes UnexpectedException, which is itself a RemoteException.
     */
    public void resume()
        throws IllegalStateException, java.rmi.RemoteException
    {
        // Holds the outcome of the latest pass: null after the bean returns normally, otherwise
        // the bean's throwable, or the throwable from postInvokeTxRetry if that call failed. Only
        // the last pass's value reaches postInvokeCleanup.
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_resume;
        // preInvoke runs on every pass of the loop, so a retry gets its own invocation wrapper and
        // context. The argument array, empty for this method, goes to the context handler.
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        boolean __wl_txRetry;
        // Example: if postInvokeTxRetry returns true after the first pass and false after the
        // second, preInvoke and the bean method each run twice. postInvokeCleanup runs once, with
        // the second pass's wrapper and throwable. An exception from preInvoke is outside every
        // try block, so it leaves the method at once, with no cleanup and none of the mapping
        // below.
        do
        {
            // The reset is needed so that a retried pass that succeeds does not carry the previous
            // pass's failure into postInvokeTxRetry or cleanup.
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            // The cast requires the wrapper's bean to implement PersistentContainer_sq78z1_Intf.
            // Otherwise a ClassCastException is thrown here, also outside the try blocks.
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            // The prior state is saved before it is changed so the finally block can put back
            // whatever was in force. An outer call on the same bean instance then keeps its own
            // state after this call returns or fails.
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                // Pushing inside the try pairs it with popBean in the finally block. This keeps
                // the allowed-methods stack balanced whether or not the bean call throws.
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                // The bean runs with method state 128 only for the length of the business call;
                // the saved state replaces it right after.
                __wl_ejb.__WL_setMethodState(128);
                __wl_ejb.resume();
            }
            catch(java.lang.Throwable throwable)
            {
                // Catching Throwable, not just Exception, means errors from the bean are also
                // handed to postInvokeTxRetry and cleanup instead of escaping the loop.
                __wl_throwable = throwable;
            }
            finally
            {
                // The state is restored before popBean, the reverse of the order used on entry
                // (pushBean, then setMethodState).
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                // postInvokeTxRetry receives the wrapper and the pass's throwable, which is null
                // on success. Its boolean return is the only thing that repeats the loop.
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                // A failure inside postInvokeTxRetry replaces the bean's throwable and stops
                // retrying. Cleanup then sees the retry failure rather than the bean's.
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        // This try sits outside the loop, so for any call that gets past the loop, cleanup runs
        // once, after retrying has stopped.
        try
        {
            // Reaching return means cleanup finished without throwing, so the caller sees a normal
            // completion.
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return;
        }
        catch(java.lang.Exception exception)
        {
            // Only Exception is caught, so an Error thrown by cleanup passes through unchanged.
            // RemoteException and IllegalStateException keep their type so callers can catch them
            // as declared.
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            if(exception instanceof IllegalStateException)
                throw (IllegalStateException)exception;
            // Any other exception is wrapped: its stack trace text is appended to the message
            // after EOL, and it is kept as the cause. For example, a NullPointerException from
            // cleanup reaches the caller as UnexpectedException, whose getCause returns that
            // NullPointerException.
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.resume():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Returns the bean's pending Exception as a value rather than throwing it. Only
     * RemoteException is declared, so any other Exception raised by cleanup is wrapped.
     */
    public java.lang.Exception getPendingException()
        throws java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_getPendingException;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        // Starts as null and is assigned only when the bean call returns, so it holds the value
        // from the latest pass that returned. The caller gets it only if cleanup does not throw.
        java.lang.Exception __WL_retVal = null;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                // The bean's result is stored before postInvokeTxRetry runs, so a retry that later
                // fails inside the bean leaves the earlier value in place.
                __WL_retVal = __wl_ejb.getPendingException();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return __WL_retVal;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            // Because only RemoteException is rethrown by type, any checked exception from cleanup
            // reaches the caller as UnexpectedException.
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getPendingException():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Looks up one variable by name. The name is passed on unchanged, with no null or empty check
     * here, so how such names are handled is up to the bean.
     */
    public com.bea.wli.management.runtime.ProcessVariableValue getVariable(java.lang.String __WL_p0)
        throws NoSuchFieldException, com.bea.wli.store.DocumentStoreException, java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_getVariable_S;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        com.bea.wli.management.runtime.ProcessVariableValue __WL_retVal = null;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            // The name goes into the context handler's argument array as well as to the bean, so
            // the handler sees the same argument the bean receives. This is the only business
            // method here with a non-empty argument array.
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
                __WL_p0
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                // The same name reference is passed on every retry pass.
                __WL_retVal = __wl_ejb.getVariable(__WL_p0);
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return __WL_retVal;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            // These two checked types match the throws clause, so they pass through unwrapped; any
            // other Exception is wrapped below.
            if(exception instanceof NoSuchFieldException)
                throw (NoSuchFieldException)exception;
            if(exception instanceof com.bea.wli.store.DocumentStoreException)
                throw (com.bea.wli.store.DocumentStoreException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getVariable():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Same flow and same exception mapping as resume, run under the suspend descriptor.
     */
    public void suspend()
        throws IllegalStateException, java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_suspend;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __wl_ejb.suspend();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            if(exception instanceof IllegalStateException)
                throw (IllegalStateException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.suspend():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Returns whatever array the bean produced, null included, after cleanup completes. Only
     * RemoteException passes through by type.
     */
    public java.lang.String[] getPendingActivityMethods()
        throws java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_getPendingActivityMethods;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        java.lang.String __WL_retVal[] = null;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __WL_retVal = __wl_ejb.getPendingActivityMethods();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return __WL_retVal;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getPendingActivityMethods():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Same flow and same exception mapping as resume and suspend, run under the unfreeze
     * descriptor.
     */
    public void unfreeze()
        throws IllegalStateException, java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_unfreeze;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __wl_ejb.unfreeze();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            if(exception instanceof IllegalStateException)
                throw (IllegalStateException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.unfreeze():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Unlike resume, suspend and unfreeze, terminate declares only RemoteException. An
     * IllegalStateException from cleanup is therefore wrapped in UnexpectedException here rather
     * than rethrown as is.
     */
    public void terminate()
        throws java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_terminate;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __wl_ejb.terminate();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.terminate():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * The int array is returned as the bean produced it, null included, once cleanup returns
     * normally.
     */
    public int[] getPendingActivityIds()
        throws java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_getPendingActivityIds;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        int __WL_retVal[] = null;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __WL_retVal = __wl_ejb.getPendingActivityIds();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return __WL_retVal;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getPendingActivityIds():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Takes no arguments. DocumentStoreException from cleanup passes through unwrapped; any other
     * non-remote exception is wrapped.
     */
    public com.bea.wli.management.runtime.ProcessVariableValue getInitialMessage()
        throws com.bea.wli.store.DocumentStoreException, java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_getInitialMessage;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        com.bea.wli.management.runtime.ProcessVariableValue __WL_retVal = null;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __WL_retVal = __wl_ejb.getInitialMessage();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return __WL_retVal;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            // Checked before the fallback so the declared store failure keeps its type.
            if(exception instanceof com.bea.wli.store.DocumentStoreException)
                throw (com.bea.wli.store.DocumentStoreException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getInitialMessage():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Returns the bean's Map, whatever it contains, and applies the same exception mapping as
     * getInitialMessage.
     */
    public java.util.Map getVariableSummary()
        throws com.bea.wli.store.DocumentStoreException, java.rmi.RemoteException
    {
        java.lang.Throwable __wl_throwable = null;
        weblogic.ejb.container.internal.MethodDescriptor md = md_eo_getVariableSummary;
        weblogic.ejb.container.internal.InvocationWrapper __wl_invocationWrapper;
        java.util.Map __WL_retVal = null;
        boolean __wl_txRetry;
        do
        {
            __wl_throwable = null;
            __wl_invocationWrapper = preInvoke(md, new weblogic.ejb.container.internal.EJBContextHandler(md, new java.lang.Object[] {
            }));
            PersistentContainer_sq78z1_Intf __wl_ejb = (PersistentContainer_sq78z1_Intf)__wl_invocationWrapper.getBean();
            int __wl_oldMethodState = __wl_ejb.__WL_getMethodState();
            try
            {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__wl_ejb);
                __wl_ejb.__WL_setMethodState(128);
                __WL_retVal = __wl_ejb.getVariableSummary();
            }
            catch(java.lang.Throwable throwable)
            {
                __wl_throwable = throwable;
            }
            finally
            {
                __wl_ejb.__WL_setMethodState(__wl_oldMethodState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try
            {
                __wl_txRetry = super.postInvokeTxRetry(__wl_invocationWrapper, __wl_throwable);
            }
            catch(java.lang.Throwable throwable1)
            {
                __wl_throwable = throwable1;
                __wl_txRetry = false;
            }
        } while(__wl_txRetry);
        try
        {
            super.postInvokeCleanup(__wl_invocationWrapper, __wl_throwable);
            return __WL_retVal;
        }
        catch(java.lang.Exception exception)
        {
            if(exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            if(exception instanceof com.bea.wli.store.DocumentStoreException)
                throw (com.bea.wli.store.DocumentStoreException)exception;
            throw new UnexpectedException("Unexpected exception in com.bea.wlwgen.BMPContImpl.getVariableSummary():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Bypasses the retry loop. Removal is handled entirely by the superclass with this method's
     * descriptor, and RemoveException can surface as declared.
     */
    public void remove()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        super.remove(md_eo_remove);
    }

    /**
     * Delegates to the superclass with this method's descriptor; no retry loop or method-state
     * change happens here.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        return super.getEJBHome(md_eo_getEJBHome);
    }

    /**
     * Same delegation as getEJBHome, using the handle descriptor.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        return super.getHandle(md_eo_getHandle);
    }

    /**
     * Same delegation, using the primary-key descriptor; the key is returned as the superclass
     * supplies it.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        return super.getPrimaryKey(md_eo_getPrimaryKey);
    }

    /**
     * Passes the other object unchanged, null included, with the descriptor; the superclass does
     * the comparison.
     */
    public boolean isIdentical(javax.ejb.EJBObject __WL_p0)
        throws java.rmi.RemoteException
    {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, __WL_p0);
    }

    /**
     * Overrides only to call the superclass version and adds no behaviour of its own.
     */
    @Override
    public void operationsComplete()
    {
        super.operationsComplete();
    }
}
