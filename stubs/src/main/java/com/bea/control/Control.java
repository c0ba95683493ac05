// Stand-in for the host's com.bea.control.Control: the supertype of every control a process declares.
package com.bea.control;

public interface Control {
}
