/*
 * Local business view of the stateless container: one request invocation, together with the
 * members of ContainerAdaptor.Factory.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.EJBLocalObject;

public interface SLSBContIntf
  extends EJBLocalObject, ContainerAdaptor.Factory
{
    public InvokeResult invoke(Request request);
}
