/*
 * Declares a dynamic transformation control with two XQuery-backed calls. transformPO takes a
 * purchase order document and an order id and returns an XmlObject. getXQURI takes an XmlObject
 * and an area code and returns a String. In each annotation, xqueryArgNames names, in order and
 * separated by semicolons, every parameter after xqName.
 */
package processes;

import com.bea.control.DynamicTransformationControl;
import com.bea.wli.common.XQuery;

import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.xmlbeans.XmlObject;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

@ControlExtension
@XQuery( version=XQuery.Version.v2002) 
public interface ddtfControl extends DynamicTransformationControl
{
  public static final long serialVersionUID = 1L;


  @DynamicTransformationControl.Xquery(
    validateParms="false", 
    validateReturn="false", 
    xqueryArgNames="po_inputDoc;orderId;"
  )
  XmlObject transformPO(String xqName, PoIncomingDocument po_inputDoc, String orderId);

  @DynamicTransformationControl.Xquery(
    validateParms="false", 
    validateReturn="false", 
    xqueryArgNames="xqMapsDoc;areaCode;"
  )
  public String getXQURI(String xqName, XmlObject xqMapsDoc, String areaCode);

  ddtfControl create();
}
