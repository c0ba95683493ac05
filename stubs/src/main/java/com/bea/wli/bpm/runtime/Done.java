// Stand-in for the host's finish node (com.bea.wli.bpm.runtime.Done): hands back to the process, which
// completes the instance.
package com.bea.wli.bpm.runtime;

public class Done extends Activity {
    static final long serialVersionUID = 1L;

    Process process;

    public Done(String wfName, int type, int id, String name) {
        super(wfName, type, id, name);
    }

    public void setProcess(Process process) {
        this.process = process;
    }

    public void setCompilerGenerated(boolean compilerGenerated) {
    }

    @Override
    void enter(ProcessState state) throws Exception {
        finished(state);
    }
}
