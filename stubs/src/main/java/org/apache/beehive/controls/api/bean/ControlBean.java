// Stand-in for the controls API's org.apache.beehive.controls.api.bean.ControlBean: the type of every control bean.
package org.apache.beehive.controls.api.bean;

public interface ControlBean {
    String getControlID();
}
