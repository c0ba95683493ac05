// Stand-in for the integration server's com.bea.jpd.JpdContext: the context the runtime gives a process instance.
package com.bea.jpd;

public interface JpdContext {
    void setProcessLabel(String label);
}
