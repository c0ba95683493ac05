// Stand-in for the host's worklist: named tasks that task controls create. A task is assigned to a user (its claimant),
// started and completed; completing it, or its completion due time passing (checkOverdue), sends the event to the
// listener of the task's owner. Tasks stay, completed ones too, until they are deleted.
package com.bea.wli.worklist;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import org.apache.xmlbeans.XmlObject;

public class Worklist {
    /** Completion due time of a new task, in milliseconds after its creation (no control sets one). */
    public static final String DUE_PROPERTY = "wli.worklist.completionDueMillis";

    /** Gets "onTaskCompleted" with the response, or "onTaskOverdue" with the due date. */
    public interface Listener {
        void taskEvent(String event, Object arg);
    }

    public static final class Task {
        private final String id;
        private final String name;
        private final long due;
        private final Listener owner;
        private volatile String state = "assigned";
        private volatile String claimant;
        private volatile XmlObject response;
        private boolean overdueSent;

        Task(String id, String name, long due, Listener owner) {
            this.id = id;
            this.name = name;
            this.due = due;
            this.owner = owner;
        }

        public String getState() {
            return state;
        }

        public String getClaimant() {
            return claimant;
        }
    }

    private final Map<String, Task> tasks = new ConcurrentHashMap<String, Task>();
    private final AtomicLong ids = new AtomicLong();

    public String createTask(String name, Listener owner) {
        long due = System.currentTimeMillis() + Long.getLong(DUE_PROPERTY, 24L * 60 * 60 * 1000);
        Task task = new Task("task-" + ids.incrementAndGet(), name, due, owner);
        tasks.put(task.id, task);
        return task.id;
    }

    public Task getTask(String id) {
        return tasks.get(id);
    }

    private Task task(String id) {
        Task task = tasks.get(id);
        if (task == null) throw new IllegalArgumentException("no task " + id);
        return task;
    }

    public String[] getTaskIds(Predicate<String> name) {
        List<String> found = new ArrayList<String>();
        for (Task task : tasks.values())
            if (name.test(task.name)) found.add(task.id);
        return found.toArray(new String[0]);
    }

    public void assignToUser(String id, String user) {
        task(id).claimant = user;
    }

    /** An assigned task with a claimant starts. */
    public void startTask(String id) {
        Task task = task(id);
        synchronized (task) {
            if (!task.state.equals("assigned") || task.claimant == null)
                throw new IllegalStateException("task " + id + " is " + task.state + (task.claimant == null ? " and unclaimed" : ""));
            task.state = "started";
        }
    }

    public void setResponse(String id, XmlObject response) {
        task(id).response = response;
    }

    /** Completes the task with the response set before. */
    public void completeTask(String id) {
        completeTask(id, task(id).response);
    }

    public void completeTask(String id, XmlObject response) {
        Task task = task(id);
        synchronized (task) {
            if (task.state.equals("completed")) throw new IllegalStateException("task " + id + " is " + task.state);
            task.state = "completed";
        }
        task.owner.taskEvent("onTaskCompleted", response);
    }

    public void deleteTask(String id) {
        if (tasks.remove(id) == null) throw new IllegalArgumentException("no task " + id);
    }

    /** Sends onTaskOverdue once for each open task whose completion was due before {@code now}; returns how many. */
    public int checkOverdue(long now) {
        int sent = 0;
        for (Task task : tasks.values()) {
            synchronized (task) {
                if (task.state.equals("completed") || task.overdueSent || task.due > now) continue;
                task.overdueSent = true;
            }
            task.owner.taskEvent("onTaskOverdue", new Date(task.due));
            sent++;
        }
        return sent;
    }
}
