// Stand-in for the host's process engine node (com.bea.wli.bpm.runtime.Activity): one node of a process's
// generated _wf graph. Nodes are shared singletons; everything that belongs to one instance lives in its ProcessState.
package com.bea.wli.bpm.runtime;

import java.io.Serializable;

public abstract class Activity implements Serializable {
    static final long serialVersionUID = 1L;

    final String wfName;
    final int type;
    final int id;
    final String name;
    Activity next;
    Activity parent;

    Activity(String wfName, int type, int id, String name) {
        this.wfName = wfName;
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public void setNext(Activity next) {
        this.next = next;
    }

    public void setParent(Activity parent) {
        this.parent = parent;
    }

    /** Runs this node for the instance; it hands on with {@link #finished} when done, or returns to wait. */
    abstract void enter(ProcessState state) throws Exception;

    /** The body of this container (its first node, a branch, an attached node) handed control back. */
    void bodyFinished(ProcessState state) throws Exception {
        finished(state);
    }

    /** This node is done: a next node that is its parent hears that its body finished, any other next is entered. */
    final void finished(ProcessState state) throws Exception {
        if (next == null) throw new IllegalStateException(name + " has no next node");
        if (next == parent) next.bodyFinished(state);
        else next.enter(state);
    }

    @Override
    public String toString() {
        return wfName + "#" + id + " " + name;
    }
}
