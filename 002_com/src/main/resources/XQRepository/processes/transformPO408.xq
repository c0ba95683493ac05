(: An incoming purchase order in the 408 format, carrying the order id. :)
declare namespace po = "http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd";
declare default element namespace "http://temp.priravio.org/MessageBrokerRoutingSample/avitek408.xsd";
declare variable $po_inputDoc external;
declare variable $orderId external;

let $order := $po_inputDoc/po:poIncoming
return
  <po408>
    <areacode>{ data($order/po:areacode) }</areacode>
    <orderid>{ $orderId }</orderid>
    { for $item in $order/po:item return
      <item>
        <code>{ data($item/po:itemcode) }</code>
        <itemDescription>{ data($item/po:item-description) }</itemDescription>
        <itemQuantity>{ data($item/po:quantity) }</itemQuantity>
      </item> }
  </po408>
