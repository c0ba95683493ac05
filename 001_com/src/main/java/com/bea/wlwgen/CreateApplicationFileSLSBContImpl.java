/*
 * Bean class of the stateless container. Both business methods pass their Request unchanged to the
 * inherited invoke, so either name reaches the same generic container dispatch.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.SLSBContainerBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

public class CreateApplicationFileSLSBContImpl extends SLSBContainerBean
{
	// sets up delegation to generic SLSB container
	public ContainerAdaptor getAdaptor()
	{
		// Returns the superclass's adaptor unchanged.
		return super.getAdaptor();
	}
	public InvokeResult applicationFilesImplCreateApplicationFile(Request request)
	{
		return super.invoke(request);
	}
	public InvokeResult createApplicationFile(Request request)
	{
		return super.invoke(request);
	}
}
