// Stand-in for the host's com.bea.wli.worklist.api.TaskSelector: which tasks a worklist query selects, by name.
package com.bea.wli.worklist.api;

import java.io.Serializable;
import java.util.regex.Pattern;

public class TaskSelector implements Serializable {
    static final long serialVersionUID = 1L;

    private String taskName;
    private boolean pattern;

    /** The tasks named {@code name}; as a pattern, {@code *} stands for any characters. */
    public void setTaskName(String name, boolean pattern) {
        this.taskName = name;
        this.pattern = pattern;
    }

    /** Whether a task of this name is selected (no name set selects every task). */
    public boolean matches(String name) {
        if (taskName == null) return true;
        if (!pattern) return taskName.equals(name);
        return Pattern.matches(Pattern.quote(taskName).replace("*", "\\E.*\\Q"), name);
    }
}
