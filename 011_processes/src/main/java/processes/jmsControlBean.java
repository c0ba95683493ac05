/*
 * Both interface Methods are looked up once at class load and double as keys for the
 * parameter-name map that getParameterNames reads. Calls go through the object returned by
 * ensureControl, with postInvoke in a finally block so it runs whether the call returns or throws.
 * Errors and unchecked exceptions are rethrown as they are; checked ones are wrapped.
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

/**
 * Control bean for {@link jmsControl}; each interface method is delegated to the
 * underlying control implementation with pre- and post-invoke handling.
 */
public class jmsControlBean extends WliJMSControlBean  implements jmsControl {
  final static Method _createMethod;
  final static Method _sendTextMessageMethod;


    /**
     * Parameter names per method in declaration order, since reflection does not supply them; the
     * empty array records that create takes no arguments.
     */
    static HashMap<Method, String[]> _methodParamMap = new HashMap<Method, String[]>();
    static {
       try {
          // A mismatch between these parameter types and the interface makes getMethod fail, which
          // is rethrown as ExceptionInInitializerError so the class cannot load.
          _createMethod = jmsControl.class.getMethod("create", new Class[]{});
          _methodParamMap.put(_createMethod, new String[]{});
          _sendTextMessageMethod = jmsControl.class.getMethod("sendTextMessage", new Class[]{XmlObject.class});
          _methodParamMap.put(_sendTextMessageMethod, new String[]{"payload" });
      } catch(NoSuchMethodException __bc_nsme) {
         throw new ExceptionInInitializerError(__bc_nsme);
      }
    }
    public static final PropertyKey ControlImplementationKey = new PropertyKey(BaseProperties.class, "controlImplementation");
    /**
     * One cache shared by every instance, handed out through getPropertyMapCache.
     */
    private static HashMap __bc_annotCache = new HashMap();

    private static final long serialVersionUID = 1L;
    public jmsControlBean (ControlBeanContext context,
                                         String id,
                                         PropertyMap pmap) {
       this(context, id, pmap, jmsControl.class);
    }

    /**
     * Builds a bean with no context, id or property map.
     */
    public jmsControlBean () {
       this(null,null,null);
    }

    protected jmsControlBean (ControlBeanContext context,
                                         String id,
                                         PropertyMap pmap,
                                         Class controlClass) {
       super(context, id, pmap, controlClass);
    }

    /**
     * Unmapped methods fall back to the base class lookup.
     */
    protected String[] getParameterNames(Method m) {
       if(_methodParamMap.containsKey(m)) {
           return _methodParamMap.get(m);
       } else  { return super.getParameterNames(m); }
    }

  public jmsControl create() {
          Object[] __bc_argArray = {};
          Throwable __bc_thrown = null;
          // Fetched outside the try block, so if ensureControl throws, neither preInvoke nor
          // postInvoke runs.
          Extensible __bc_target = (Extensible)ensureControl();
          jmsControl __bc_retval = null;
          try {
          preInvoke(_createMethod, __bc_argArray);
          __bc_retval = (jmsControl)__bc_target.invoke(_createMethod, __bc_argArray);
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

  public void sendTextMessage(XmlObject payload) {
          Object[] __bc_argArray = {payload};
          Throwable __bc_thrown = null;
          Extensible __bc_target = (Extensible)ensureControl();
          try {
          preInvoke(_sendTextMessageMethod, __bc_argArray);
          // The value returned by invoke is discarded because sendTextMessage is void.
          __bc_target.invoke(_sendTextMessageMethod, __bc_argArray);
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
          // null stands for the result since there is none; __bc_thrown is non-null only when
          // preInvoke or invoke failed.
          postInvoke(_sendTextMessageMethod, __bc_argArray, null, __bc_thrown);
       }
    }

    /**
     * Stores the implementation name under ControlImplementationKey; getControlImplementation
     * reads the same key back as a String.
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
