// Stand-in for the controls API's org.apache.beehive.controls.api.ControlException: the unchecked failure of a control.
package org.apache.beehive.controls.api;

public class ControlException extends RuntimeException {
    static final long serialVersionUID = 1L;

    public ControlException(String message) {
        super(message);
    }

    public ControlException(String message, Throwable cause) {
        super(message, cause);
    }
}
