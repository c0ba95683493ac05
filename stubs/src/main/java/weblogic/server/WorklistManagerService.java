// Part of the stand-in server (weblogic.Server): the remote worklist manager over the worklist of this JVM's runtime.
package weblogic.server;

import org.apache.xmlbeans.XmlObject;

import com.bea.wli.worklist.Worklist;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskSelector;
import com.bea.wli.worklist.beans.session.RemoteWorklistManager;

/**
 * Each call passes to the worklist; getTaskInfo throws IllegalArgumentException for an unknown
 * task, and setTaskResponseAsXmlObject ignores responseType.
 */
public class WorklistManagerService implements RemoteWorklistManager {
    private final Worklist worklist;

    public WorklistManagerService(Worklist worklist) {
        this.worklist = worklist;
    }

    @Override
    public String[] getTaskIds(TaskSelector selector) {
        return worklist.getTaskIds(selector::matches);
    }

    @Override
    public TaskInfo getTaskInfo(String taskId) {
        Worklist.Task task = worklist.getTask(taskId);
        if (task == null) throw new IllegalArgumentException("no task " + taskId);
        return new TaskInfo(task.getClaimant(), task.getState());
    }

    @Override
    public void assignToUser(String user, String taskId) {
        worklist.assignToUser(taskId, user);
    }

    @Override
    public void startTask(String taskId) {
        worklist.startTask(taskId);
    }

    @Override
    public void setTaskResponseAsXmlObject(XmlObject response, String responseType, String taskId) {
        worklist.setResponse(taskId, response);
    }

    @Override
    public void completeTask(String taskId) {
        worklist.completeTask(taskId);
        weblogic.Server.log("task " + taskId + " completed");
    }

    @Override
    public void deleteTask(String taskId) {
        worklist.deleteTask(taskId);
    }
}
