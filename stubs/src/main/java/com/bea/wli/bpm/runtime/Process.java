// Stand-in for the host's process node (com.bea.wli.bpm.runtime.Process): the root of a _wf graph; when its
// body finishes (Done hands back to it) the instance is completed.
package com.bea.wli.bpm.runtime;

public class Process extends Activity {
    static final long serialVersionUID = 1L;

    final Activity first;

    public Process(String wfName, int type, int id, String name, Activity first, boolean flag) {
        super(wfName, type, id, name);
        this.first = first;
    }

    /** Binds a new instance state to this graph and enters the first node (a receive, which waits for its message). */
    protected Activity execute(ProcessState state) {
        state.bind(this);
        try {
            first.enter(state);
        } catch (Exception e) {
            throw state.fail(e);
        }
        return first;
    }

    @Override
    void enter(ProcessState state) {
        throw new IllegalStateException("a process is started by execute, not entered");
    }

    @Override
    void bodyFinished(ProcessState state) {
        state.complete();
    }
}
