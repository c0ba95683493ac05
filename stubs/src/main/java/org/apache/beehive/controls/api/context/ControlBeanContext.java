// Stand-in for the controls API's org.apache.beehive.controls.api.context.ControlBeanContext: the container that
// holds the control beans of a client by id; the host hands it in.
package org.apache.beehive.controls.api.context;

import org.apache.beehive.controls.api.bean.ControlBean;

public interface ControlBeanContext {
    ControlBean getBean(String id);
}
