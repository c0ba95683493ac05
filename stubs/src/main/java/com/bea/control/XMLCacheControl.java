// Stand-in for the integration server's com.bea.control.XMLCacheControl: a control that returns cached XML
// documents by key.
package com.bea.control;

import org.apache.xmlbeans.XmlObject;

public interface XMLCacheControl {
    /** The document cached under the key, or null. */
    XmlObject get(String key);
}
