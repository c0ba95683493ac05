// Stand-in for the integration server's com.bea.control.DynamicTransformationControlBeanBeanInfo: the BeanInfo base
// of dynamic transformation control beans.
package com.bea.control;

import org.apache.beehive.controls.runtime.bean.ControlBeanInfo;

public class DynamicTransformationControlBeanBeanInfo extends ControlBeanInfo {
    protected DynamicTransformationControlBeanBeanInfo(Class beanClass) {
        super(beanClass);
    }
}
