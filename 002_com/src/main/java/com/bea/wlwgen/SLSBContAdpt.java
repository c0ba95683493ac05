/*
 * Adapts the stateless container bean to the dispatcher's ContainerAdaptor contract: it creates an
 * instance through the bean's home, forwards a request to it, and removes it afterwards.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

public class SLSBContAdpt
  implements ContainerAdaptor
{
    public Object getBean(DispBean dispBean, Request wliRequest)
        throws Exception
      {
        SLSBContHome home = (SLSBContHome)dispBean.getHome();
        return home.create();
      }
    
    /**
     * Exceptions from the cast or from invoke are not thrown; they come back in the exception
     * field of a new InvokeResult.
     */
    public InvokeResult invokeOnBean(Object bean, Request wliRequest)
      {
        try
          {
            SLSBContIntf instance = (SLSBContIntf)bean;
            return instance.invoke(wliRequest);
          }
        catch (Exception ex)
          {
            InvokeResult returnValue = new InvokeResult();
            returnValue.exception = ex;
            return returnValue;
          }
      }
    
    public void removeBean(Object bean)
        throws Exception
      {
        SLSBContIntf instance = (SLSBContIntf)bean;
        instance.remove();
      }
}
