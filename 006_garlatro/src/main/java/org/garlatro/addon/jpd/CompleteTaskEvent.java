package org.garlatro.addon.jpd;

import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskSelector;
import com.bea.wli.worklist.beans.session.RemoteWorklistManager;
import org.apache.xmlbeans.XmlObject;

import java.io.File;

import org.garlatro.ActionEvent;
import org.garlatro.ServerInfo;
import org.garlatro.addon.jpd.util.MBeanAccessor;

/**
 * This class represents an action in which a task must be completed. The first task id returned from the worklist
 * for the task selector given via the constructor or the {@link CompleteTaskEvent#setTaskSelector} method is used.
 *
 * There is an option to set the user to whom the task will be assigned if it has no claimant. If none is set, it will by
 * default be the admin user returned by {@link ServerInfo#getAdminUser}.
 */
public class CompleteTaskEvent extends ActionEvent {

	/**
	 * Filled by findAndSetTaskId, which the constructor always runs.
	 */
	private String taskId = "";
	/**
	 * This field and remoteWorkListManager are resolved when the instance is built, so ServerInfo
	 * and MBeanAccessor must be ready before construction.
	 */
	private String assignToUser = ServerInfo.getInstance().getAdminUser();
	private static final String TASK_STARTED = "started";

	RemoteWorklistManager remoteWorkListManager = MBeanAccessor.getInstance().getRemoteWorkListManager();

	/**
	 * Constructs the {@link org.garlatro.addon.jpd.CompleteTaskEvent CompleteTaskEvent} instance
	 * using Weblogic {@link TaskSelector}.
	 */
	public CompleteTaskEvent(TaskSelector taskSelector) {
		// Resolves the task id now, so the task must already be in the worklist when this event is
		// built, not when it is performed.
		findAndSetTaskId(taskSelector);
	}

	/**
	 * Sets the optional task response that would be used when completing the task. This is necessary since many tasks may
	 * have an expected response based on the task's configurations.
	 * @param xmlResponseFile
	 */
	public void setTaskResponse(File xmlResponseFile) {
		try {
			XmlObject xmlObject = XmlObject.Factory.parse(xmlResponseFile);
			// The response is sent to the server immediately for the current task id. Changing the
			// selector afterwards does not resend it.
			remoteWorkListManager.setTaskResponseAsXmlObject(xmlObject, null, taskId);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sets the optional task response that would be used when completing the task. This is necessary since many tasks may
	 * have an expected response based on the task's configurations.
	 * @param xmlResponseString
	 */
	public void setTaskResponse(String xmlResponseString) {
		try {
			XmlObject xmlObject = XmlObject.Factory.parse(xmlResponseString);
			remoteWorkListManager.setTaskResponseAsXmlObject(xmlObject, null, taskId);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Set the task info used when completing the task
	 * @param taskSelector
	 */
	public void setTaskSelector(TaskSelector taskSelector){
		findAndSetTaskId(taskSelector);
	}

	/**
	 * Set the user to whom the task will be assigned prior to completion if the task has no claimant.
	 * By default the user will be the admin user as returned by {@link ServerInfo#getAdminUser}.
	 *
	 * @param userName The user to whom the task will be assigned prior to being completed.
	 */
	public void setAssignToUser(String userName) {
		assignToUser = userName;
	}

	/**
	 * @see ActionEvent#performAction()
	 */
	public void performAction() {
		try {

			// Read once. The checks below use this snapshot, taken before any assignment.
			TaskInfo taskInfo = remoteWorkListManager.getTaskInfo(taskId);

			/*
			 * Assign the task prior to completion if it has no claimant.
			 */
			if (taskInfo.getClaimant() == null) {
				remoteWorkListManager.assignToUser(assignToUser, taskId);
			}

			/*
			 * Start the task if possible
			 */

			if ((!taskInfo.getStateType().toString().equals(TASK_STARTED))) {
				remoteWorkListManager.startTask(taskId);
			}

			/*
			 * Complete the task
			 */
			remoteWorkListManager.completeTask(taskId);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This private method finds the first task id given a task selector.
	 * @param theTaskSelector
	 */
	private void findAndSetTaskId(TaskSelector theTaskSelector) {

		try {
			String[] taskIds = remoteWorkListManager.getTaskIds(theTaskSelector);

			// An empty result throws and is reported as "Task could not be retrieved."; with
			// several matches only the first id is used.
			taskId = taskIds[0];
		} catch (Exception e) {
			throw new RuntimeException("Task could not be retrieved.", e);
		}
	}

}
