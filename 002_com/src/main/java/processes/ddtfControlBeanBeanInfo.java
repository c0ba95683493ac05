/*
 * Describes ddtfControlBean to JavaBeans introspection: its bean descriptor, method descriptors,
 * the controlImplementation property and its event sets. Each public getter allocates an array and
 * lets the matching init method fill this class's entries from index 0. The init method then
 * passes the advanced index to the superclass so it can append its own entries. Method and
 * parameter names come from the same lookups and name table that ddtfControlBean builds, repeated
 * here so both classes resolve the same three methods. Any IntrospectionException is rethrown as
 * the unchecked ControlException.
 */
package processes;

import com.bea.control.DynamicTransformationControlBeanBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.runtime.bean.BeanPersistenceDelegate;
import org.apache.xmlbeans.XmlObject;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

public class ddtfControlBeanBeanInfo extends DynamicTransformationControlBeanBeanInfo
{
    /**
     * Same Method lookups as in ddtfControlBean; the two tables must be kept in step whenever
     * ddtfControl changes.
     */
    static final Method _getXQURIMethod;
    static final Method _transformPOMethod;
    static final Method _createMethod;

    static HashMap<Method, String[]> _methodParamMap = new HashMap<Method, String[]>();

    static
    {
        try {
            _getXQURIMethod = ddtfControl.class.getMethod("getXQURI", new Class[]{String.class, XmlObject.class, String.class});
            _methodParamMap.put(_getXQURIMethod, new String[]{"xqName", "xqMapsDoc", "areaCode"});
            _transformPOMethod = ddtfControl.class.getMethod("transformPO", new Class[]{String.class, PoIncomingDocument.class, String.class});
            _methodParamMap.put(_transformPOMethod, new String[]{"xqName", "po_inputDoc", "orderId"});
            _createMethod = ddtfControl.class.getMethod("create", new Class[]{});
            _methodParamMap.put(_createMethod, new String[]{});
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ddtfControlBeanBeanInfo() {
        super(ddtfControlBean.class);
    }

    protected ddtfControlBeanBeanInfo(Class beanClass)
    {
        super(beanClass);
    }

    public BeanDescriptor getBeanDescriptor()
    {
        BeanDescriptor bd = new BeanDescriptor(ddtfControlBean.class);
        bd.setName("ddtfControlBean");
        bd.setDisplayName("ddtfControlBean");
        // Attaches a BeanPersistenceDelegate under the persistenceDelegate attribute, which
        // java.beans encoders consult when writing the bean out.
        bd.setValue("persistenceDelegate", new BeanPersistenceDelegate());
        return bd;
    }

    /**
     * Writes one descriptor per method in the order getXQURI, transformPO, create, each with
     * parameter descriptors named from the table. Starting at index 0 this fills slots 0, 1 and 2,
     * and the superclass continues from slot 3.
     */
    protected void initMethodDescriptors(MethodDescriptor[] methodDescriptors, int index)
        throws IntrospectionException
    {
        String[] paramNames = _methodParamMap.get(_getXQURIMethod);
        // For create the name array is empty, so the descriptor array has length zero and the loop
        // body never runs.
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[paramNames.length];
        for (int j = 0; j < paramNames.length; j++) {
            paramDescriptors[j] = new ParameterDescriptor();
            paramDescriptors[j].setName(paramNames[j]);
            paramDescriptors[j].setDisplayName(paramNames[j]);
        }
        MethodDescriptor md = new MethodDescriptor(_getXQURIMethod, paramDescriptors);
        methodDescriptors[index++] = md;
        paramNames = _methodParamMap.get(_transformPOMethod);
        paramDescriptors = new ParameterDescriptor[paramNames.length];
        for (int j = 0; j < paramNames.length; j++) {
            paramDescriptors[j] = new ParameterDescriptor();
            paramDescriptors[j].setName(paramNames[j]);
            paramDescriptors[j].setDisplayName(paramNames[j]);
        }
        md = new MethodDescriptor(_transformPOMethod, paramDescriptors);
        methodDescriptors[index++] = md;
        paramNames = _methodParamMap.get(_createMethod);
        paramDescriptors = new ParameterDescriptor[paramNames.length];
        for (int j = 0; j < paramNames.length; j++) {
            paramDescriptors[j] = new ParameterDescriptor();
            paramDescriptors[j].setName(paramNames[j]);
            paramDescriptors[j].setDisplayName(paramNames[j]);
        }
        md = new MethodDescriptor(_createMethod, paramDescriptors);
        methodDescriptors[index++] = md;

        super.initMethodDescriptors(methodDescriptors, index);
    }

    public MethodDescriptor[] getMethodDescriptors()
    {
        // Fifteen slots: three for the methods above and twelve left for the superclass call.
        MethodDescriptor[] methodDescriptors = new MethodDescriptor[1*3 + 12];

        try
        {
            initMethodDescriptors(methodDescriptors, 0);
        }
        catch (IntrospectionException e)
        {
            // Wrapped because getMethodDescriptors, as a BeanInfo override, cannot throw the
            // checked exception.
            throw new ControlException("Unable to create MethodDescriptor", e);
        }

        return (methodDescriptors);
    }

    protected void initPropertyDescriptors(PropertyDescriptor[] propDescriptors, int index)
        throws IntrospectionException
    {
        // PropertyDescriptor resolves the named getter and setter on ddtfControlBean by reflection
        // and throws IntrospectionException if either one is missing.
        PropertyDescriptor pd = new PropertyDescriptor("controlImplementation", ddtfControlBean.class, "getControlImplementation", "setControlImplementation");
        propDescriptors[index++] = pd;

        super.initPropertyDescriptors(propDescriptors, index);
    }

	
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Nine slots: one for controlImplementation and eight left for the superclass.
        PropertyDescriptor[] propDescriptors = new PropertyDescriptor[1*1 + 8];

        try {
            initPropertyDescriptors(propDescriptors, 0);
        } catch (IntrospectionException e) {
            throw new ControlException("Unable to create PropertyDescriptor", e);
        }

        return (propDescriptors);
    }

    protected void initEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors, int index)
        throws IntrospectionException
    {
        super.initEventSetDescriptors(eventSetDescriptors, index);
    }

    public EventSetDescriptor[] getEventSetDescriptors()
    {
        // Starts with a zero-length array, so this bean reports no event sets of its own.
        EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];
        try
        {
            initEventSetDescriptors(eventSetDescriptors, 0);
        }
        catch (IntrospectionException e)
        {
            throw new ControlException("Unable to create EventSetDescriptor", e);
        }

        return (eventSetDescriptors);
    }

}
