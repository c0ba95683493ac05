(: An incoming purchase order in the 210 format, carrying the order id. :)
declare namespace po = "http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd";
declare default element namespace "http://temp.priravio.org/MessageBrokerRoutingSample/avitek210.xsd";
declare variable $po_inputDoc external;
declare variable $orderId external;

let $order := $po_inputDoc/po:poIncoming
return
  <po210>
    <areacode>{ data($order/po:areacode) }</areacode>
    <orderid>{ $orderId }</orderid>
    { for $item in $order/po:item return
      <item>
        <itemcode>{ data($item/po:itemcode) }</itemcode>
        <description>{ data($item/po:item-description) }</description>
        <itemQuantity>{ data($item/po:quantity) }</itemQuantity>
      </item> }
  </po210>
