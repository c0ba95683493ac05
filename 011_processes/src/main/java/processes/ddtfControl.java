/*
 * Declares a transformation control with two methods, getXQURI returning a String and transformPO
 * returning an XmlObject, each taking the query to run as xqName. The xqueryArgNames lists match
 * the names of the remaining parameters in order, so each argument can be bound to the query under
 * that name. Validation of both parameters and results is switched off.
 */
package processes;

import com.bea.control.DynamicTransformationControl;
import com.bea.wli.common.XQuery;

import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.xmlbeans.XmlObject;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

@ControlExtension
@XQuery(version = XQuery.Version.v2002)
public interface ddtfControl extends DynamicTransformationControl {
  
    static final long serialVersionUID = 1L;

    /**
     * @common:xShouldPackage
     */
    @DynamicTransformationControl.Xquery(xqueryArgNames = "po_inputDoc;orderId;", validateReturn="false", validateParms="false")
    public XmlObject transformPO(String xqName, org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument  po_inputDoc,  String  orderId);

    /**
     * @common:xShouldPackage
     */
    @DynamicTransformationControl.Xquery(xqueryArgNames = "xqMapsDoc;areaCode;", validateReturn="false", validateParms="false")
    public String getXQURI(String xqName, XmlObject  xqMapsDoc,  String  areaCode);
    public ddtfControl create();
}
