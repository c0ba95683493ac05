// Stand-in for the controls API's org.apache.beehive.controls.api.bean.Extensible: a control implementation that
// carries out the operations of the interfaces extending its control interface.
package org.apache.beehive.controls.api.bean;

import java.lang.reflect.Method;

public interface Extensible {
    Object invoke(Method method, Object[] args) throws Throwable;
}
