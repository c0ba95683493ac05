/*
 * Declares a task control that creates a task by name, assigns it to users or groups, carries XML
 * request and response payloads, sets due dates and drives the task's lifecycle. Callback reports
 * completion, abort and overdue events back to the owner. ProcessExternalApplications calls
 * createTaskByName with the case number and stores the completion response and overdue date from
 * its handlers.
 */
package TorneTra;

import org.apache.xmlbeans.XmlObject;

public interface AppTaskControl extends com.bea.control.TaskControl, com.bea.control.ControlExtension {
    public java.lang.String createTaskByName(java.lang.String taskName);
    public void assignTaskToUsersAndGroups(java.lang.String[] users, java.lang.String[] groups);
    public void assignTaskToUser(java.lang.String user);
    public void assignTaskToUserInGroup(java.lang.String group);
    public void setRequest(XmlObject value);
    public void setResponse(XmlObject value);
    public void setComment(java.lang.String value);
    public void setPriority(java.lang.Integer value);
    public void setOwner(java.lang.String value);
    public void setPermissions(java.lang.Boolean claim, java.lang.Boolean revoke, java.lang.Boolean forward);
    public void setCompletionDueDate(java.util.Date value);
    /**
     * Business-calendar variants take the date as a string plus a named calendar; the
     * SystemCalendar variants below take only the date string.
     */
    public void setCompletionDueBusinessDate(java.lang.String date, java.lang.String businessCalendar);
    public void setClaimDueBusinessDate(java.lang.String date, java.lang.String businessCalendar);
    public void setClaimDueBusinessDateSystemCalendar(java.lang.String date);
    public void setCompletionDueBusinessDateSystemCalendar(java.lang.String date);
    public void setClaimDueDate(java.util.Date value);
    public void abortTask();
    public void resumeTask();
    public void suspendTask();
    public XmlObject getRequest();
    public XmlObject getResponse();
    public java.lang.String getProperty(java.lang.String name);
    public void setProperty(java.lang.String name, java.lang.String value);
    public void removeProperty(java.lang.String name);


    /**
     * Handlers in a process are named after the control field plus the event, as
     * myTaskControl_onTaskCompleted in ProcessExternalApplications.
     */
    public interface Callback extends com.bea.control.TaskControl.Callback {


        void onTaskCompleted(XmlObject response);


        void onTaskAborted(XmlObject request);


        void onTaskOverdue(java.util.Date overdue);
    }



}
