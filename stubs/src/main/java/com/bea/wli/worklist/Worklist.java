// Stand-in for the host's worklist: named tasks that task controls create. Completing a task, or its completion
// due time passing (checkOverdue), sends the event to the listener of the task's owner.
package com.bea.wli.worklist;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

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

    public String[] getTaskIds(String name) {
        List<String> found = new ArrayList<String>();
        for (Task task : tasks.values())
            if (task.name.equals(name)) found.add(task.id);
        return found.toArray(new String[0]);
    }

    public void completeTask(String id, XmlObject response) {
        Task task = tasks.get(id);
        if (task == null) throw new IllegalArgumentException("no task " + id);
        synchronized (task) {
            if (!task.state.equals("assigned")) throw new IllegalStateException("task " + id + " is " + task.state);
            task.state = "completed";
        }
        task.owner.taskEvent("onTaskCompleted", response);
    }

    /** Sends onTaskOverdue once for each open task whose completion was due before {@code now}; returns how many. */
    public int checkOverdue(long now) {
        int sent = 0;
        for (Task task : tasks.values()) {
            synchronized (task) {
                if (!task.state.equals("assigned") || task.overdueSent || task.due > now) continue;
                task.overdueSent = true;
            }
            task.owner.taskEvent("onTaskOverdue", new Date(task.due));
            sent++;
        }
        return sent;
    }
}
