/*
 * Local business interface of the stateless container; unlike the process variant it extends
 * ContainerAdaptor.Factory itself and has no clientRequest. Requests that name no listed method,
 * clientRequest among them, go through invoke.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.EJBLocalObject;

public interface ProcessExternalApplicationsSLSBContIntf extends EJBLocalObject, ContainerAdaptor.Factory
{
	public InvokeResult externalToInternalConvertApplicationData(Request arg);
	public InvokeResult myTaskControlCreateTaskByName(Request arg);
	public InvokeResult processExternalApplicationsTransformationApplicationInforecordCaseNumber(Request arg);
	public InvokeResult createApplicationFilePControlCreateApplicationFile(Request arg);
	public InvokeResult applicationInfoRecordCaseNumber(Request arg);
	public InvokeResult myTaskControl$listener$callback(Request arg);
	public InvokeResult myTaskControl$callback(Request arg);
	/**
	 * Generic entry point that the adapter calls when a name is missing from its map.
	 */
	public InvokeResult invoke(Request arg);
}
