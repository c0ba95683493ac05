// Stand-in for the host's com.bea.control.TaskControl: a control that creates worklist tasks; their events come
// back to the process as <controlField>_<event> calls (ProcessRuntime).
package com.bea.control;

public interface TaskControl extends Control {
    interface Callback {
    }
}
