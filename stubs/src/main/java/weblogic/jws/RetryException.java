// Stand-in for the host's weblogic.jws.RetryException: asks the host to retry a callback.
package weblogic.jws;

public class RetryException extends Exception {
    static final long serialVersionUID = 1L;
}
