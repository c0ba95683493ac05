/*
 * Bean class behind the process container: each business method hands its request unchanged to the
 * inherited ProcessContainerBean.invoke, and ejbHomeGetAdaptor returns the inherited adaptor as
 * the home method that the local home's getAdaptor calls. The separate methods give the dispatcher
 * a distinct entry point for each operation.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainerBean;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

public class ProcessExternalApplicationsBMPContImpl extends ProcessContainerBean
{
	// sets up delegation to generic process BMP container
	public ContainerAdaptor ejbHomeGetAdaptor()
	{
		return super.getAdaptor();
	}
	public InvokeResult clientRequest(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult externalToInternalConvertApplicationData(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult myTaskControlCreateTaskByName(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult createApplicationFilePControlCreateApplicationFile(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult applicationInfoRecordCaseNumber(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult myTaskControl$listener$callback(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult myTaskControl$callback(Request request)
	{
		return super.invoke(request);
	}
}
