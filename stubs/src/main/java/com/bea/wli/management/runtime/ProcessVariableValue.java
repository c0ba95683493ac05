// Stand-in for the host's com.bea.wli.management.runtime.ProcessVariableValue: the value of a process variable.
package com.bea.wli.management.runtime;

import java.io.Serializable;

public class ProcessVariableValue implements Serializable {
    static final long serialVersionUID = 1L;
    private final Object value;

    public ProcessVariableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
