/*
 * Local home that the adaptor's getBean calls create on for a bean.
 */
package com.bea.wlwgen;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CreateApplicationFileSLSBContHome extends EJBLocalHome
{
	public CreateApplicationFileSLSBContIntf create() throws CreateException;
}
