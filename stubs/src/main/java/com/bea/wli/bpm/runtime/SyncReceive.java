// Stand-in for the host's synchronous receive node (com.bea.wli.bpm.runtime.SyncReceive): on its message it
// runs callUserMethod and its attached node; getReturnValue is then the reply of that processMessage.
package com.bea.wli.bpm.runtime;

public abstract class SyncReceive extends Receive {
    static final long serialVersionUID = 1L;

    final Activity attached;

    public SyncReceive(String wfName, int type, int id, String name, int messageIndex, Activity attached) {
        super(wfName, type, id, name, messageIndex);
        this.attached = attached;
    }

    protected abstract Object getReturnValue(ProcessState state) throws Exception;

    @Override
    void receive(ProcessState state, Object[] args) throws Exception {
        callUserMethod(state, args);
        if (attached == null) bodyFinished(state);
        else attached.enter(state);
    }

    @Override
    void bodyFinished(ProcessState state) throws Exception {
        state.reply(getReturnValue(state));
        finished(state);
    }
}
