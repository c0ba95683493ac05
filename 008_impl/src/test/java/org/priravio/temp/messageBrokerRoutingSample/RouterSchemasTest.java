package org.priravio.temp.messageBrokerRoutingSample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.xmlbeans.XmlObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.Items;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;
import org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument;

/** Each document type of routerschemasTypeSystem parses through its Factory, changes, validates and saves. */
public class RouterSchemasTest {
    private static final String NS = "http://temp.priravio.org/MessageBrokerRoutingSample/";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private static String po(String root, String ns, String items) {
        return "<" + root + " xmlns='" + NS + ns + "'><areacode>408</areacode>" + items + "</" + root + ">";
    }

    private File saved(XmlObject doc) throws Exception {
        assertTrue(doc.validate());
        File f = dir.newFile();
        doc.save(f);
        return f;
    }

    @Test
    public void incomingOrder() throws Exception {
        PoIncomingDocument doc = PoIncomingDocument.Factory.parse(po("poIncoming", "purchaseorder.xsd",
                "<item><quantity>2</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item>"));
        Items item = doc.getPoIncoming().getItemArray(0);
        assertEquals(2, item.getQuantity());
        assertEquals("pen", item.getItemDescription());
        item.setQuantity(5);
        Items added = doc.getPoIncoming().addNewItem();
        added.setQuantity(1);
        added.setItemcode("B2");
        added.setItemDescription("ink");
        PoIncomingDocument back = PoIncomingDocument.Factory.parse(saved(doc));
        assertEquals(5, back.getPoIncoming().getItemArray(0).getQuantity());
        assertEquals("B2", back.getPoIncoming().getItemList().get(1).getItemcode());
    }

    @Test
    public void order408() throws Exception {
        Po408Document doc = Po408Document.Factory.parse(po("po408", "avitek408.xsd", "<orderid>ID:1</orderid>"
                + "<item><code>A1</code><itemDescription>pen</itemDescription><itemQuantity>2</itemQuantity></item>"));
        assertEquals("ID:1", doc.getPo408().getOrderid());
        doc.getPo408().setOrderid("ID:2");
        doc.getPo408().getItemArray(0).setItemQuantity(7);
        Po408Document back = Po408Document.Factory.parse(saved(doc));
        assertEquals("ID:2", back.getPo408().getOrderid());
        assertEquals(7, back.getPo408().getItemArray(0).getItemQuantity());
    }

    @Test
    public void order210() throws Exception {
        Po210Document doc = Po210Document.Factory.parse(po("po210", "avitek210.xsd", "<orderid>ID:1</orderid>"
                + "<item><itemcode>A1</itemcode><description>pen</description><itemQuantity>2</itemQuantity></item>"));
        assertEquals("pen", doc.getPo210().getItemArray(0).getDescription());
        doc.getPo210().getItemArray(0).setDescription("red pen");
        doc.getPo210().setAreacode("210");
        Po210Document back = Po210Document.Factory.parse(saved(doc));
        assertEquals("210", back.getPo210().getAreacode());
        assertEquals("red pen", back.getPo210().getItemArray(0).getDescription());
    }

    @Test
    public void xqueryMap() throws Exception {
        XqMapsDocument doc = XqMapsDocument.Factory.parse("<xqMaps xmlns='" + NS + "xqmap.xsd'>"
                + "<xqMap areaCode='408' xqName='/q/a.xq'/></xqMaps>");
        assertEquals("/q/a.xq", doc.getXqMaps().getXqMapArray(0).getXqName());
        XqMapsDocument.XqMaps.XqMap map = doc.getXqMaps().addNewXqMap();
        map.setAreaCode("210");
        map.setXqName("/q/b.xq");
        XqMapsDocument back = XqMapsDocument.Factory.parse(saved(doc));
        assertEquals("210", back.getXqMaps().getXqMapArray(1).getAreaCode());
    }

    @Test
    public void invalidInstancesFailValidation() throws Exception {
        // a quantity that is no xs:int; a 408 order without its orderid; a 210 item in the 408 names; a map entry without xqName
        assertFalse(PoIncomingDocument.Factory.parse(po("poIncoming", "purchaseorder.xsd",
                "<item><quantity>two</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item>")).validate());
        assertFalse(Po408Document.Factory.parse(po("po408", "avitek408.xsd",
                "<item><code>A1</code><itemDescription>pen</itemDescription><itemQuantity>2</itemQuantity></item>")).validate());
        assertFalse(Po210Document.Factory.parse(po("po210", "avitek210.xsd", "<orderid>1</orderid>"
                + "<item><code>A1</code><itemDescription>pen</itemDescription><itemQuantity>2</itemQuantity></item>")).validate());
        assertFalse(XqMapsDocument.Factory.parse("<xqMaps xmlns='" + NS + "xqmap.xsd'><xqMap areaCode='408'/></xqMaps>").validate());
    }
}
