// Stand-in for the host's com.bea.wli.knex.runtime.core.request.Request: one request to a process service: its
// service URI and conversation, the control it comes from (for a control callback), the method and its arguments.
package com.bea.wli.knex.runtime.core.request;

import java.io.Serializable;

public class Request implements Serializable {
    static final long serialVersionUID = 1L;

    /** The action of a request that starts a conversation. */
    public static final int START = 1;

    public static class Service implements Serializable {
        static final long serialVersionUID = 1L;
        private final String uri;
        private final String conversationID;
        private final String controlID;

        Service(String uri, String conversationID, String controlID) {
            this.uri = uri;
            this.conversationID = conversationID;
            this.controlID = controlID;
        }

        public String getURI() {
            return uri;
        }

        public String getConversationID() {
            return conversationID;
        }

        public String getControlID() {
            return controlID;
        }
    }

    public static class DispMethod implements Serializable {
        static final long serialVersionUID = 1L;
        private final String name;
        private final int action;

        DispMethod(String name, int action) {
            this.name = name;
            this.action = action;
        }

        public String getName() {
            return name;
        }

        public int getAction() {
            return action;
        }
    }

    private final Service service;
    private final DispMethod dispMethod;
    private final boolean callback;
    private final Object[] arguments;

    /** A callback request names the control it comes from and the callback method (e.g. onTaskCompleted). */
    public Request(String uri, String conversationID, String controlID, String method, int action, boolean callback,
            Object[] arguments) {
        this.service = new Service(uri, conversationID, controlID);
        this.dispMethod = new DispMethod(method, action);
        this.callback = callback;
        this.arguments = arguments;
    }

    public Service getService() {
        return service;
    }

    public DispMethod getDispMethod() {
        return dispMethod;
    }

    public boolean isCallbackRequest() {
        return callback;
    }

    public Object[] getArguments() {
        return arguments;
    }
}
