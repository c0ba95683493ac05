/*
 * Injects the control beans that poRouter declares in its private ddtf, jms and routingPropsCache
 * fields. Reflective handles to those fields are fetched once when the class loads. initialize
 * then fills each field with the bean registered under the field's name in the given context, or
 * with a new bean built from the field's annotations when there is none.
 */
package processes;

import com.bea.control.XMLCacheControlBean;

import java.lang.reflect.Field;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.bean.Controls;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.runtime.bean.ClientInitializer;

public class poRouterClientInitializer
    extends ClientInitializer
{

     /**
      * setAccessible lets Field.set write these private fields; renaming a field in poRouter makes
      * class loading fail with ExceptionInInitializerError.
      */
     static final Field _ddtfField;
     static final Field _jmsField;
     static final Field _routingPropsCacheField;

     static {
        try {
            _ddtfField = poRouter.class.getDeclaredField("ddtf");
            _ddtfField.setAccessible(true);
            _jmsField = poRouter.class.getDeclaredField("jms");
            _jmsField.setAccessible(true);
            _routingPropsCacheField = poRouter.class.getDeclaredField("routingPropsCache");
            _routingPropsCacheField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }


    // initialize fields which are not Callback fields
    private static void initializeFields(ControlBeanContext cbc, poRouter client)
    {

        try {
            {
                // initialize field ddtf
                String id = "ddtf";
                ddtfControlBean _ddtf;

                // With a null context no lookup is done, so a fresh bean is always instantiated.
                _ddtf = (cbc == null) ? null : ((ddtfControlBean) cbc.getBean(id));
                if (_ddtf == null) {
                    _ddtf = Controls.instantiate(ddtfControlBean.class, getAnnotationMap(cbc, _ddtfField), cbc, id);
                }
                _ddtfField.set(client, _ddtf);
            }
            {
                // initialize field jms
                String id = "jms";
                jmsControlBean _jms;

                _jms = (cbc == null) ? null : ((jmsControlBean) cbc.getBean(id));
                if (_jms == null) {
                    _jms = Controls.instantiate(jmsControlBean.class, getAnnotationMap(cbc, _jmsField), cbc, id);
                }
                _jmsField.set(client, _jms);
            }
            {
                // initialize field routingPropsCache
                String id = "routingPropsCache";
                XMLCacheControlBean _routingPropsCache;

                _routingPropsCache = (cbc == null) ? null : ((XMLCacheControlBean) cbc.getBean(id));
                if (_routingPropsCache == null) {
                    _routingPropsCache = Controls.instantiate(XMLCacheControlBean.class, getAnnotationMap(cbc, _routingPropsCacheField), cbc, id);
                }
                _routingPropsCacheField.set(client, _routingPropsCache);
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ControlException("Initializer failure", e);
        }
    }


    /**
     * Only the non-callback fields are filled; the callback field is not touched here.
     */
    public static void initialize(ControlBeanContext cbc, poRouter client)
    {
        // ensure fields which are not callback fields are initialized
        initializeFields(cbc, client);
    }

}
