// Stand-in for the integration server's com.bea.control.WliJMSControlBeanBeanInfo: the BeanInfo base of JMS control
// beans.
package com.bea.control;

import org.apache.beehive.controls.runtime.bean.ControlBeanInfo;

public class WliJMSControlBeanBeanInfo extends ControlBeanInfo {
    protected WliJMSControlBeanBeanInfo(Class beanClass) {
        super(beanClass);
    }
}
