/*
 * Local object type the adaptor casts beans to. Each method takes the whole Request and answers
 * with an InvokeResult.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.EJBLocalObject;

public interface CreateApplicationFileSLSBContIntf extends EJBLocalObject, ContainerAdaptor.Factory
{
	public InvokeResult applicationFilesImplCreateApplicationFile(Request arg);
	public InvokeResult createApplicationFile(Request arg);
	public InvokeResult invoke(Request arg);
}
