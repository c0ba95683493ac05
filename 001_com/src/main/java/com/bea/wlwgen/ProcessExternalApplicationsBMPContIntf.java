/*
 * Local business interface of the process bean; the adapter calls its named methods through the
 * switch, and invoke, which the bean inherits from ProcessContainerBean, handles requests with no
 * matching name.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.EJBLocalObject;

public interface ProcessExternalApplicationsBMPContIntf extends EJBLocalObject
{
	public InvokeResult clientRequest(Request arg);
	public InvokeResult externalToInternalConvertApplicationData(Request arg);
	public InvokeResult myTaskControlCreateTaskByName(Request arg);
	public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request arg);
	public InvokeResult createApplicationFilePControlCreateApplicationFile(Request arg);
	public InvokeResult applicationInfoRecordCaseNumber(Request arg);
	public InvokeResult myTaskControl$listener$callback(Request arg);
	public InvokeResult myTaskControl$callback(Request arg);
	/**
	 * Fallback that receives every request the adapter cannot map to a named method.
	 */
	public InvokeResult invoke(Request arg);
}
