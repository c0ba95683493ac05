// Stand-in for the host's weblogic.ejb20.interfaces.QueryHandler: an entity home that runs ad-hoc queries.
package weblogic.ejb20.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.FinderException;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.WLQueryProperties;

public interface QueryHandler extends Remote {
    Object executePreparedQuery(String name, PreparedQuery query, Map parameters, Map properties, boolean flag)
            throws RemoteException, FinderException;

    Object executeQuery(String query, WLQueryProperties properties, boolean flag) throws RemoteException, FinderException;

    Object executeQuery(String query, WLQueryProperties properties, boolean flag, boolean secondFlag)
            throws RemoteException, FinderException;
}
