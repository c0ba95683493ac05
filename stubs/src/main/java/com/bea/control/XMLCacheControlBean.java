// Stand-in for the integration server's com.bea.control.XMLCacheControlBean: the cache is the XML documents an
// application ships as resources XMLCache/<control id>/<key>.xml.
package com.bea.control;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.beehive.controls.runtime.bean.ControlBean;
import org.apache.xmlbeans.XmlObject;

public class XMLCacheControlBean extends ControlBean implements XMLCacheControl {
    static final long serialVersionUID = 1L;
    private static final Map annotCache = new HashMap();

    public XMLCacheControlBean(ControlBeanContext context, String id, PropertyMap props) {
        super(context, id, props, XMLCacheControl.class);
    }

    public XmlObject get(String key) {
        String resource = "XMLCache/" + getControlID() + "/" + key + ".xml";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = (loader != null ? loader : getClass().getClassLoader()).getResourceAsStream(resource)) {
            return in == null ? null : XmlObject.Factory.parse(in);
        } catch (Exception e) {
            throw new ControlException("cannot read cache entry " + resource, e);
        }
    }

    protected Map getPropertyMapCache() {
        return annotCache;
    }
}
