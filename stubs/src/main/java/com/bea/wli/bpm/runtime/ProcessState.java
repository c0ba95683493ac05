// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessState: the state of one process instance, created by
// the instance's _wf entry method. It belongs to the instance the runtime is calling into when it is created
// (ProcessInstance.invoke), and holds what the shared nodes keep per instance: armed receives, join counts, reply.
package com.bea.wli.bpm.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

import weblogic.jws.RetryException;

public abstract class ProcessState implements Serializable {
    static final long serialVersionUID = 1L;

    private final transient ProcessInstance instance;
    final Object[] args;
    final int[] counts;
    private final Receive[] armed;
    private Process process;
    private Object reply;
    private XmlObject initialMessage;

    protected ProcessState(int nodeCount, int messageCount, Object[] args) {
        instance = ProcessInstance.current();
        this.args = args;
        counts = new int[nodeCount];
        armed = new Receive[messageCount];
        instance.setState(this);
    }

    /** The process object (the _wf instance) that owns this state. */
    protected Object wf() {
        return instance.getProcess();
    }

    /**
     * Delivers message messageIndex to the receive waiting for it and runs the instance on until it waits again or
     * completes. Returns the reply of a synchronous receive, else null.
     */
    protected synchronized Object processMessage(int messageIndex, Object[] args, boolean async) {
        if (instance.getStatus() != ProcessStatus.RUNNING)
            throw new IllegalStateException("instance " + instance.getId() + " is " + instance.getStatus());
        Receive receive = messageIndex < armed.length ? armed[messageIndex] : null;
        if (receive == null)
            throw new IllegalStateException("instance " + instance.getId() + " does not wait for message " + messageIndex);
        armed[messageIndex] = null;
        if (receive.parentBranch != null && receive.parentBranch.parent instanceof Choice)
            ((Choice) receive.parentBranch.parent).disarm(this);
        reply = null;
        try {
            receive.receive(this, args);
        } catch (Exception e) {
            throw fail(e);
        }
        return reply;
    }

    protected void executeInternalCallback(int a, int b, int c, int d) throws RetryException {
    }

    protected void setInitialMessage(XmlObject initialMessage) {
        this.initialMessage = initialMessage;
    }

    void bind(Process process) {
        this.process = process;
    }

    void arm(Receive receive) {
        armed[receive.messageIndex] = receive;
    }

    void disarm(Receive receive) {
        if (armed[receive.messageIndex] == receive) armed[receive.messageIndex] = null;
    }

    synchronized List<Receive> pending() {
        List<Receive> pending = new ArrayList<Receive>();
        for (Receive receive : armed)
            if (receive != null) pending.add(receive);
        return pending;
    }

    void reply(Object value) {
        reply = value;
    }

    void complete() {
        instance.setStatus(ProcessStatus.COMPLETED);
    }

    /** A node failed: the instance is aborted and the failure goes back to whoever delivered the message. */
    RuntimeException fail(Exception e) {
        instance.setStatus(ProcessStatus.ABORTED);
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}
