// Stand-in for the host's branch node (com.bea.wli.bpm.runtime.Branch): runs its first node; when its body
// hands back, the branch is done. The handler branches are kept but no node of the code raises to them.
package com.bea.wli.bpm.runtime;

public class Branch extends Activity {
    static final long serialVersionUID = 1L;

    final Activity first;
    final Branch[] handlers;

    public Branch(String wfName, int type, int id, String name, Activity first, Branch[] handlers) {
        super(wfName, type, id, name);
        this.first = first;
        this.handlers = handlers;
    }

    @Override
    void enter(ProcessState state) throws Exception {
        first.enter(state);
    }
}
