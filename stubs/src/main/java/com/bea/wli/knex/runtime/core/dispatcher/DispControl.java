// Stand-in for the host's com.bea.wli.knex.runtime.core.dispatcher.DispControl: names the container method that
// takes the callbacks of a control.
package com.bea.wli.knex.runtime.core.dispatcher;

public final class DispControl {
    private DispControl() {
    }

    public static String getCallbackHookName(String controlID) {
        return controlID + "$callback";
    }
}
