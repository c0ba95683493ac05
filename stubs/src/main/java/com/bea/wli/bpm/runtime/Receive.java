// Stand-in for the host's receive node (com.bea.wli.bpm.runtime.Receive): entering it waits for message
// messageIndex (the index into the _wf's RECEIVES); the message runs callUserMethod, then the next node.
package com.bea.wli.bpm.runtime;

public abstract class Receive extends Activity {
    static final long serialVersionUID = 1L;

    final int messageIndex;
    Branch parentBranch;

    public Receive(String wfName, int type, int id, String name, int messageIndex) {
        super(wfName, type, id, name);
        this.messageIndex = messageIndex;
    }

    protected abstract void callUserMethod(ProcessState state, Object[] args) throws Exception;

    public void setParentBranch(Branch parentBranch) {
        this.parentBranch = parentBranch;
    }

    @Override
    void enter(ProcessState state) {
        state.arm(this);
    }

    void receive(ProcessState state, Object[] args) throws Exception {
        callUserMethod(state, args);
        finished(state);
    }
}
