// Stand-in for the integration server's com.bea.control.DynamicTransformationControlBean: the base of the beans of
// dynamic transformation controls.
package com.bea.control;

import com.bea.wli.common.XQuery;

import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.beehive.controls.runtime.bean.ControlBean;

public abstract class DynamicTransformationControlBean extends ControlBean implements DynamicTransformationControl {
    static final long serialVersionUID = 1L;

    protected DynamicTransformationControlBean(ControlBeanContext context, String id, PropertyMap props, Class controlInterface) {
        super(context, id, props, controlInterface);
    }

    /** The queries are resources of the application that declares the control. */
    public ClassLoader getQueryLoader() {
        return getControlInterface().getClassLoader();
    }

    public XQuery.Version getXQueryVersion() {
        XQuery dialect = getControlInterface().getAnnotation(XQuery.class);
        return dialect == null ? null : dialect.version();
    }
}
