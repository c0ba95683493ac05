// Stand-in for the host's weblogic.rmi.internal.Skeleton: the base of the generated server skeletons (X_WLSkel),
// which unmarshal a call's arguments by method index, call the object and marshal its result.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public abstract class Skeleton {
    /** Carries the request's call context over to the response; the stand-in transport has none. */
    protected void associateResponseData(InboundRequest request, OutboundResponse response) {
    }

    public abstract OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response,
            Object target) throws Exception;

    public abstract Object invoke(int methodIndex, Object[] args, Object target) throws Exception;
}
