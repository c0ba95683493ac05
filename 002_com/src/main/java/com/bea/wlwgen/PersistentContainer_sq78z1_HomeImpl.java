/*
 * Serves the home operations for process-container entity beans: finding by instance id, removing,
 * and fetching metadata or a home handle. Each method hands its request to the superclass together
 * with the MethodDescriptor field for that operation. These fields are public and never assigned
 * in this class, so they must be set before any home method is called.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainer;

import javax.ejb.Handle;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;

/**
 * This is the weblogic home implementation class for the
 * com.bea.wlwgen.PersistentContainer Bean
 */
public final class PersistentContainer_sq78z1_HomeImpl
	extends weblogic.ejb.container.internal.EntityEJBHome
	implements com.bea.wli.bpm.runtime.ProcessContainerHome, PlatformConstants
{
	/**
	 * One descriptor per home operation. Each one is passed unchanged to the matching superclass
	 * call.
	 */
	public MethodDescriptor md_ejbFindByPrimaryKey_S;
	public MethodDescriptor md_ejbFindByPrimaryKeyReadOnly_S;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_getEJBMetaData;
	public MethodDescriptor md_getHomeHandle;

	/**
	 * Constructs the PersistentContainer_sq78z1_HomeImpl
	 */
	public PersistentContainer_sq78z1_HomeImpl()
	{
		// Gives the superclass the entity object implementation class that found beans are built
		// from.
		super(PersistentContainer_sq78z1_EOImpl.class);

	}

	// Home interface methods
	public ProcessContainer findByPrimaryKey(String instanceId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			return (com.bea.wli.bpm.runtime.ProcessContainer) super.findByPrimaryKey(
				md_ejbFindByPrimaryKey_S, instanceId);
		}
		catch (Exception e)
		{
			// RemoteException and FinderException are rethrown unchanged. Any other exception,
			// such as a runtime exception, becomes a FinderException that keeps only the
			// original's toString text, not its cause.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			else
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public ProcessContainer findByPrimaryKeyReadOnly(String instanceId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			// The id goes to the generic finder wrapped in a one-element argument array and paired
			// with the read-only descriptor.
			return (com.bea.wli.bpm.runtime.ProcessContainer) super.finder(
				md_ejbFindByPrimaryKeyReadOnly_S, new Object[] { instanceId }, 1);
		}
		catch (Exception e)
		{
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			else
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return super.getEJBMetaData(md_getEJBMetaData);
	}

	/**
	 * The two remove overloads differ only in the descriptor they pass, which tells the superclass
	 * whether it was given a primary key or a Handle.
	 */
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, primaryKey);
	}

	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return super.getHomeHandle(md_getHomeHandle);
	}
}
