// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessTypeMetaData: what a process type is: its service URI.
package com.bea.wli.bpm.runtime;

import java.io.Serializable;

public class ProcessTypeMetaData implements Serializable {
    static final long serialVersionUID = 1L;
    private final String serviceURI;

    public ProcessTypeMetaData(String serviceURI) {
        this.serviceURI = serviceURI;
    }
}
