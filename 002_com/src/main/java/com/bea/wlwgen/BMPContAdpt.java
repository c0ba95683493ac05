/*
 * Links the dispatcher's ContainerAdaptor contract to a bean-managed entity bean, with the
 * conversation ID as its key. getBean gets the bean from BMPContHome, either by creating it or by
 * finding it. invokeOnBean then calls it through BMPContIntf, and removeBean ends it.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.DuplicateConversationException;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.DuplicateKeyException;

public class BMPContAdpt implements ContainerAdaptor
{
  public Object getBean(DispBean dispBean, Request request) throws Exception
  {
    String cid = request.getService().getConversationID();
    BMPContHome home = (BMPContHome)dispBean.getHome();
    // A new bean is created only for a top-level request (no control ID) whose action is START. Every
    // other request finds the existing bean by conversation ID.
    if ((request.getService().getControlID() == null) && (request.getDispMethod().getAction() == Request.START)) {
      try {
        return home.create(request);
      } catch (DuplicateKeyException dke)
      {
        throw new DuplicateConversationException("Duplicate conversation id " + cid, cid);
      }
    }
    return home.findByPrimaryKey(cid);
  }
  
  public InvokeResult invokeOnBean(Object bean, Request request)
  {
    try
    {
      BMPContIntf eo = (BMPContIntf)bean;
      return eo.invoke(request);
    } catch (Exception exc) {
      InvokeResult result = new InvokeResult();
      result.exception = exc;
      return result;
    }
  }
  
  public void removeBean(Object bean)
    throws Exception
  {
    BMPContIntf eo = (BMPContIntf)bean;
    eo.remove();
  }
}
