// Stand-in for the host's com.bea.wli.knex.runtime.core.container.Invocable: something that can be dispatched.
package com.bea.wli.knex.runtime.core.container;

public interface Invocable {
}
