/*
 * Runs testImpl's three operations on a real XQuery repository. It gives testImpl a DtfHandler
 * built from testImpl.class and the folder XQRepository/processes, transforms one two-item order
 * into the 408 and the 210 format, and asks which query serves area code 210. A second test checks
 * that StepListRunner finds no client requests in Dummy.
 */
package processes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bea.wli.bpm.runtime.StepListRunner;
import com.bea.wli.transform.runtime.DtfHandler;

import org.junit.Test;
import org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document;
import org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;
import org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument;

/** testImpl runs the application's XQuery repository (002_com's resources) by method name. */
public class TestImplTest {
    @Test
    public void transformsAnOrderToEachFormatAndNamesTheTransformation() throws Exception {
        testImpl transformation = new testImpl();
        // The handler is set before the first transform call.
        transformation.___handler = new DtfHandler(testImpl.class, "XQRepository/processes");
        PoIncomingDocument order = PoIncomingDocument.Factory.parse(
                "<poIncoming xmlns='http://temp.priravio.org/MessageBrokerRoutingSample/purchaseorder.xsd'><areacode>408</areacode>"
                + "<item><quantity>2</quantity><itemcode>A1</itemcode><item-description>pen</item-description></item>"
                + "<item><quantity>5</quantity><itemcode>B2</itemcode><item-description>ink</item-description></item></poIncoming>");

        Po408Document po408 = transformation.transformPO408(order, "ID:1");
        assertTrue(po408.validate());
        assertEquals("ID:1", po408.getPo408().getOrderid());
        // getItemArray is zero-based, so index 1 is the second input item (ink, 5), which checks
        // that items keep their order.
        assertEquals("ink", po408.getPo408().getItemArray(1).getItemDescription());
        assertEquals(5, po408.getPo408().getItemArray(1).getItemQuantity());

        Po210Document po210 = transformation.transformPO210(order, "ID:2");
        assertTrue(po210.validate());
        // The area code is copied from the input as the string "408", not from the order id.
        assertEquals("408", po210.getPo210().getAreacode());
        assertEquals("B2", po210.getPo210().getItemArray(1).getItemcode());

        // This is the resource that XMLCacheControlBean.get builds for control id
        // routingPropsCache and key XQDataSource, so this test reads the same map the controls
        // use.
        XqMapsDocument map = XqMapsDocument.Factory.parse(getClass().getResource("/XMLCache/routingPropsCache/XQDataSource.xml"));
        // Area code "210" resolves to the repository path of the transformPO210 query.
        assertEquals("/XQRepository/processes/transformPO210.xq", transformation.getXQURI("210", map));
    }

    @Test
    public void dummyHasNothingToStart() {
        assertTrue(new StepListRunner(Dummy.class).clientRequests().isEmpty());
    }
}
