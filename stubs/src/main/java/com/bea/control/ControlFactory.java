// Stand-in for the host's com.bea.control.ControlFactory: the supertype of the generated control factories.
package com.bea.control;

public interface ControlFactory {
}
