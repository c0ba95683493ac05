// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessContainerHome: finds the remote view of a process instance.
package com.bea.wli.bpm.runtime;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ProcessContainerHome extends EJBHome {
    ProcessContainer findByPrimaryKey(String instanceId) throws RemoteException, FinderException;

    ProcessContainer findByPrimaryKeyReadOnly(String instanceId) throws RemoteException, FinderException;
}
