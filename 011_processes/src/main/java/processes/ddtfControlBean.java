/*
 * Implements ddtfControl as a control bean that forwards each interface call to the implementation
 * object returned by ensureControl. A static initializer looks up the three interface Methods once
 * and records their parameter names, which getParameterNames hands to the base class. Every
 * forwarding method runs the same sequence: preInvoke, invoke on the target, then postInvoke in a
 * finally block with the result or the throwable. The controlImplementation property and the
 * annotation cache are reached through base class hooks.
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

public class ddtfControlBean extends DynamicTransformationControlBean implements ddtfControl{
  /**
   * Set once in the static initializer and used both as keys of _methodParamMap and as the Method
   * passed to preInvoke, invoke and postInvoke.
   */
  final static Method _getXQURIMethod;
  final static Method _createMethod;
  final static Method _transformPOMethod;


    /**
     * Maps each interface method to its source parameter names in declaration order, since
     * reflection does not carry those names.
     */
    static HashMap<Method, String[]> _methodParamMap = new HashMap<Method, String[]>();
    static {
       try {
          // getMethod needs the exact parameter types; if the interface signature changes,
          // NoSuchMethodException is raised and turned into ExceptionInInitializerError below, so
          // the class fails to load instead of running with a null Method.
          _getXQURIMethod = ddtfControl.class.getMethod("getXQURI", new Class[]{String.class, org.apache.xmlbeans.XmlObject.class,String.class});
          _methodParamMap.put(_getXQURIMethod, new String[]{"xqName" ,"xqMapsDoc" ,"areaCode" });
          _createMethod = ddtfControl.class.getMethod("create", new Class[]{});
          _methodParamMap.put(_createMethod, new String[]{});
          _transformPOMethod = ddtfControl.class.getMethod("transformPO", new Class[]{String.class, PoIncomingDocument.class,String.class});
          _methodParamMap.put(_transformPOMethod, new String[]{"xqName" ,"po_inputDoc" ,"orderId" });
      } catch(NoSuchMethodException __bc_nsme) {
         throw new ExceptionInInitializerError(__bc_nsme);
      }
    }
    public static final PropertyKey ControlImplementationKey = new PropertyKey(BaseProperties.class, "controlImplementation");
    /**
     * Static, so all instances share one cache, which getPropertyMapCache returns to the base
     * class.
     */
    private static HashMap __bc_annotCache = new HashMap();

    private static final long serialVersionUID = 1L;
    public ddtfControlBean (ControlBeanContext context,
                                         String id,
                                         PropertyMap pmap) {
       this(context, id, pmap, ddtfControl.class);
    }

    /**
     * Passes a null context, id and property map through to the base class.
     */
    public ddtfControlBean () {
       this(null,null,null);
    }

    /**
     * Lets a subclass supply its own control class instead of ddtfControl.class.
     */
    protected ddtfControlBean (ControlBeanContext context,
                                         String id,
                                         PropertyMap pmap,
                                         Class controlClass) {
       super(context, id, pmap, controlClass);
    }

    /**
     * Methods not in the map, such as any inherited from the base interface, fall back to the base
     * class's answer.
     */
    protected String[] getParameterNames(Method m) {
       if(_methodParamMap.containsKey(m)) {
           return _methodParamMap.get(m);
       } else  { return super.getParameterNames(m); }
    }

  public String getXQURI(String xqName, XmlObject  xqMapsDoc,  String  areaCode) {
          Object[] __bc_argArray = {xqName,xqMapsDoc,areaCode};
          Throwable __bc_thrown = null;
          // Obtained before the try block, so if ensureControl throws, neither preInvoke nor
          // postInvoke runs.
          Extensible __bc_target = (Extensible)ensureControl();
          String __bc_retval = null;
          try {
          preInvoke(_getXQURIMethod, __bc_argArray);
          __bc_retval = (String)__bc_target.invoke(_getXQURIMethod, __bc_argArray);
       } catch(Throwable __bc_t) {
          __bc_thrown = __bc_t;
          // Errors and runtime exceptions pass through unchanged; any checked exception is wrapped
          // in UndeclaredThrowableException because the interface method declares none.
          if (__bc_t instanceof Error) {
             throw (Error)__bc_t;
          }
          if (__bc_t instanceof RuntimeException) {
             throw (RuntimeException)__bc_t;
          }
          throw new UndeclaredThrowableException(__bc_t);
       } finally {
          // Runs on success and failure alike; on failure __bc_retval is still null and
          // __bc_thrown holds the cause.
          postInvoke(_getXQURIMethod, __bc_argArray, __bc_retval, __bc_thrown);
       }
       return __bc_retval;
    }

  public ddtfControl create() {
          Object[] __bc_argArray = {};
          Throwable __bc_thrown = null;
          Extensible __bc_target = (Extensible)ensureControl();
          ddtfControl __bc_retval = null;
          try {
          preInvoke(_createMethod, __bc_argArray);
          __bc_retval = (ddtfControl)__bc_target.invoke(_createMethod, __bc_argArray);
       } catch(Throwable __bc_t) {
          __bc_thrown = __bc_t;
          if (__bc_t instanceof Error) {
             throw (Error)__bc_t;
          }
          if (__bc_t instanceof RuntimeException) {
             throw (RuntimeException)__bc_t;
          }
          throw new UndeclaredThrowableException(__bc_t);
       } finally {
          postInvoke(_createMethod, __bc_argArray, __bc_retval, __bc_thrown);
       }
       return __bc_retval;
    }

  public XmlObject transformPO(String xqName, org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument  po_inputDoc,  String  orderId) {
          Object[] __bc_argArray = {xqName,po_inputDoc,orderId};
          Throwable __bc_thrown = null;
          Extensible __bc_target = (Extensible)ensureControl();
          XmlObject __bc_retval = null;
          try {
          preInvoke(_transformPOMethod, __bc_argArray);
          __bc_retval = (XmlObject)__bc_target.invoke(_transformPOMethod, __bc_argArray);
       } catch(Throwable __bc_t) {
          __bc_thrown = __bc_t;
          if (__bc_t instanceof Error) {
             throw (Error)__bc_t;
          }
          if (__bc_t instanceof RuntimeException) {
             throw (RuntimeException)__bc_t;
          }
          throw new UndeclaredThrowableException(__bc_t);
       } finally {
          postInvoke(_transformPOMethod, __bc_argArray, __bc_retval, __bc_thrown);
       }
       return __bc_retval;
    }

    /**
     * Stores the value under ControlImplementationKey in the control's property set; the getter
     * below reads the same key and casts it back to String.
     */
    public synchronized void setControlImplementation(String value) {
       setControlProperty(ControlImplementationKey, value);
    }
    public  String getControlImplementation() {
       return (String)getControlProperty(ControlImplementationKey);
    }

    protected Map getPropertyMapCache() {
        return __bc_annotCache;
    }
}
