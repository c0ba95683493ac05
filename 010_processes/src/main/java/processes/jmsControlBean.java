/*
 * Implements the JMS control interface as a control bean that forwards create and sendTextMessage
 * to the underlying control. The static initializer reflects both methods from the interface and
 * records their parameter names for getParameterNames. Each call runs ensureControl, preInvoke,
 * the target's invoke and, in a finally block, postInvoke, and converts checked failures to
 * UndeclaredThrowableException. One static annotation cache backs the property map of every
 * instance.
 */
package processes;

import com.bea.control.WliJMSControlBean;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.HashMap;
import java.util.Map;

import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.BaseProperties;
import org.apache.beehive.controls.api.properties.PropertyKey;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.xmlbeans.XmlObject;

public class jmsControlBean extends WliJMSControlBean
  implements jmsControl
{
  /**
   * Method-to-parameter-names map read by getParameterNames. create maps to an empty array and
   * sendTextMessage maps to payload.
   */
  static HashMap<Method, String[]> methodParamMap = new HashMap<Method, String[]>();

  static final Method createMethod;
  static final Method sendTextMessageMethod;

  public static final PropertyKey ControlImplementationKey = new PropertyKey(BaseProperties.class, "controlImplementation");

  private static HashMap annotCache = new HashMap();
  private static final long serialVersionUID = 1L;

  public jmsControlBean(ControlBeanContext context, String id, PropertyMap props)
  {
    this(context, id, props, jmsControl.class);
  }

  /**
   * Passes a null context, id and properties; the three-argument constructor then supplies
   * jmsControl.class.
   */
  public jmsControlBean()
  {
    this(null, null, null);
  }

  protected jmsControlBean(ControlBeanContext context, String id, PropertyMap props, Class controlClass)
  {
    super(context, id, props, controlClass);
  }

  /**
   * Recorded names take precedence; methods not in the map fall back to the superclass.
   */
  protected String[] getParameterNames(Method m)
  {
    if (methodParamMap.containsKey(m)) {
      return methodParamMap.get(m);
    }

    return super.getParameterNames(m);
  }

  public jmsControl create()
  {
    Extensible target = (Extensible)ensureControl();
    jmsControl retval = null;

    Throwable thrown = null;

    Object[] argArray = new Object[0];
    try
    {
      preInvoke(createMethod, argArray);
      retval = (jmsControl)target.invoke(createMethod, argArray);
    }
    catch (Throwable t) {
      thrown = t;
      if (t instanceof Error)
        throw (Error)t;
      if (t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new UndeclaredThrowableException(t);
    }
    finally
    {
      postInvoke(createMethod, argArray, retval, thrown);
    }

    return retval;
  }

  /**
   * A void method: the target's return value is discarded, and postInvoke always receives null as
   * the result.
   */
  public void sendTextMessage(XmlObject payload)
  {
    Extensible target = (Extensible)ensureControl();

    Throwable thrown = null;

    Object[] argArray = { 
      payload };
    try
    {
      preInvoke(sendTextMessageMethod, argArray);
      target.invoke(sendTextMessageMethod, argArray);
    }
    catch (Throwable t) {
      // An Error or RuntimeException propagates as is. Anything else, which the interface does not
      // declare, is wrapped in UndeclaredThrowableException. thrown is set first so the finally
      // block reports it.
      thrown = t;
      if (t instanceof Error)
        throw (Error)t;
      if (t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new UndeclaredThrowableException(t);
    }
    finally
    {
      postInvoke(sendTextMessageMethod, argArray, null, thrown);
    }
  }

  /**
   * Synchronized write to the property map under ControlImplementationKey.
   */
  public synchronized void setControlImplementation(String value)
  {
    setControlProperty(ControlImplementationKey, value);
  }

  public String getControlImplementation()
  {
    return (String)getControlProperty(ControlImplementationKey);
  }

  protected Map getPropertyMapCache()
  {
    return annotCache;
  }

  /**
   * Fails class initialization with ExceptionInInitializerError if either signature cannot be
   * found on jmsControl.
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
