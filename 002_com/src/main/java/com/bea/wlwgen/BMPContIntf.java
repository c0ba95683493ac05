/*
 * Local component view of the conversation bean, exposing only invoke for dispatched requests.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.EJBLocalObject;

public abstract interface BMPContIntf
  extends EJBLocalObject
{
  public abstract InvokeResult invoke(Request re);
}
