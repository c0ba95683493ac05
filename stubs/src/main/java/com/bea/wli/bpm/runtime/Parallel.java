// Stand-in for the host's parallel node (com.bea.wli.bpm.runtime.Parallel): enters each branch in turn and
// moves on once n of them have handed back (counted per instance).
package com.bea.wli.bpm.runtime;

public class Parallel extends Activity {
    static final long serialVersionUID = 1L;

    final Branch[] branches;
    final int n;

    public Parallel(String wfName, int type, int id, String name, Branch[] branches, int n) {
        super(wfName, type, id, name);
        this.branches = branches;
        this.n = n;
    }

    @Override
    void enter(ProcessState state) throws Exception {
        state.counts[id] = 0;
        for (Branch branch : branches) branch.enter(state);
    }

    @Override
    void bodyFinished(ProcessState state) throws Exception {
        if (++state.counts[id] == n) finished(state);
    }
}
