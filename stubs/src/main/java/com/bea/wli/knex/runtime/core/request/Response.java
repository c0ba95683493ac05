// Stand-in for the host's com.bea.wli.knex.runtime.core.request.Response: the reply to a dispatched request.
package com.bea.wli.knex.runtime.core.request;

import java.io.Serializable;

public class Response implements Serializable {
    static final long serialVersionUID = 1L;
    private final Object returnValue;

    public Response(Object returnValue) {
        this.returnValue = returnValue;
    }
}
