/*
 * Connects the dispatcher to the stateful process bean. getBean creates a bean through the home
 * for a start request that has no control ID, and otherwise finds one by the conversation ID.
 * invokeOnBean chooses a named bean method from the request and falls back to the generic invoke.
 * removeBean removes the bean through its local interface.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.DuplicateConversationException;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.DispControl;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import java.util.HashMap;

import javax.ejb.DuplicateKeyException;

public class ProcessExternalApplicationsBMPContAdpt implements ContainerAdaptor
{
	/**
	 * Maps each method name to its case index in invokeOnBean's switch, so the two must be kept in
	 * step. The map is filled once, when the class loads.
	 */
	static HashMap _methodMap = new HashMap();
	static
	{
		_methodMap.put("clientRequest", new Integer(0));
		_methodMap.put("externalToInternalConvertApplicationData", new Integer(1));
		_methodMap.put("myTaskControlCreateTaskByName", new Integer(2));
		_methodMap.put("processExternalApplicationsTransformationApplicationInforecordCaseNumber", new Integer(3));
		_methodMap.put("createApplicationFilePControlCreateApplicationFile", new Integer(4));
		_methodMap.put("applicationInfoRecordCaseNumber", new Integer(5));
		_methodMap.put("myTaskControl$listener$callback", new Integer(6));
		_methodMap.put("myTaskControl$callback", new Integer(7));
	}
	public java.lang.Object getBean(DispBean bean, Request request)
		throws Exception
	{
		// Read up front because both the lookup key and the duplicate-conversation error use it.
		String convID = request.getService().getConversationID();
		ProcessExternalApplicationsBMPContHome home = (ProcessExternalApplicationsBMPContHome) bean.getHome();
		// action 1 starts a new conversation
		if (request.getService().getControlID() == null && request.getDispMethod().getAction() == Request.START)
		{
			try
			{
				return home.create(request);
			}
			catch (DuplicateKeyException dke)
			{
				// A DuplicateKeyException is reported as a duplicate conversation that carries the
				// conversation ID, so callers see the conversation clash.
				throw new DuplicateConversationException("Duplicate conversation id " + convID, convID);
			}
		}
		else
		{
			// Every other request, including control callbacks and non-start client calls, needs
			// an existing bean keyed by the conversation ID.
			return home.findByPrimaryKey(convID);
		}
	}
	public InvokeResult invokeOnBean(Object bean, Request request)
	{
		try
		{
			ProcessExternalApplicationsBMPContIntf obj = (ProcessExternalApplicationsBMPContIntf)bean;
		
			String controlID = request.getService().getControlID();
			String methodName = null;
			if (controlID == null)
			{
				methodName = request.getDispMethod().getName();
			}
			else if (request.isCallbackRequest())
			{
				// A callback from a control is routed to that control's hook name; a control
				// request that is not a callback leaves methodName null and goes to invoke.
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
							return obj.clientRequest(request);
						case 1:
							return obj.externalToInternalConvertApplicationData(request);
						case 2:
							return obj.myTaskControlCreateTaskByName(request);
						case 3:
							return obj.processExternalApplicationsTransformationApplicationInforecordCaseNumber(request);
						case 4:
							return obj.createApplicationFilePControlCreateApplicationFile(request);
						case 5:
							return obj.applicationInfoRecordCaseNumber(request);
						case 6:
							return obj.myTaskControl$listener$callback(request);
						case 7:
							return obj.myTaskControl$callback(request);
					}
				}
			}
			// Reached for a null name or a name missing from _methodMap.
			return obj.invoke(request);
		}
		catch (Exception e)
		{
			// Exceptions are returned inside the result instead of thrown; Errors are not caught
			// here.
			InvokeResult result = new InvokeResult();
			result.exception = e;
			return result;
		}
	}
	public void removeBean(Object bean) throws Exception
	{
		ProcessExternalApplicationsBMPContIntf obj = (ProcessExternalApplicationsBMPContIntf)bean;
		obj.remove();
	}
}
