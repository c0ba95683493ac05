/*
 * Acts as the client-side proxy for the ddtfControl interface. Each of the three interface methods
 * packs its arguments into an array and hands them to the control implementation obtained from
 * ensureControl, together with a Method object looked up once in the static initializer. Every
 * call runs preInvoke before the target and postInvoke afterwards in a finally block, so the post
 * hook sees either the result or the throwable. The static table of parameter names lets
 * getParameterNames report real names for these methods, and the controlImplementation property is
 * read and written through the key declared at the bottom.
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

public class ddtfControlBean extends DynamicTransformationControlBean
    implements ddtfControl
{
    // Dispatches getXQURI to the control implementation, wrapped in the pre/post invoke hooks.
	public String getXQURI(String xqName, XmlObject xqMapsDoc, String areaCode) {
		Object args[] = new Object[]{xqName, xqMapsDoc, areaCode};
		Throwable thrown = null;
		Extensible target = (Extensible) ensureControl();
		String retval = null;
		try {
			// If preInvoke itself throws, the catch below still records the failure, and
			// postInvoke in the finally block receives it with a null return value.
			preInvoke(_getXQURIMethod, args);
			retval = (String) target.invoke(_getXQURIMethod, args);
		} catch (Throwable t) {
			thrown = t;
			// Errors and runtime exceptions pass through unchanged; any checked exception is
			// wrapped in UndeclaredThrowableException because this method declares none.
			if (t instanceof Error) {
				throw (Error)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new UndeclaredThrowableException(t);
			}
		} finally {
			postInvoke(_getXQURIMethod, args, retval, thrown);
		}	
	
		return retval;
	}
	
    // Dispatches transformPO to the control implementation, wrapped in the pre/post invoke hooks.
	public XmlObject transformPO(String xqName, org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument po_inputDoc, String orderId) {
		Object args[] = new Object[]{xqName, po_inputDoc, orderId};
		Throwable thrown = null;
		Extensible target = (Extensible) ensureControl();
		XmlObject retval = null;
		try {
			preInvoke(_transformPOMethod, args);
			retval = (XmlObject) target.invoke(_transformPOMethod, args);
		} catch (Throwable t) {
			thrown = t;
			if (t instanceof Error) {
				throw (Error)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new UndeclaredThrowableException(t);
			}
		} finally {
			postInvoke(_transformPOMethod, args, retval, thrown);
		}	
	
		return retval;
	}
	
    // Dispatches create to the control implementation, wrapped in the pre/post invoke hooks.
	public ddtfControl create() {
		Object args[] = new Object[]{};
		Throwable thrown = null;
		Extensible target = (Extensible) ensureControl();
		ddtfControl retval = null;
		try {
			preInvoke(_createMethod, args);
			retval = (ddtfControl) target.invoke(_createMethod, args);
		} catch (Throwable t) {
			thrown = t;
			if (t instanceof Error) {
				throw (Error)t;
			} else if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new UndeclaredThrowableException(t);
			}
		} finally {
			postInvoke(_createMethod, args, retval, thrown);
		}	
	
		return retval;
	}
	
    /**
     * Stores the value under ControlImplementationKey; synchronized so concurrent setters on one
     * bean are serialized.
     */
    public synchronized void setControlImplementation(String value) {
        setControlProperty(ControlImplementationKey, value);
    }

    public String getControlImplementation() {
        return (String)getControlProperty(ControlImplementationKey);
    }


    /**
     * Returns a static map, so every instance of this bean shares one annotation cache.
     */
    protected Map getPropertyMapCache() {
	   return annotCache;
    }
	
	
    private static final long serialVersionUID = 1L;
	
    public ddtfControlBean(ControlBeanContext context,
        String controlName, PropertyMap properties)
    {
	   this(context, controlName, properties, ddtfControl.class);		
    }

    /**
     * Passes nulls for context, name and properties, and the constructor chain then supplies
     * ddtfControl as the control interface.
     */
    public ddtfControlBean()
    {
	   this(null, null, null);
    }
	
    /**
     * Lets subclasses name a different control interface while keeping the same dispatch code.
     */
    protected ddtfControlBean(ControlBeanContext context, String controlName,
            PropertyMap properties, Class controlInterface)
    {
        super(context, controlName, properties, controlInterface);
    }
	
	/**
	 * Makes the names of the parameters of our methods available to the runtime.
	 */
    protected String[] getParameterNames(Method m)
    {
        // Only the three methods registered in the static block are answered here; any other
        // method falls back to the superclass.
        if (_methodParamMap.containsKey(m)) {
            return _methodParamMap.get(m);
        } else {
            return super.getParameterNames(m);
        }
    }
    
    static final Method _getXQURIMethod;
    static final Method _transformPOMethod;
    static final Method _createMethod;

    static HashMap<Method, String[]> _methodParamMap = new HashMap<Method, String[]>();
	
    /**
     * Each getMethod call must match a declared signature of ddtfControl exactly, or class loading
     * fails with ExceptionInInitializerError. Each name array lists the parameters in declaration
     * order, and create gets an empty array.
     */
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

    /**
     * Keyed under BaseProperties with the name controlImplementation, which the BeanInfo class
     * exposes as a bean property through the getter and setter above.
     */
    public static final PropertyKey ControlImplementationKey = new PropertyKey(
        BaseProperties.class, "controlImplementation");

    private static HashMap annotCache = new HashMap();
}
