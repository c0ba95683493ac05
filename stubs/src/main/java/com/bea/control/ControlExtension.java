// Stand-in for the host's com.bea.control.ControlExtension: marks a control interface that extends a host control.
package com.bea.control;

public interface ControlExtension {
}
