// Stand-in for the host's com.bea.wli.knex.runtime.core.dispatcher.ServiceException: a request that its service
// could not take or that failed there.
package com.bea.wli.knex.runtime.core.dispatcher;

public class ServiceException extends Exception {
    static final long serialVersionUID = 1L;

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
