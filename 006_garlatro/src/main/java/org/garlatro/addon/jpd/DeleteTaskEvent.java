package org.garlatro.addon.jpd;

import com.bea.wli.worklist.api.TaskSelector;

import org.garlatro.ActionEvent;
import org.garlatro.addon.jpd.util.MBeanAccessor;

/**
 * This class represents an action in which a task must be deleted. The
 * intended usage of this class is to prepare or reset the test environment.
 */
public class DeleteTaskEvent extends ActionEvent{

	private TaskSelector taskSelector;

	public DeleteTaskEvent(TaskSelector taskSelector) {
		this.taskSelector = taskSelector;
	}

	public void setTaskSelector(TaskSelector taskSelector) {
		this.taskSelector = taskSelector;
	}

	@Override
	public void performAction() {
		try {
			// The task is looked up when the action runs, not at construction. Only the first
			// match is deleted, and no match throws.
			String[] taskIds = MBeanAccessor.getInstance().getRemoteWorkListManager().getTaskIds(taskSelector);

			String taskId = taskIds[0];
			MBeanAccessor.getInstance().getRemoteWorkListManager().deleteTask(taskId);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
