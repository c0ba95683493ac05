/*
 * Local entity home for conversation beans. It creates a bean from a Request, finds one by its
 * String conversation-ID primary key, and also serves as a ContainerAdaptor factory.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public abstract interface BMPContHome
  extends EJBLocalHome, ContainerAdaptor.Factory
{
  public abstract BMPContIntf create(Request re)
    throws CreateException;
  
  public abstract BMPContIntf findByPrimaryKey(String id)
    throws FinderException;
}
