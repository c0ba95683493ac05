// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessInstanceNotFoundException: no process instance has the id.
package com.bea.wli.bpm.runtime;

public class ProcessInstanceNotFoundException extends Exception {
    static final long serialVersionUID = 1L;

    public ProcessInstanceNotFoundException(String instanceId) {
        super("no process instance " + instanceId);
    }
}
