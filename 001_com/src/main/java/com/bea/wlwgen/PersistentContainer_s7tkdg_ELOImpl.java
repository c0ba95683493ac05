/*
 * Routes local calls to an entity bean through the container's invocation lifecycle. Each business
 * method takes a Request and finds its MethodDescriptor on the local home. It calls preInvoke to
 * get an InvocationWrapper holding the bean instance, then calls the same-named bean method with
 * the bean's method state set to 128, and restores the previous state afterwards. Finally it hands
 * any captured throwable to postInvoke and wraps failures that are not EJBException. remove goes
 * through the superclass with the home's remove descriptor, and both serialization hooks throw, so
 * a reference cannot cross a serialization boundary.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import java.io.Serializable;

import javax.ejb.EJBException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBLocalObject;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Local object implementation for the <code>ProcessExternalApplicationsBMPCont</code> EJB.
 *
 */
public final class PersistentContainer_s7tkdg_ELOImpl extends EntityEJBLocalObject implements ProcessExternalApplicationsBMPContIntf, PlatformConstants, Serializable 
{
    /**
     * Other business methods below follow the same steps with their own descriptor and bean
     * method. The home from getEJBLocalHome must be a PersistentContainer_s7tkdg_LocalHomeImpl, or
     * the cast throws ClassCastException before any container work starts.
     */
    public InvokeResult externalToInternalConvertApplicationData(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          // The shared DummyContextHandler is tried first, with no per-call allocation. If the
          // container throws NeedRealContextHandlerError, the call is retried with an
          // EJBContextHandler carrying the descriptor and a one-element array holding the request.
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        // The bean comes from the wrapper that preInvoke returned, so preInvoke must finish before
        // any bean method is reached.
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		// The current state is read before being overwritten, so the finally block can put back
		// exactly this value even when the bean method throws.
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  // Any Throwable, Errors included, is caught here rather than propagated, so postInvoke
		  // always runs for a wrapper that preInvoke produced. On failure ret stays null.
		  ret = b.externalToInternalConvertApplicationData( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		try {
          // t is null on success. What the container does with a non-null t is left to postInvoke.
          // The result is returned only if postInvoke completes without throwing.
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          // An EJBException from postInvoke passes through unchanged. Any other Exception is
          // wrapped with a message made of the method name, the EOL separator from
          // PlatformConstants and the full stack trace. An Error thrown by postInvoke is not
          // caught here.
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.externalToInternalConvertApplicationData():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses its own descriptor and bean method, with the same lookup, retry, state save and
     * restore, and wrapping as the first method.
     */
    public InvokeResult createApplicationFilePControlCreateApplicationFile(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          // As in the first method, the real handler is built only when the container rejects the
          // dummy one, and it receives the request as its sole argument.
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  // The saved state is restored in finally, so a throw from the bean never leaves 128
		  // behind.
		  b.__WL_setMethodState(128);
		  ret = b.createApplicationFilePControlCreateApplicationFile( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.createApplicationFilePControlCreateApplicationFile():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses its own descriptor, with the same steps as above. The request is passed to the bean
     * unchanged.
     */
    public InvokeResult clientRequest(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_clientRequest_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  ret = b.clientRequest( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		// Even when the bean method failed, postInvoke runs before any exception leaves this
		// method.
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.clientRequest():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * The dollar signs in the method name are matched exactly by the descriptor field and the bean
     * method it calls.
     */
    public InvokeResult myTaskControl$callback(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  // The bean's exception is held in t rather than thrown, so postInvoke decides whether
		  // and how it reaches the caller.
		  ret = b.myTaskControl$callback( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.myTaskControl$callback():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses the same pattern, keyed by the invoke descriptor. The bean's invoke is called with the
     * request and its InvokeResult is returned.
     */
    public InvokeResult invoke(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_invoke_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  ret = b.invoke( arg0);
		} catch (Throwable tt) {
    	  // Catching Throwable here means even a bean Error is delivered to postInvoke first.
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.invoke():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses the same pattern with its own descriptor. A null result from the bean is returned as-is
     * once postInvoke succeeds.
     */
    public InvokeResult myTaskControlCreateTaskByName(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  ret = b.myTaskControlCreateTaskByName( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		// Only checked or runtime exceptions thrown by postInvoke reach the wrapping branch below.
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.myTaskControlCreateTaskByName():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses the same pattern, keyed by the listener callback descriptor, whose name contains two
     * dollar signs.
     */
    public InvokeResult myTaskControl$listener$callback(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  ret = b.myTaskControl$listener$callback( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  // The prior state is restored before postInvoke, so the container sees the bean in its
		  // pre-call state.
		  b.__WL_setMethodState(methodState);
		} 
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.myTaskControl$listener$callback():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses the same pattern with its own descriptor. The bean method receives the request
     * unchanged.
     */
    public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  ret = b.processExternalApplicationsTransformationApplicationInforecordCaseNumber( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		try {
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            // The message text is fixed for this method, so it identifies which operation failed
            // when logged.
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.processExternalApplicationsTransformationApplicationInforecordCaseNumber():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    /**
     * Uses the same pattern with its own descriptor. Its result is returned only after postInvoke
     * succeeds.
     */
    public InvokeResult applicationInfoRecordCaseNumber(Request arg0) {
        MethodDescriptor md = ((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
        InvocationWrapper iw = null;
        try {
          iw = super.preInvoke( md, DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError nrche) {
          iw = super.preInvoke( md, new EJBContextHandler(md, new Object[] { arg0 }) );
        }    
        PersistentContainer_s7tkdg_Intf b = (PersistentContainer_s7tkdg_Intf) iw.getBean();        
		InvokeResult ret = null;
		Throwable t = null;
		int methodState = b.__WL_getMethodState(); 
		try {
		  b.__WL_setMethodState(128);
		  ret = b.applicationInfoRecordCaseNumber( arg0);
		} catch (Throwable tt) {
    	  t = tt;
		} finally {
		  b.__WL_setMethodState(methodState);
		} 
		try {
          // A non-null t from the bean call is passed along here, and ret is returned only if
          // postInvoke does not throw.
          super.postInvoke( iw, t );
          return ret;
		} catch (Exception e) {
          if (e instanceof EJBException) {
            throw (EJBException) e;
          } else {
            String es = "Unexpected exception in com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.applicationInfoRecordCaseNumber():" + EOL + StackTraceUtils.throwable2StackTrace(e);
            throw new EJBException(es, e);
          }
		}
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // Methods for the "javax.ejb.EJBLocalObject" interface
    //
    ////////////////////////////////////////////////////////////////////////////////

	public void remove()
	throws javax.ejb.RemoveException{
		// Removal uses the remove descriptor stored on the same local home as the business
		// methods, so that home must also be a PersistentContainer_s7tkdg_LocalHomeImpl.
		super.remove(((PersistentContainer_s7tkdg_LocalHomeImpl) getEJBLocalHome()).md_eo_remove);

	}

	/**
	 * Writing this object to any ObjectOutputStream always fails with an EJBException before
	 * anything is written, so a local reference cannot be serialized.
	 */
	private void writeObject(java.io.ObjectOutputStream out) 
		throws java.io.IOException{
			throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote " +
				"client.  A local EJB component may only be accessed by clients co-located in the same " +
				"ear or standalone jar file.");
	}

	/**
	 * Deserializing this class always fails in the same way, so a local reference cannot be
	 * rebuilt in another client.
	 */
	private void readObject(java.io.ObjectInputStream in) 
    	throws java.io.IOException, java.lang.ClassNotFoundException{
			throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote " +
				"client.  A local EJB component may only be accessed by clients co-located in the same " +
				"ear or standalone jar file.");
	}

}
