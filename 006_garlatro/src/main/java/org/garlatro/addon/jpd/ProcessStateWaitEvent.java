package org.garlatro.addon.jpd;

import com.bea.wli.bpm.runtime.ProcessStatus;

import org.garlatro.WaitEvent;
import org.garlatro.addon.jpd.util.ProcessRuntimeTool;

/**
 * This class is used to create a wait in a process in which the status must reach a certain
 * value.
 */
public class ProcessStateWaitEvent extends WaitEvent {
    
    private ProcessStatus waitStatus;
    private String instanceId;
    
    /**
     * This constructs the {@link org.garlatro.addon.jpd.ProcessStateWaitEvent ProcessStateWaitEvent} instance.
     * @param instanceId The instance Id of the process the test will be waiting on.
     * @param waitStatus The status of the process for which the test is waiting.
     */
    public ProcessStateWaitEvent(String instanceId, ProcessStatus waitStatus) {
        
        this.instanceId = instanceId;
        this.waitStatus = waitStatus;
    }

    /**
     * @see WaitEvent#waitConditionSatisfied()
     */
    public boolean waitConditionSatisfied() {
        
        // Calling equals on waitStatus lets a null status from the runtime tool count as not yet
        // reached.
        return waitStatus.equals(ProcessRuntimeTool.getStatus(instanceId));
    }

}
