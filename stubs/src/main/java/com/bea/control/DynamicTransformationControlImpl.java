// Stand-in for the integration server's implementation of com.bea.control.DynamicTransformationControl: runs the
// XQuery resource named by an operation's first argument on Saxon (through DtfHandler.run).
package com.bea.control;

import com.bea.wli.transform.runtime.DtfHandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.runtime.bean.ControlBean;

public class DynamicTransformationControlImpl implements DynamicTransformationControl, Extensible {
    private final DynamicTransformationControlBean bean;

    public DynamicTransformationControlImpl(ControlBean bean) {
        this.bean = (DynamicTransformationControlBean) bean;
    }

    public Object invoke(Method method, Object[] args) {
        Xquery xquery = method.getAnnotation(Xquery.class);
        if (xquery == null) throw new ControlException(method.getName() + " is no transformation of control " + bean.getControlID());
        String xqName = (String) args[0];
        if (xqName == null) throw new ControlException(method.getName() + " of control " + bean.getControlID() + " got no XQuery name");
        String[] names = xquery.xqueryArgNames().split(";");
        Map<String, Object> vars = new LinkedHashMap<String, Object>();
        for (int i = 0; i < names.length; i++) vars.put(names[i], args[i + 1]);
        return DtfHandler.run(bean.getQueryLoader(), xqName, vars, method.getReturnType());
    }
}
