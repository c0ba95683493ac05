/*
 * Connects the dispatcher to the stateless container bean. getBean creates a new bean on every
 * call, with no conversation lookup, and invokeOnBean selects a method by the same rules as the
 * process adapter. No clientRequest method exists here, so a client call of that name falls
 * through to invoke.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.DispControl;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import java.util.HashMap;

public class ProcessExternalApplicationsSLSBContAdpt implements ContainerAdaptor
{
	/**
	 * Indices 0–6 differ from those in the process adapter because clientRequest is left out; each
	 * index must match a case in the switch below.
	 */
	static HashMap _methodMap = new HashMap();
	static
	{
		_methodMap.put("externalToInternalConvertApplicationData", new Integer(0));
		_methodMap.put("myTaskControlCreateTaskByName", new Integer(1));
		_methodMap.put("processExternalApplicationsTransformationApplicationInforecordCaseNumber", new Integer(2));
		_methodMap.put("createApplicationFilePControlCreateApplicationFile", new Integer(3));
		_methodMap.put("applicationInfoRecordCaseNumber", new Integer(4));
		_methodMap.put("myTaskControl$listener$callback", new Integer(5));
		_methodMap.put("myTaskControl$callback", new Integer(6));
		}
		public java.lang.Object getBean(DispBean bean, Request request)
		throws Exception
		{
		ProcessExternalApplicationsSLSBContHome home = (ProcessExternalApplicationsSLSBContHome) bean.getHome();
		// The request and conversation are ignored, so consecutive calls never share a bean
		// through this method.
		return home.create();
		}
	
		public InvokeResult invokeOnBean(Object bean, Request request)
		{
			try
			{
				ProcessExternalApplicationsSLSBContIntf obj = (ProcessExternalApplicationsSLSBContIntf)bean;
			
			String controlID = request.getService().getControlID();
			String methodName = null;
			if (controlID == null)
			{
				methodName = request.getDispMethod().getName();
			}
			else if (request.isCallbackRequest())
			{
				// A control callback uses the hook name; a non-callback control request keeps a
				// null name and goes to invoke.
				methodName = DispControl.getCallbackHookName(controlID);
			}
			if (methodName != null)
			{
				Integer index = (Integer)_methodMap.get(methodName);
				if (index != null)
				{
					switch(index.intValue())
					{
						case 0:
							return obj.externalToInternalConvertApplicationData(request);
						case 1:
							return obj.myTaskControlCreateTaskByName(request);
						case 2:
							return obj.processExternalApplicationsTransformationApplicationInforecordCaseNumber(request);
						case 3:
							return obj.createApplicationFilePControlCreateApplicationFile(request);
						case 4:
							return obj.applicationInfoRecordCaseNumber(request);
						case 5:
							return obj.myTaskControl$listener$callback(request);
						case 6:
							return obj.myTaskControl$callback(request);
					}
				}
			}
			return obj.invoke(request);
		}
		catch (Exception e)
		{
			// Failures are returned in the result's exception field, just as in the process
			// adapter.
			InvokeResult result = new InvokeResult();
			result.exception = e;
			return result;
		}
	}
	public void removeBean(Object bean) throws Exception
	{
			ProcessExternalApplicationsSLSBContIntf obj = (ProcessExternalApplicationsSLSBContIntf)bean;
			obj.remove();
	}
}
