/*
 * Parses one sample of each of four generated XMLBeans document types (incoming order, 408 order,
 * 210 order and the area-code map), checks that the well-formed samples pass schema validation,
 * and checks that samples broken in one way each fail it. The po helper builds the order shape the
 * three order types share, and validate() then checks each parsed document against its compiled
 * schema.
 */
package org.priravio.temp.messageBrokerRoutingSample;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;
import org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument;

/** Each document type of routerschemasTypeSystem parses through its Factory and validates. */
public class RouterSchemasTest {
    /**
     * Each schema's namespace is this prefix followed by its schema file name, for example NS +
     * "avitek408.xsd".
     */
    private static final String NS = "http://temp.priravio.org/MessageBrokerRoutingSample/";

    /**
     * Items are placed after the fixed areacode 408, so po("po210", "avitek210.xsd",
     * "<orderid>ID:1</orderid>") gives a po210 root in the namespace NS + "avitek210.xsd" holding
     * areacode 408 and then the orderid.
     */
    private static String po(String root, String ns, String items) {
        return "<" + root + " xmlns='" + NS + ns + "'><areacode>408</areacode>" + items + "</" + root + ">";
    }

    @Test
    public void eachDocumentTypeParsesFromASampleAndValidates() throws Exception {
        XmlObject[] documents = {
            PoIncomingDocument.Factory.parse(po("poIncoming", "purchaseorder.xsd",
                "<item><quantity>2</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item>")),
            Po408Document.Factory.parse(po("po408", "avitek408.xsd", "<orderid>ID:1</orderid>"
                + "<item><code>A1</code><itemDescription>pen</itemDescription><itemQuantity>2</itemQuantity></item>")),
            Po210Document.Factory.parse(po("po210", "avitek210.xsd", "<orderid>ID:1</orderid>"
                + "<item><itemcode>A1</itemcode><description>pen</description><itemQuantity>2</itemQuantity></item>")),
            XqMapsDocument.Factory.parse("<xqMaps xmlns='" + NS + "xqmap.xsd'><xqMap areaCode='408' xqName='/q/a.xq'/></xqMaps>")
        };
        for (XmlObject document : documents) {
            // The message is the document's XML text, so a failure shows which sample was
            // rejected.
            assertTrue(document.xmlText(), document.validate());
        }
    }

    @Test
    public void invalidInstancesFailValidation() throws Exception {
        // a quantity that is no xs:int; a 408 order without its orderid; a 210 item in the 408 names; a map entry without xqName
        assertFalse(PoIncomingDocument.Factory.parse(po("poIncoming", "purchaseorder.xsd",
                "<item><quantity>two</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item>")).validate());
        assertFalse(Po408Document.Factory.parse(po("po408", "avitek408.xsd",
                "<item><code>A1</code><itemDescription>pen</itemDescription><itemQuantity>2</itemQuantity></item>")).validate());
        // The 210 root gets an item with the 408 child names code, itemDescription and
        // itemQuantity in place of itemcode and description.
        assertFalse(Po210Document.Factory.parse(po("po210", "avitek210.xsd", "<orderid>1</orderid>"
                + "<item><code>A1</code><itemDescription>pen</itemDescription><itemQuantity>2</itemQuantity></item>")).validate());
        assertFalse(XqMapsDocument.Factory.parse("<xqMaps xmlns='" + NS + "xqmap.xsd'><xqMap areaCode='408'/></xqMaps>").validate());
    }
}
