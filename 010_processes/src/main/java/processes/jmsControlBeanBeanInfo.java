/*
 * Supplies JavaBeans introspection data for the JMS control bean: its bean descriptor, two method
 * descriptors, the controlImplementation property and event sets. Each public getter allocates a
 * fixed-size array and calls the matching init method with index 0. The init methods write this
 * class's entries first and pass the next free index to the superclass. Parameter names for the
 * descriptors come from the static map built in the static block.
 */
package processes;

import com.bea.control.WliJMSControlBeanBeanInfo;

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

public class jmsControlBeanBeanInfo extends WliJMSControlBeanBeanInfo
{
  /**
   * Built independently of the bean class's map but holds the same entries.
   */
  static HashMap<Method, String[]> methodParamMap = new HashMap<Method, String[]>();

  static final Method createMethod;
  static final Method sendTextMessageMethod;

  public jmsControlBeanBeanInfo()
  {
    super(jmsControlBean.class);
  }

  protected jmsControlBeanBeanInfo(Class beanClass)
  {
    super(beanClass);
  }

  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor bd = new BeanDescriptor(jmsControlBean.class);

    bd.setName("jmsControlBean");
    bd.setDisplayName("jmsControlBean");
    bd.setValue("persistenceDelegate", new BeanPersistenceDelegate());

    return bd;
  }

  /**
   * Fills slots index and index+1 with create and then sendTextMessage, then passes index+2 to the
   * superclass. Example: called from getMethodDescriptors with 0, this writes entries 0 and 1, and
   * the superclass starts at 2.
   */
  protected void initMethodDescriptors(MethodDescriptor[] methodDescriptors, int index)
    throws IntrospectionException
  {
    String[] paramNames = methodParamMap.get(createMethod);

    // The empty name array for create gives an empty parameter array; sendTextMessage gets one
    // descriptor named payload.
    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[paramNames.length];

    for (int j = 0; j < paramNames.length; j++) {
      paramDescriptors[j] = new ParameterDescriptor();
      paramDescriptors[j].setName(paramNames[j]);
      paramDescriptors[j].setDisplayName(paramNames[j]);
    }

    MethodDescriptor md = new MethodDescriptor(createMethod, paramDescriptors);

    methodDescriptors[index++] = md;
    paramNames = methodParamMap.get(sendTextMessageMethod);

    paramDescriptors = new ParameterDescriptor[paramNames.length];

    for (int j = 0; j < paramNames.length; j++) {
      paramDescriptors[j] = new ParameterDescriptor();
      paramDescriptors[j].setName(paramNames[j]);
      paramDescriptors[j].setDisplayName(paramNames[j]);
    }

    md = new MethodDescriptor(sendTextMessageMethod, paramDescriptors);

    methodDescriptors[index++] = md;

    super.initMethodDescriptors(methodDescriptors, index);
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    // Eleven slots: two filled here and the rest, from index 2 on, by the superclass.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[11];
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
    // Throws IntrospectionException if getControlImplementation or setControlImplementation cannot
    // be found on jmsControlBean; getPropertyDescriptors turns that into a ControlException.
    PropertyDescriptor pd = new PropertyDescriptor("controlImplementation", jmsControlBean.class, "getControlImplementation", "setControlImplementation");

    propDescriptors[index++] = pd;

    super.initPropertyDescriptors(propDescriptors, index);
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Slot 0 holds controlImplementation; slots 1 to 5 are for the superclass.
    PropertyDescriptor[] propDescriptors = new PropertyDescriptor[6];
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
    // One slot with no entry of its own here: the superclass is given index 0 to fill it.
    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[1];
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
   * Resolves both interface methods once; if either is missing, class loading fails with
   * ExceptionInInitializerError.
   */
  static
  {
    try
    {
      createMethod = jmsControl.class.getMethod("create", new Class[0]);

      methodParamMap.put(createMethod, new String[0]);

      sendTextMessageMethod = jmsControl.class.getMethod("sendTextMessage", new Class[] { XmlObject.class });

      methodParamMap.put(sendTextMessageMethod, new String[] { "payload" });
    }
    catch (NoSuchMethodException nsme)
    {
      throw new ExceptionInInitializerError(nsme);
    }
  }
}
