/*
 * Describes the control bean to JavaBeans introspection: its name and persistence delegate, method
 * descriptors with parameter names, the controlImplementation property, and event sets. Each
 * public getter allocates a fixed-size array and calls the matching init method with index 0. The
 * init method fills this class's own entries first and then lets the superclass fill the remaining
 * slots from the next index on. Parameter names come from a static map built by reflection on
 * ddtfControl. A ControlException wraps any IntrospectionException raised while building
 * descriptors.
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
   * Holds the same method-to-names entries as the bean class's map, built independently in the
   * static block here.
   */
  static HashMap<Method, String[]> methodParamMap = new HashMap<Method, String[]>();
  static final Method getXQURIMethod;
  static final Method createMethod;
  static final Method transformPOMethod;

  public ddtfControlBeanBeanInfo()
  {
    super(ddtfControlBean.class);
  }

  /**
   * Passes a caller-supplied bean class to the superclass instead of ddtfControlBean.
   */
  protected ddtfControlBeanBeanInfo(Class beanClass)
  {
    super(beanClass);
  }

  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(ddtfControlBean.class);

    bd.setName("ddtfControlBean");
    bd.setDisplayName("ddtfControlBean");
    // Stores a BeanPersistenceDelegate under the persistenceDelegate attribute, the key the JDK's
    // XMLEncoder checks for a bean-specific persistence delegate.
    bd.setValue("persistenceDelegate", new BeanPersistenceDelegate());

    return bd;
  }

  /**
   * Writes three descriptors at index, index+1 and index+2, in the order getXQURI, create,
   * transformPO, then hands index+3 to the superclass. Example: when getMethodDescriptors calls
   * this with 0, entries 0 to 2 are set here and the superclass starts at 3.
   */
  protected void initMethodDescriptors(MethodDescriptor[] methodDescriptors, int index)
    throws IntrospectionException
  {
    String[] paramNames = methodParamMap.get(getXQURIMethod);

    // One ParameterDescriptor per recorded name, with name and display name both set to that name.
    // create has an empty name array, so its descriptor gets a zero-length array.
    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[paramNames.length];

    for (int j = 0; j < paramNames.length; j++) {
      paramDescriptors[j] = new ParameterDescriptor();
      paramDescriptors[j].setName(paramNames[j]);
      paramDescriptors[j].setDisplayName(paramNames[j]);
    }

    MethodDescriptor md = new MethodDescriptor(getXQURIMethod, paramDescriptors);

    // Post-increment stores the descriptor in the current slot and advances index for the next
    // method.
    methodDescriptors[index++] = md;
    paramNames = methodParamMap.get(createMethod);

    paramDescriptors = new ParameterDescriptor[paramNames.length];

    for (int j = 0; j < paramNames.length; j++) {
      paramDescriptors[j] = new ParameterDescriptor();
      paramDescriptors[j].setName(paramNames[j]);
      paramDescriptors[j].setDisplayName(paramNames[j]);
    }

    md = new MethodDescriptor(createMethod, paramDescriptors);

    methodDescriptors[index++] = md;
    paramNames = methodParamMap.get(transformPOMethod);

    paramDescriptors = new ParameterDescriptor[paramNames.length];

    for (int j = 0; j < paramNames.length; j++) {
      paramDescriptors[j] = new ParameterDescriptor();
      paramDescriptors[j].setName(paramNames[j]);
      paramDescriptors[j].setDisplayName(paramNames[j]);
    }

    md = new MethodDescriptor(transformPOMethod, paramDescriptors);

    methodDescriptors[index++] = md;

    super.initMethodDescriptors(methodDescriptors, index);
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    // Fixed capacity of 15: three slots for this interface and the rest for the superclass, which
    // must fit within the remaining twelve or the array store fails.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[15];
    try
    {
      initMethodDescriptors(methodDescriptors, 0);
    }
    catch (IntrospectionException ie)
    {
      throw new ControlException("Unable to create MethodDescriptor", ie);
    }

    return methodDescriptors;
  }

  protected void initPropertyDescriptors(PropertyDescriptor[] propDescriptors, int index)
    throws IntrospectionException
  {
    // Binds controlImplementation to the bean's getter and setter by name. The PropertyDescriptor
    // constructor throws IntrospectionException if either method is missing.
    PropertyDescriptor pd = new PropertyDescriptor("controlImplementation", ddtfControlBean.class, "getControlImplementation", "setControlImplementation");

    propDescriptors[index++] = pd;

    super.initPropertyDescriptors(propDescriptors, index);
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Slot 0 holds controlImplementation; slots 1 to 8 are left for the superclass.
    PropertyDescriptor[] propDescriptors = new PropertyDescriptor[9];
    try
    {
      initPropertyDescriptors(propDescriptors, 0);
    }
    catch (IntrospectionException ie)
    {
      throw new ControlException("Unable to create PropertyDescriptor", ie);
    }

    return propDescriptors;
  }

  protected void initEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors, int index)
    throws IntrospectionException
  {
    super.initEventSetDescriptors(eventSetDescriptors, index);
  }

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // A zero-length array: the superclass is called with index 0 but has no slots to write into.
    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];
    try
    {
      initEventSetDescriptors(eventSetDescriptors, 0);
    }
    catch (IntrospectionException ie)
    {
      throw new ControlException("Unable to create EventSetDescriptor", ie);
    }

    return eventSetDescriptors;
  }

  /**
   * Same reflection lookup as in the bean class; a missing method aborts class initialization.
   */
  static
  {
    try
    {
      getXQURIMethod = ddtfControl.class.getMethod("getXQURI", new Class[] { String.class, XmlObject.class, String.class });

      methodParamMap.put(getXQURIMethod, new String[] { "xqName", "xqMapsDoc", "areaCode" });

      createMethod = ddtfControl.class.getMethod("create", new Class[0]);

      methodParamMap.put(createMethod, new String[0]);

      transformPOMethod = ddtfControl.class.getMethod("transformPO", new Class[] { String.class, PoIncomingDocument.class, String.class });

      methodParamMap.put(transformPOMethod, new String[] { "xqName", "po_inputDoc", "orderId" });
    }
    catch (NoSuchMethodException nsme)
    {
      throw new ExceptionInInitializerError(nsme);
    }
  }
}
