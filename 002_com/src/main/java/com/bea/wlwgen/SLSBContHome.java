/*
 * Local home whose single create method yields a stateless container local object.
 */
package com.bea.wlwgen;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SLSBContHome
  extends EJBLocalHome
{
    public SLSBContIntf create()
        throws CreateException;
}
