package processes;

import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;
import org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument;

/**
 * Declares the routing transformations: an incoming order to the 408 and the 210 format, and the name of the
 * transformation for an area code. testImpl runs each through the XQuery named like the method.
 */
public abstract class test implements com.bea.transform.TransformSource {
    static final long serialVersionUID = 1L;

    public abstract Po408Document transformPO408(PoIncomingDocument po_inputDoc, String orderId);

    public abstract Po210Document transformPO210(PoIncomingDocument po_inputDoc, String orderId);

    public abstract String getXQURI(String areaCode, XqMapsDocument xqMapsDoc);
}
