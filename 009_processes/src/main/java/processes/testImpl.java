/*
 * Implements the three transformation methods of test by forwarding each call to one shared
 * DtfHandler. Each method passes its own name and its arguments, packed in an Object array, to
 * invoke, then casts the returned Object to its declared type.
 */
package processes;

public class testImpl
    extends test
    implements  java.io.Serializable
{    
	static final long serialVersionUID = 1L;
    /**
     * Never assigned in this class, so it must be set before any method runs, or each call throws
     * NullPointerException.
     */
    public com.bea.wli.transform.runtime.DtfHandler ___handler;

    @Override
    public org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document transformPO408( org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument po_inputDoc, java.lang.String orderId )
    {
        // A handler result of any other type fails this cast with ClassCastException.
        return ( org.priravio.temp.messageBrokerRoutingSample.avitek408.Po408Document ) this.___handler.invoke( "transformPO408", new Object[]{ po_inputDoc, orderId } );
    }

    @Override
    public org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document transformPO210( org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument po_inputDoc, java.lang.String orderId )
    {
        return ( org.priravio.temp.messageBrokerRoutingSample.avitek210.Po210Document ) this.___handler.invoke( "transformPO210", new Object[]{ po_inputDoc, orderId } );
    }

    @Override
    public String getXQURI( java.lang.String areaCode, org.priravio.temp.messageBrokerRoutingSample.xqmap.XqMapsDocument xqMapsDoc )
    {
        return ( java.lang.String ) this.___handler.invoke( "getXQURI", new Object[]{ areaCode, xqMapsDoc } );
    }
}
