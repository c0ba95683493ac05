package org.garlatro.addon.jpd;

import com.bea.wli.worklist.api.TaskSelector;

import org.garlatro.WaitEvent;
import org.garlatro.addon.jpd.util.MBeanAccessor;

/**
 * This class is used to create a wait in a process in which a test has determined
 * that a process just needs to kick until the given task's requirements are returned
 * from the worklist. The task selectors used to retrieved the tasks are specified in
 * the constructor.
 */
public class TaskWaitEvent extends WaitEvent {

	private TaskSelector taskSelector;
	
	public TaskWaitEvent(TaskSelector taskSelector) {
		this.taskSelector = taskSelector;
	}

	public void setTaskSelector(TaskSelector taskSelector) {
		this.taskSelector = taskSelector;
	}

	public boolean waitConditionSatisfied() {
		
		try {
			String[] taskIds = MBeanAccessor.getInstance().getRemoteWorkListManager().getTaskIds(taskSelector);

			// A null array and an empty one both mean no matching task yet; any match satisfies
			// the wait.
			if (taskIds != null) {
				if (taskIds.length > 0) {
					return true;
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		} catch (Exception e) {
			// A worklist error ends the wait at once instead of counting as a miss.
			throw new RuntimeException(e);
    	}       
	}
}
