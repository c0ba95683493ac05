// Stand-in for the host's com.bea.wli.knex.runtime.core.dispatcher.InvokeResult: the outcome of a request.
package com.bea.wli.knex.runtime.core.dispatcher;

public class InvokeResult {
    public Object returnValue;
    public Exception exception;
}
