/*
 * Exposes the ProcessContainer operations of an entity bean as remote calls, and routes each one
 * through the preInvoke and postInvoke hooks of the inherited activatable EJBObject. Every
 * business method follows the same sequence: look up its MethodDescriptor on the
 * PersistentContainer_s7tkdg_HomeImpl home, get an InvocationWrapper from preInvoke, take the bean
 * out of the wrapper, call the matching bean method under method state 128, then pass any captured
 * Throwable to postInvoke. The bean's previous method state is restored before postInvoke runs, so
 * each call leaves that shared bean state as it found it. Checked exceptions thrown by postInvoke
 * are rethrown when the method declares them; any other exception is wrapped in an
 * UnexpectedException that carries the stack trace text. Only remove skips this sequence and
 * delegates to the inherited remove with its own descriptor.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.management.runtime.ProcessVariableValue;
import com.bea.wli.store.DocumentStoreException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBObject_Activatable;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * <p>Title: PersistentContainer_s7tkdg EJBObject Implementation</p>
 * <p>Description: EJBObject class that implements ProcessContainer
 *
 */
public final class PersistentContainer_s7tkdg_EOImpl
  extends  EntityEJBObject_Activatable
  implements  ProcessContainer
            , PlatformConstants
{

  /**
   * Public no-argument constructor; the class declares no fields, so all instance state lives in
   * EntityEJBObject_Activatable.
   */
  public PersistentContainer_s7tkdg_EOImpl()  {


    super();

  }

  /** 
   * Resume the container.
   *
   */
  public void resume () throws java.lang.IllegalStateException, java.rmi.RemoteException
  {
    // Set by the first successful preInvoke; if both preInvoke attempts throw, the exception
    // leaves the method before any bean is touched.
    InvocationWrapper aInvWrap         = null;
    // Holds whatever the bean call throws, so that it is passed to postInvoke instead of escaping;
    // it stays null when the call returns normally.
    Throwable                   aRunTimeExc     = null;

    // The method descriptor is read from the home on every call. The cast throws
    // ClassCastException if the home is any class other than PersistentContainer_s7tkdg_HomeImpl.
    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_resume =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_resume;

    // preInvoke is tried first with the shared DummyContextHandler.THE_ONE, so a new
    // EJBContextHandler is built only when the superclass asks for one by throwing
    // NeedRealContextHandlerError.
    try {

      aInvWrap = super.preInvoke(md_eo_resume, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      // Retries with a real handler built from the descriptor and the call's arguments; resume
      // takes none, so the array is empty. A failure of this second attempt is not caught and goes
      // straight to the caller.
      aInvWrap =
        super.preInvoke(md_eo_resume,
                        new EJBContextHandler(md_eo_resume,
                                              new Object[] {  }));

    }

    // The cast requires the wrapped bean to implement PersistentContainer_s7tkdg_Intf, which
    // supplies both the business method and the method-state accessors used below; any other bean
    // type fails with ClassCastException before the state is touched.
    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    // Saved so that the finally block can put back exactly the state the bean had before this
    // call, whatever value that was.
    int oldMethodState = bean.__WL_getMethodState();

    try {

      // State 128 is held only for the length of the business call and is undone in finally on
      // every path.
      bean.__WL_setMethodState(128);
      bean.resume();

    } catch (Throwable ex) {

      // Catching Throwable, which includes Errors and runtime exceptions, means no failure from
      // the bean skips the state restore or postInvoke; the failure reaches postInvoke as its
      // second argument.
      aRunTimeExc = ex;

    } finally {

      // Runs before postInvoke on both the normal and the failing path, so the bean never reaches
      // postInvoke while still in state 128.
      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      // Only exceptions thrown by postInvoke reach the caller. If postInvoke returns normally, the
      // method returns normally even when the bean call failed. Errors are not caught by the
      // Exception handler and pass through unchanged.
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else if (checkedException instanceof java.lang.IllegalStateException) {
        // IllegalStateException is unchecked, so catch (Exception) catches it too; resume declares
        // it, so it is passed on unwrapped instead of being turned into an UnexpectedException.
        throw (java.lang.IllegalStateException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.resume():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

  }

  /** 
   * Retrieve the pending exception.
   *
   */
  public java.lang.Exception getPendingException () throws java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_getPendingException =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_getPendingException;

    try {

      aInvWrap =
        super.preInvoke(md_eo_getPendingException, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_getPendingException,
                        new EJBContextHandler(md_eo_getPendingException,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    // Stays null when the bean throws; the caller then gets null only if postInvoke returns
    // without throwing.
    java.lang.Exception retVal = null;
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // The value is held in retVal and returned only after the state restore and postInvoke,
      // never straight from inside the try block.
      retVal = bean.getPendingException();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        // Only RemoteException is declared here, so any other exception from postInvoke,
        // IllegalStateException included, is wrapped in an UnexpectedException.
        throw (java.rmi.RemoteException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getPendingException():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

    return retVal;
  }

  /** 
   * Suspend the container.
   *
   */
  public void suspend () throws java.lang.IllegalStateException, java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_suspend =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_suspend;

    try {

      // Same attempt with the dummy handler first as in the other methods, keyed by the suspend
      // descriptor that was looked up just above.
      aInvWrap = super.preInvoke(md_eo_suspend, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_suspend,
                        new EJBContextHandler(md_eo_suspend,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // Of the business methods here, only suspend, resume and unfreeze declare
      // IllegalStateException and pass it on unwrapped from postInvoke.
      bean.suspend();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else if (checkedException instanceof java.lang.IllegalStateException) {
        throw (java.lang.IllegalStateException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.suspend():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

  }

  /** 
   * Returns the names of pending activity methods
   *
   */
  public java.lang.String[] getPendingActivityMethods () throws java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_getPendingActivityMethods =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_getPendingActivityMethods;

    try {

      aInvWrap =
        super.preInvoke(md_eo_getPendingActivityMethods,
                        DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_getPendingActivityMethods,
                        new EJBContextHandler(md_eo_getPendingActivityMethods,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    // Example: if the bean returns an array of two names and postInvoke returns normally, that
    // same array reference is returned; no copy is made here.
    java.lang.String[] retVal = null;
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      retVal = bean.getPendingActivityMethods();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        // A RemoteException from postInvoke is rethrown as is; every other exception type is
        // wrapped, because this method declares nothing else.
        throw (java.rmi.RemoteException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getPendingActivityMethods():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

    return retVal;
  }

  /** 
   * Unfreeze the container.
   *
   */
  public void unfreeze () throws java.lang.IllegalStateException, java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_unfreeze =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_unfreeze;

    try {

      aInvWrap =
        super.preInvoke(md_eo_unfreeze, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_unfreeze,
                        new EJBContextHandler(md_eo_unfreeze,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    // Saved on every call, even when the previous state already equals 128, so that the restore is
    // unconditional.
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // Any failure, including an IllegalStateException from the bean, is captured here rather
      // than thrown, and only its handling by postInvoke decides what the caller sees.
      bean.unfreeze();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else if (checkedException instanceof java.lang.IllegalStateException) {
        // IllegalStateException from postInvoke is passed through as declared; only types outside
        // RemoteException and IllegalStateException are wrapped.
        throw (java.lang.IllegalStateException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.unfreeze():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

  }

  /** 
   * Terminate the container.
   *
   */
  public void terminate () throws java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_terminate =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_terminate;

    try {

      aInvWrap =
        super.preInvoke(md_eo_terminate, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_terminate,
                        new EJBContextHandler(md_eo_terminate,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // Even if terminate throws, the state is still restored and postInvoke is still called,
      // because the catch captures the failure instead of leaving the method.
      bean.terminate();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        // An IllegalStateException from postInvoke is wrapped here, unlike in suspend, resume and
        // unfreeze, because terminate declares only RemoteException.
        throw (java.rmi.RemoteException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.terminate():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

  }

  /** 
   * Returns the IDs of pending activities
   *
   */
  public int[] getPendingActivityIds () throws java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_getPendingActivityIds =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_getPendingActivityIds;

    try {

      aInvWrap =
        super.preInvoke(md_eo_getPendingActivityIds, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_getPendingActivityIds,
                        new EJBContextHandler(md_eo_getPendingActivityIds,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    // Stays null when the bean throws; otherwise it holds the bean's int array unchanged.
    int[] retVal = null;
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // The array comes back as the bean returned it, with no copy or length check, so an empty
      // array passes through as is.
      retVal = bean.getPendingActivityIds();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getPendingActivityIds():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

    return retVal;
  }

  /** 
   * Retrieve the ProcessVariableValue of the initial message.
   */
  public com.bea.wli.management.runtime.ProcessVariableValue getInitialMessage () throws com.bea.wli.store.DocumentStoreException, java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_getInitialMessage =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_getInitialMessage;

    try {

      aInvWrap =
        super.preInvoke(md_eo_getInitialMessage,
                        DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_getInitialMessage,
                        new EJBContextHandler(md_eo_getInitialMessage,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    com.bea.wli.management.runtime.ProcessVariableValue retVal = null;
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // The explicit cast means a bean value of any other type fails with ClassCastException
      // inside the try, and is caught and passed to postInvoke like any other failure.
      retVal =
        (com.bea.wli.management.runtime.ProcessVariableValue) bean.getInitialMessage();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else if (checkedException instanceof com.bea.wli.store.DocumentStoreException) {
        // DocumentStoreException is declared by this method, so it reaches the caller unwrapped;
        // RemoteException is still tested first.
        throw (com.bea.wli.store.DocumentStoreException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getInitialMessage():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

    return retVal;
  }

  /** 
   * Retrieve the variable summary.
   */
  public java.util.Map getVariableSummary () throws com.bea.wli.store.DocumentStoreException, java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_getVariableSummary =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_getVariableSummary;

    try {

      aInvWrap =
        super.preInvoke(md_eo_getVariableSummary,
                        DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      aInvWrap =
        super.preInvoke(md_eo_getVariableSummary,
                        new EJBContextHandler(md_eo_getVariableSummary,
                                              new Object[] {  }));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    // Stays null if the bean call throws and postInvoke then returns without throwing.
    java.util.Map retVal = null;
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // The Map is returned as the bean supplied it, with no copy and no check on its entries.
      retVal = bean.getVariableSummary();

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else if (checkedException instanceof com.bea.wli.store.DocumentStoreException) {
        throw (com.bea.wli.store.DocumentStoreException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getVariableSummary():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

    return retVal;
  }

  /** 
   * Retrieve a variable given its name.
   *
   * @param variableName the variable name
   */
  public com.bea.wli.management.runtime.ProcessVariableValue getVariable (java.lang.String variableName) throws java.lang.NoSuchFieldException, com.bea.wli.store.DocumentStoreException, java.rmi.RemoteException
  {
    InvocationWrapper aInvWrap         = null;
    Throwable                   aRunTimeExc     = null;

    // Retrieve MethodDescriptor from Home Object
    MethodDescriptor md_eo_getVariable_S =
      ((PersistentContainer_s7tkdg_HomeImpl) getEJBHome()).
        md_eo_getVariable_S;

    try {

      aInvWrap =
        super.preInvoke(md_eo_getVariable_S, DummyContextHandler.THE_ONE);

    } catch (NeedRealContextHandlerError nrche) {

      // Unlike every other method here, the fallback handler gets a real argument array that holds
      // variableName, so the handler is built with the call's actual parameter.
      aInvWrap =
        super.preInvoke(md_eo_getVariable_S,
                        new EJBContextHandler(md_eo_getVariable_S,
                                              new Object[] {variableName}));

    }

    PersistentContainer_s7tkdg_Intf bean =
      (PersistentContainer_s7tkdg_Intf) aInvWrap.getBean();

    com.bea.wli.management.runtime.ProcessVariableValue retVal = null;
    int oldMethodState = bean.__WL_getMethodState();

    try {

      bean.__WL_setMethodState(128);
      // variableName is passed to the bean with no check here, so a null or unknown name goes
      // straight through, and any resulting exception is captured below.
      retVal =
        (com.bea.wli.management.runtime.ProcessVariableValue) bean.getVariable(variableName);

    } catch (Throwable ex) {

      aRunTimeExc = ex;

    } finally {

      bean.__WL_setMethodState(oldMethodState);

    }

    try {
      super.postInvoke(aInvWrap, aRunTimeExc);
    } catch (Exception checkedException) {
      
      // 1. Check if we should just rethrow the exception
      if (checkedException instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) checkedException;
      } else if (checkedException instanceof java.lang.NoSuchFieldException) {
        // NoSuchFieldException is declared by getVariable, so it passes through unwrapped along
        // with RemoteException and DocumentStoreException; any other type becomes an
        // UnexpectedException.
        throw (java.lang.NoSuchFieldException) checkedException;
      } else if (checkedException instanceof com.bea.wli.store.DocumentStoreException) {
        throw (com.bea.wli.store.DocumentStoreException) checkedException;
      } else {
        // 2. Else we need to create and throw a new Java RemoteException
        throw new UnexpectedException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getVariable():" + EOL + StackTraceUtils.throwable2StackTrace(checkedException), checkedException);
      }
      
    }

    return retVal;
  }

  /** 
   * Removes the EJBObject via the corresponding Bean
   *
   */
  public void remove () throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    // Skips the sequence of preInvoke, method state and postInvoke used by the business methods
    // and hands the md_eo_remove descriptor to the inherited remove; nothing here catches
    // exceptions, so RemoveException and RemoteException propagate unchanged.
    super.remove(((PersistentContainer_s7tkdg_HomeImpl)getEJBHome()).
                    md_eo_remove);
    
  }

}
