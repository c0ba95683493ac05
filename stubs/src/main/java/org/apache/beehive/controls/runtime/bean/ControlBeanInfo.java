// Stand-in for the controls runtime's org.apache.beehive.controls.runtime.bean.ControlBeanInfo: the base of the
// BeanInfo classes of control beans. A generated BeanInfo describes its own operations and properties first and
// leaves the rest of each array to this base, which fills it with the bean's further public methods, properties and
// event sets as java.beans reflection finds them, in name order.
package org.apache.beehive.controls.runtime.bean;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class ControlBeanInfo extends SimpleBeanInfo {
    private final Class<?> beanClass;

    protected ControlBeanInfo(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    private BeanInfo reflected() throws IntrospectionException {
        return Introspector.getBeanInfo(beanClass, Introspector.IGNORE_ALL_BEANINFO);
    }

    protected void initMethodDescriptors(MethodDescriptor[] descriptors, int index) throws IntrospectionException {
        fill(descriptors, index, reflected().getMethodDescriptors());
    }

    protected void initPropertyDescriptors(PropertyDescriptor[] descriptors, int index) throws IntrospectionException {
        fill(descriptors, index, reflected().getPropertyDescriptors());
    }

    protected void initEventSetDescriptors(EventSetDescriptor[] descriptors, int index) throws IntrospectionException {
        fill(descriptors, index, reflected().getEventSetDescriptors());
    }

    private static String key(FeatureDescriptor d) {
        if (!(d instanceof MethodDescriptor)) return d.getName();
        return d.getName() + Arrays.toString(((MethodDescriptor) d).getMethod().getParameterTypes());
    }

    private static <T extends FeatureDescriptor> void fill(T[] into, int index, T[] found) throws IntrospectionException {
        Set<String> taken = new HashSet<String>();
        for (int i = 0; i < index; i++) taken.add(key(into[i]));
        T[] sorted = found.clone();
        Arrays.sort(sorted, Comparator.comparing(ControlBeanInfo::key));
        for (T d : sorted) if (index < into.length && taken.add(key(d))) into[index++] = d;
        if (index < into.length) throw new IntrospectionException("the bean has " + index + " of the " + into.length + " features its BeanInfo lists");
    }
}
