// Stand-in for the host's com.bea.control.ControlSource: marks a control implemented by the application itself
// (the runtime fills a field of control type X with X + "Impl").
package com.bea.control;

public interface ControlSource {
}
