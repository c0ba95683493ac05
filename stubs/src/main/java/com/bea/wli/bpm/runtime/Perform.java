// Stand-in for the host's perform node (com.bea.wli.bpm.runtime.Perform): runs invoke, then the next node.
package com.bea.wli.bpm.runtime;

public abstract class Perform extends Activity {
    static final long serialVersionUID = 1L;

    public Perform(String wfName, int type, int id, String name) {
        super(wfName, type, id, name);
    }

    protected abstract void invoke(ProcessState state) throws Exception;

    @Override
    void enter(ProcessState state) throws Exception {
        invoke(state);
        finished(state);
    }
}
