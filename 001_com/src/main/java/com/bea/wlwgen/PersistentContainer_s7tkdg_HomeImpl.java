/*
 * Remote home of the persistent process container: it finds containers by process instance id and
 * removes them by primary key or by handle, each time passing the superclass the matching method
 * descriptor. Both finders share one helper that narrows exceptions to the two types the home
 * interface declares. Nothing in this class assigns the public descriptor fields. Requests for EJB
 * metadata or a home handle always fail with a RemoteException.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainer;

import javax.ejb.Handle;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;

/**
 * This is the weblogic home implementation class for the
 * com.bea.wlwgen.PersistentContainer_s7tkdg Bean: the remote home whose objects
 * (PersistentContainer_s7tkdg_EOImpl) read their method descriptors from here.
 */
public final class PersistentContainer_s7tkdg_HomeImpl
	extends weblogic.ejb20.internal.EntityEJBHome
	implements com.bea.wli.bpm.runtime.ProcessContainerHome, PlatformConstants
{
	/**
	 * The md_eo_ fields cover the ProcessContainer operations and remove. The md_ejb fields back
	 * the two finders and removal, and each is handed to the superclass as it stands.
	 */
	public MethodDescriptor md_eo_resume;
	public MethodDescriptor md_eo_getPendingException;
	public MethodDescriptor md_eo_suspend;
	public MethodDescriptor md_eo_getPendingActivityMethods;
	public MethodDescriptor md_eo_unfreeze;
	public MethodDescriptor md_eo_terminate;
	public MethodDescriptor md_eo_getPendingActivityIds;
	public MethodDescriptor md_eo_getInitialMessage;
	public MethodDescriptor md_eo_getVariableSummary;
	public MethodDescriptor md_eo_getVariable_S;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbFindByPrimaryKey_S;
	public MethodDescriptor md_ejbFindByPrimaryKeyReadOnly_S;
	public MethodDescriptor md_ejbRemove_O;

	/**
	 * Constructs the PersistentContainer_s7tkdg_HomeImpl
	 */
	public PersistentContainer_s7tkdg_HomeImpl()
	{
		// The superclass is given PersistentContainer_s7tkdg_EOImpl as the class of the objects
		// this home works with.
		super(PersistentContainer_s7tkdg_EOImpl.class);
	}

	// Home interface methods
	public ProcessContainer findByPrimaryKey(String instanceId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Both finders differ only in the descriptor they pass, so both share find's exception
		// mapping.
		return find(md_ejbFindByPrimaryKey_S, instanceId);
	}

	public ProcessContainer findByPrimaryKeyReadOnly(String instanceId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return find(md_ejbFindByPrimaryKeyReadOnly_S, instanceId);
	}

	/**
	 * The superclass result is cast inside the try, so a result that is not a ProcessContainer
	 * raises ClassCastException there and reaches the caller as a FinderException.
	 */
	private ProcessContainer find(MethodDescriptor md, String instanceId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			return (ProcessContainer) super.findByPrimaryKey(md, instanceId);
		}
		catch (Exception e)
		{
			// RemoteException and FinderException are rethrown unchanged. Any other exception
			// becomes a FinderException that keeps only e.toString() in its message.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			else
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, primaryKey);
	}

	/**
	 * The handle is resolved to its EJB object and primary key before removal, so a handle that
	 * cannot be resolved throws before the superclass is called. After that it takes the same path
	 * as remove(Object).
	 */
	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, handle.getEJBObject().getPrimaryKey());
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// Callers of this container cannot obtain metadata or a home handle; these two methods
		// have no success path.
		throw new java.rmi.RemoteException("no EJB meta data in this container");
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		throw new java.rmi.RemoteException("no home handle in this container");
	}
}
