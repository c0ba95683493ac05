/*
 * Implements the control interface as a Beehive control bean that forwards each call to the
 * underlying control implementation. A static initializer resolves the three interface methods by
 * reflection once and records their parameter names, and getParameterNames serves these ahead of
 * the superclass lookup. Every business method follows the same sequence: ensureControl obtains
 * the target, preInvoke runs, the target's invoke executes the call, and postInvoke runs in a
 * finally block with the result or the failure. The map returned by getPropertyMapCache is one
 * static map shared by all instances.
 */
package processes;

import com.bea.control.DynamicTransformationControlBean;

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
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

public class ddtfControlBean extends DynamicTransformationControlBean implements ddtfControl
{
  /**
   * Keyed by the reflected interface methods, filled in the static block below and read by
   * getParameterNames.
   */
  static HashMap<Method, String[]> methodParamMap = new HashMap<Method, String[]>();
  static final Method getXQURIMethod;
  static final Method createMethod;
  static final Method transformPOMethod;
  /**
   * Key under which controlImplementation is stored in the bean's property map; the getter casts
   * the stored value back to String.
   */
  public static final PropertyKey ControlImplementationKey = new PropertyKey(BaseProperties.class, "controlImplementation");
  private static HashMap annotCache = new HashMap();
  private static final long serialVersionUID = 1L;

  public ddtfControlBean(ControlBeanContext context, String id, PropertyMap props)
  {
    this(context, id, props, ddtfControl.class);
  }

  /**
   * No-argument constructor for JavaBeans instantiation; it passes a null context, id and
   * properties to the three-argument constructor, which supplies ddtfControl.class as the control
   * interface.
   */
  public ddtfControlBean()
  {
    this(null, null, null);
  }

  protected ddtfControlBean(ControlBeanContext context, String id, PropertyMap props, Class controlClass)
  {
    super(context, id, props, controlClass);
  }

  /**
   * Returns the recorded names for the three methods of this interface; a method not in the map
   * falls back to the superclass lookup.
   */
  protected String[] getParameterNames(Method m)
  {
    if (methodParamMap.containsKey(m)) {
      return methodParamMap.get(m);
    }

    return super.getParameterNames(m);
  }

  /**
   * Forwards the call to the control implementation. The arguments are packed in declaration
   * order, matching the names recorded for getXQURIMethod, and retval stays null if invoke throws.
   */
  public String getXQURI(String xqName, XmlObject xqMapsDoc, String areaCode)
  {
    Extensible target = (Extensible)ensureControl();
    String retval = null;

    Throwable thrown = null;

    Object[] argArray = { 
      xqName, xqMapsDoc, areaCode };
    try
    {
      preInvoke(getXQURIMethod, argArray);
      retval = (String)target.invoke(getXQURIMethod, argArray);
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
      // Runs on success and on failure alike, so the post-invoke step always receives either the
      // result or the throwable.
      postInvoke(getXQURIMethod, argArray, retval, thrown);
    }

    return retval;
  }

  /**
   * Same forwarding sequence with an empty argument array; the returned object is cast to
   * ddtfControl.
   */
  public ddtfControl create()
  {
    Extensible target = (Extensible)ensureControl();
    ddtfControl retval = null;

    Throwable thrown = null;

    Object[] argArray = new Object[0];
    try
    {
      preInvoke(createMethod, argArray);
      retval = (ddtfControl)target.invoke(createMethod, argArray);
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
   * Same sequence as getXQURI. A null result from the target is returned as null. A result of
   * another type fails the cast inside the try with ClassCastException, which the catch rethrows
   * unchanged as a runtime exception after recording it for postInvoke.
   */
  public XmlObject transformPO(String xqName, PoIncomingDocument po_inputDoc, String orderId)
  {
    Extensible target = (Extensible)ensureControl();
    XmlObject retval = null;

    Throwable thrown = null;

    Object[] argArray = { 
      xqName, po_inputDoc, orderId };
    try
    {
      preInvoke(transformPOMethod, argArray);
      retval = (XmlObject)target.invoke(transformPOMethod, argArray);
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
      postInvoke(transformPOMethod, argArray, retval, thrown);
    }

    return retval;
  }

  /**
   * Synchronized, so concurrent calls write the property map one at a time; the getter is not
   * synchronized.
   */
  public synchronized void setControlImplementation(String value)
  {
    setControlProperty(ControlImplementationKey, value);
  }

  public String getControlImplementation()
  {
    return (String)getControlProperty(ControlImplementationKey);
  }

  /**
   * Returns the static annotCache, so every instance of this bean shares one cache.
   */
  protected Map getPropertyMapCache()
  {
    return annotCache;
  }

  /**
   * Resolves the interface methods once per class load. If any signature does not match, getMethod
   * throws, and class initialization fails with ExceptionInInitializerError, so the bean class
   * cannot be used at all.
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
