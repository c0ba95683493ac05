package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.DuplicateConversationException;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.DuplicateKeyException;

public class BMPContAdpt implements ContainerAdaptor
{
  public Object getBean(DispBean bd, Request re) throws Exception
  {
    String cid = re.getService().getConversationID();
    BMPContHome eo_Home = (BMPContHome)bd.getHome();
    // A new bean is created only for a top-level request (no control ID) whose action is 1. Every
    // other request finds the existing bean by conversation ID.
    if ((re.getService().getControlID() == null) && (re.getDispMethod().getAction() == 1)) {
      try {
        return eo_Home.create(re);
      } catch (DuplicateKeyException dke)
      {
        // A duplicate key means this conversation ID is already in use. It is reported with the ID
        // attached.
        throw new DuplicateConversationException("Duplicate conversation id " + cid, cid);
      }
    }
    return eo_Home.findByPrimaryKey(cid);
  }
  
  public InvokeResult invokeOnBean(Object ho, Request re)
  {
    try
    {
      BMPContIntf eo = (BMPContIntf)ho;
      return eo.invoke(re);
    } catch (Exception exc) {
      InvokeResult result = new InvokeResult();
      result.exception = exc;
      return result;
    }
  }
  
  public void removeBean(Object ho)
    throws Exception
  {
    BMPContIntf eo = (BMPContIntf)ho;
    eo.remove();
  }
}
