// Stand-in for the host's message-event branch (com.bea.wli.bpm.runtime.OnMessage): a branch of a Choice
// whose first node is the receive it waits on; messages are routed by that receive's own index.
package com.bea.wli.bpm.runtime;

public class OnMessage extends Branch {
    static final long serialVersionUID = 1L;

    public OnMessage(String wfName, int type, int id, String name, Activity first, Branch[] handlers,
            int a, int b, boolean c) {
        super(wfName, type, id, name, first, handlers);
    }
}
