/*
 * Bean class of the stateless container: each business method passes the request to the inherited
 * SLSBContainerBean.invoke, and getAdaptor exposes the inherited adaptor. Because the local
 * interface extends ContainerAdaptor.Factory, the adaptor is reached through a bean instance
 * rather than through the home.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.SLSBContainerBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

public class ProcessExternalApplicationsSLSBContImpl extends SLSBContainerBean
{
	// sets up delegation to generic SLSB container
	public ContainerAdaptor getAdaptor()
		{
			return super.getAdaptor();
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
