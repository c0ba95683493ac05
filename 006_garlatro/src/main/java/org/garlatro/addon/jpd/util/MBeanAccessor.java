package org.garlatro.addon.jpd.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.garlatro.ServerInfo;

import com.bea.wli.worklist.beans.session.RemoteWorklistManager;

import weblogic.server.RemoteProcessRuntime;

/**
 * Reaches the server's worklist and process runtime, remote objects looked up through
 * weblogic.jndi.WLInitialContextFactory at t3://address:port of {@link ServerInfo}.
 */
public class MBeanAccessor {

    private static MBeanAccessor instance;

    private final Context context;

    /**
     * Synchronized so that concurrent first calls create only one context.
     */
    public static synchronized MBeanAccessor getInstance() {
        if (instance == null) {
            instance = new MBeanAccessor();
        }
        return instance;
    }

    private MBeanAccessor() {
        Hashtable<String, String> environment = new Hashtable<String, String>();
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        // Missing server.address or server.port makes ServerInfo throw a RuntimeException here,
        // before any context exists.
        environment.put(Context.PROVIDER_URL,
                "t3://" + ServerInfo.getInstance().getServerAddress() + ":" + ServerInfo.getInstance().getServerPort());
        try {
            context = new InitialContext(environment);
        } catch (NamingException e) {
            throw new RuntimeException(e);
        }
    }

    public RemoteWorklistManager getRemoteWorkListManager() {
        try {
            // Naming failures are wrapped with a message naming the worklist.
            return (RemoteWorklistManager) context.lookup(RemoteWorklistManager.class.getName());
        } catch (NamingException e) {
            throw new RuntimeException("The worklist could not be reached: " + e.getMessage(), e);
        }
    }

    /**
     * NamingException is left to the caller; ProcessRuntimeTool wraps it in a RuntimeException.
     */
    public RemoteProcessRuntime getProcessRuntimeMBean() throws NamingException {
        return (RemoteProcessRuntime) context.lookup(RemoteProcessRuntime.class.getName());
    }
}
