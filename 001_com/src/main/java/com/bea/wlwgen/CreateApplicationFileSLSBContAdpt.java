/*
 * Adapts stateless beans to the dispatcher. invokeOnBean takes the method name from the dispatch
 * method when the service has no control ID, or from the control's callback hook name for a
 * callback request. It runs the matching bean method through _methodMap's index. It hands back any
 * exception inside an InvokeResult, and removeBean removes the instance.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.DispControl;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import java.util.HashMap;

/**
 * Stateless container adaptor of CreateApplicationFile: getBean creates a bean from the home for
 * every request, and invokeOnBean routes by method name.
 */
public class CreateApplicationFileSLSBContAdpt implements ContainerAdaptor
{
	/**
	 * Indexes must match this class's switch. A name missing from the map falls through to invoke.
	 */
	static HashMap _methodMap = new HashMap();
	static
	{
		_methodMap.put("applicationFilesImplCreateApplicationFile", new Integer(0));
		_methodMap.put("createApplicationFile", new Integer(1));
	}
	public java.lang.Object getBean(DispBean bean, Request request)
		throws Exception
	{
		// A home of another type fails this cast with a ClassCastException, which getBean passes
		// on to its caller.
		CreateApplicationFileSLSBContHome home = (CreateApplicationFileSLSBContHome) bean.getHome();
		return home.create();
	}
	public InvokeResult invokeOnBean(Object bean, Request request)
	{
		try
		{
			CreateApplicationFileSLSBContIntf obj = (CreateApplicationFileSLSBContIntf)bean;

			String controlID = request.getService().getControlID();
			String methodName = null;
			// With a control ID on a request that is not a callback, methodName stays null and the
			// request goes straight to invoke.
			if (controlID == null)
			{
				methodName = request.getDispMethod().getName();
			}
			else if (request.isCallbackRequest())
			{
				methodName = DispControl.getCallbackHookName(controlID);
			}
			if (methodName != null)
			{
				Integer index = (Integer)_methodMap.get(methodName);
				if (index != null)
				{
					// Indexes 0 and 1 are the only cases; an index with no case leaves the switch
					// and reaches invoke.
					switch(index.intValue())
					{
						case 0:
							return obj.applicationFilesImplCreateApplicationFile(request);
						case 1:
							return obj.createApplicationFile(request);
					}
				}
			}
			return obj.invoke(request);
		}
		catch (Exception e)
		{
			// Any exception, including a failed cast of the bean, is returned in the result's
			// exception field instead of being thrown, so callers must check that field.
			InvokeResult result = new InvokeResult();
			result.exception = e;
			return result;
		}
	}
	public void removeBean(Object bean) throws Exception
	{
		CreateApplicationFileSLSBContIntf obj = (CreateApplicationFileSLSBContIntf)bean;
		obj.remove();
	}
}
