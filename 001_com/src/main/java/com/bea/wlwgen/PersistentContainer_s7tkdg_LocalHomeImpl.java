/*
 * Local home for the process entity bean. create and findByPrimaryKey pass a Request or a String
 * key to the EntityEJBLocalHome base, together with the matching method descriptor, and cast the
 * result to ProcessExternalApplicationsBMPContIntf. getAdaptor runs the home method
 * ejbHomeGetAdaptor on a bean taken from preEntityHomeInvoke, and hands the outcome to
 * postEntityHomeInvoke. Nothing in this class assigns the public descriptor fields, so they hold
 * whatever is stored in them from outside before a call.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.request.Request;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.EntityEJBLocalHome;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class PersistentContainer_s7tkdg_LocalHomeImpl
	extends EntityEJBLocalHome
	implements ProcessExternalApplicationsBMPContHome, PlatformConstants
{
	public MethodDescriptor md_eo_externalToInternalConvertApplicationData_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_createApplicationFilePControlCreateApplicationFile_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_clientRequest_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_myTaskControl$callback_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_invoke_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_myTaskControlCreateTaskByName_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_myTaskControl$listener$callback_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_processExternalApplicationsTransformationApplicationInforecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_eo_applicationInfoRecordCaseNumber_com_bea_wlw_runtime_core_request_Request;
	/**
	 * Descriptor handed to the base create; it travels with the two reflective methods below.
	 */
	public MethodDescriptor md_ejbCreate_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_ejbFindByPrimaryKey_S;
	/**
	 * Resolved once, when the class loads, on PersistentContainer_s7tkdg_Intf; create passes it
	 * together with the post-create method so the base has both steps of creation.
	 */
	private static Method mth_ejbCreate_com_bea_wlw_runtime_core_request_Request;
	private static Method mth_postejbCreate_com_bea_wlw_runtime_core_request_Request;
	public MethodDescriptor md_ejbHomegetAdaptor;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_O;
	/**
	 * Lazily cached Class objects: each `x == null ? x = classForName(...) : x` loads the class on
	 * first use and then reuses the cached value.
	 */
	static Class requestClass;
	static Class intfClass;
	static Class eloImplClass;
	static Class stringClass;
	static
	{
		try
		{
			// Both lookups share the cached intfClass and requestClass, so the second line makes
			// no new Class.forName call.
			mth_ejbCreate_com_bea_wlw_runtime_core_request_Request = (intfClass == null ? intfClass = classForName("com.bea.wlwgen.PersistentContainer_s7tkdg_Intf"):intfClass).getMethod("ejbCreate", new Class[] {requestClass == null ? requestClass = classForName("com.bea.wli.knex.runtime.core.request.Request"): requestClass});
			mth_postejbCreate_com_bea_wlw_runtime_core_request_Request = (intfClass == null ? intfClass = classForName("com.bea.wlwgen.PersistentContainer_s7tkdg_Intf"):intfClass).getMethod("ejbPostCreate", new Class[] {requestClass == null ? requestClass = classForName("com.bea.wli.knex.runtime.core.request.Request"): requestClass});
		}
		catch ( Exception e )
		{
			// Only exceptions reach this handler, such as NoSuchMethodException when the signature
			// differs; a missing class surfaces instead as the NoClassDefFoundError thrown by
			// classForName.
			throw new AssertionError("Unable to find expected methods.  " + "Please check your classpath for stale versions of your ejb " + "classes and re-run weblogic.ejbc");
		}
	}
	public PersistentContainer_s7tkdg_LocalHomeImpl()
	{
		// The base gets the local-object implementation class and String, which is the key type
		// findByPrimaryKey accepts.
		super((eloImplClass == null ? eloImplClass = classForName("com.bea.wlwgen.PersistentContainer_s7tkdg_ELOImpl"):eloImplClass), (stringClass == null ? stringClass = classForName("java.lang.String"): stringClass));
	}
	public ProcessExternalApplicationsBMPContIntf create(Request request)
		throws CreateException
	{
		try
		{
			// The request is wrapped as the single element of the argument array that the base
			// passes to the bean's create methods.
			return (ProcessExternalApplicationsBMPContIntf)super.create(md_ejbCreate_com_bea_wlw_runtime_core_request_Request, mth_ejbCreate_com_bea_wlw_runtime_core_request_Request, mth_postejbCreate_com_bea_wlw_runtime_core_request_Request, new Object[]{request});
		}
		catch ( Exception e )
		{
			// EJBException and CreateException are rethrown unchanged; any other exception becomes
			// a CreateException that keeps only e.toString(), without its cause or stack trace.
			if ( e instanceof EJBException )
			{
				throw ((EJBException)e);
			}
			else
			if (e instanceof CreateException)
			{
				throw ((CreateException)e);
			}
			else
			{
				throw new CreateException("Error while creating bean: " + e.toString());
			}
		}
	}
	public ProcessExternalApplicationsBMPContIntf findByPrimaryKey(String primaryKey)
		throws FinderException
	{
		try
		{
			return (ProcessExternalApplicationsBMPContIntf)super.findByPrimaryKey(md_ejbFindByPrimaryKey_S, 
				primaryKey);
		}
		catch ( Exception e )
		{
			// The same mapping as create: EJBException and FinderException pass through, and
			// anything else becomes a FinderException built from e.toString().
			if ( e instanceof EJBException )
			{
				throw ((EJBException)e);
			}
			else
			if (e instanceof FinderException)
			{
				throw ((FinderException)e);
			}
			else
			{
				throw new FinderException("Error while finding bean: " + e.toString());
			}
		}
	}
	public ContainerAdaptor getAdaptor()
	{
		Throwable t = null;
		InvocationWrapper iw = super.preEntityHomeInvoke(md_ejbHomegetAdaptor);
		PersistentContainer_s7tkdg_Intf bean = (PersistentContainer_s7tkdg_Intf)iw.getBean();
		// The bean's prior state is saved so that the finally block can restore it even when
		// ejbHomeGetAdaptor throws.
		int oldState = bean.__WL_getMethodState();
		ContainerAdaptor o = null;
		try
		{
			 bean.__WL_setMethodState(8192);
			 o = bean.ejbHomeGetAdaptor();
		}
		catch ( Throwable th )
		{
			// The throwable is captured rather than rethrown, so postEntityHomeInvoke still runs
			// and receives it.
			t = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldState);
		}
		try
		{
			super.postEntityHomeInvoke(iw, t);
		}
		catch ( Exception e )
		{
			if ( e instanceof EJBException )
			{
				throw ((EJBException)e);
			}
			else
			{
				// Any failure from post-processing other than EJBException is wrapped, with the
				// stack trace text in the message and the original exception as its cause.
				throw new EJBException("Unexpected exception in " + "com.bea.wlwgen.ProcessExternalApplicationsBMPContImpl.getAdaptor():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
		}
		// Stays null if ejbHomeGetAdaptor threw and postEntityHomeInvoke returned normally.
		return o;
	}
	public void remove(Object primaryKey)
		throws RemoveException
	{
		super.remove(md_ejbRemove_O, primaryKey);
	}
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so lookups can run
	 * inside field expressions and static blocks with no throws clause; only the message is kept.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
