/*
 * Local home of the process bean: create starts a bean from a request, findByPrimaryKey locates
 * one by conversation key, and the Factory parent supplies getAdaptor.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ProcessExternalApplicationsBMPContHome extends EJBLocalHome, ContainerAdaptor.Factory
{
	public ProcessExternalApplicationsBMPContIntf create(Request arg) throws CreateException;
	public ProcessExternalApplicationsBMPContIntf findByPrimaryKey(String pk) throws FinderException;
}
