// Stand-in for the integration server's com.bea.jpd.ProcessDefinition: the marker type of a process class.
package com.bea.jpd;

public interface ProcessDefinition extends java.io.Serializable {
}
