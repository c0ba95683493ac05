// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessStatus: the status of a process instance.
package com.bea.wli.bpm.runtime;

public enum ProcessStatus {
    RUNNING, SUSPENDED, COMPLETED, TERMINATED, ABORTED;

    public boolean isCompOrTerm() {
        return this == COMPLETED || this == TERMINATED;
    }
}
