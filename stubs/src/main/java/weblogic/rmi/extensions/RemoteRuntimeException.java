// Stand-in for the host's weblogic.rmi.extensions.RemoteRuntimeException: an unexpected failure of a remote call.
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException {
    static final long serialVersionUID = 1L;

    public RemoteRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
