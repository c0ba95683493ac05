// Stand-in for the host's com.bea.wli.knex.runtime.core.dispatcher.DispBean: the dispatcher's entry for one
// container, holding its home.
package com.bea.wli.knex.runtime.core.dispatcher;

public class DispBean {
    private final Object home;

    public DispBean(Object home) {
        this.home = home;
    }

    public Object getHome() {
        return home;
    }
}
