// Stand-in for the host's com.bea.wli.worklist.api.TaskInfo: a snapshot of one task's claimant and state.
package com.bea.wli.worklist.api;

import java.io.Serializable;

public class TaskInfo implements Serializable {
    static final long serialVersionUID = 1L;

    private final String claimant;
    private final String stateType;

    public TaskInfo(String claimant, String stateType) {
        this.claimant = claimant;
        this.stateType = stateType;
    }

    /** The user the task is assigned to, or null. */
    public String getClaimant() {
        return claimant;
    }

    /** The state: "assigned", "started" or "completed". */
    public String getStateType() {
        return stateType;
    }
}
