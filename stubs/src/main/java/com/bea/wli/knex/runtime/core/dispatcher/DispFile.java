// Stand-in for the host's com.bea.wli.knex.runtime.core.dispatcher.DispFile: a service's dispatch description
// (the stand-in dispatches by service URI and method name instead).
package com.bea.wli.knex.runtime.core.dispatcher;

public interface DispFile {
}
