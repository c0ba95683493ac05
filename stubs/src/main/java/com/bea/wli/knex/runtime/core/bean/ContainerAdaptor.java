// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.ContainerAdaptor: how the dispatcher gets a container
// bean for a request, invokes it and removes it (implemented by the generated ...ContAdpt classes).
package com.bea.wli.knex.runtime.core.bean;

import com.bea.wli.knex.runtime.core.dispatcher.DispBean;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;

public interface ContainerAdaptor {
    Object getBean(DispBean bean, Request request) throws Exception;

    InvokeResult invokeOnBean(Object bean, Request request);

    void removeBean(Object bean) throws Exception;

    interface Factory {
        ContainerAdaptor getAdaptor();
    }
}
