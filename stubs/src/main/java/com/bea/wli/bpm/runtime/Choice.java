// Stand-in for the host's event-choice node (com.bea.wli.bpm.runtime.Choice): arms the receive of each
// OnMessage branch; the first message to arrive wins and the other receives are dropped.
package com.bea.wli.bpm.runtime;

public class Choice extends Activity {
    static final long serialVersionUID = 1L;

    final Branch[] branches;

    public Choice(String wfName, int type, int id, String name, Branch[] branches) {
        super(wfName, type, id, name);
        this.branches = branches;
    }

    @Override
    void enter(ProcessState state) throws Exception {
        for (Branch branch : branches) branch.enter(state);
    }

    void disarm(ProcessState state) {
        for (Branch branch : branches)
            if (branch.first instanceof Receive) state.disarm((Receive) branch.first);
    }
}
