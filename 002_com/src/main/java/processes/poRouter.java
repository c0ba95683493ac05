/*
 * Routes an incoming purchase order received from a message broker channel. It reads routing
 * values from the JMS metadata, looks up and runs a transformation chosen by area code, and sends
 * the result over a JMS control configured per destination. The process annotation fixes the order
 * of steps, and each step is a method here that reads fields set by earlier steps and writes
 * fields for later ones, so the methods only work in that sequence. The cache control supplies
 * both the transformation map and the per-route JMS properties. The correlation id from the
 * incoming event is copied into the outgoing JMS properties.
 */
package processes;

import com.bea.control.ServiceBrokerControl;
import com.bea.control.XMLCacheControl;
import com.bea.jpd.JpdContext;
import com.bea.jpd.ProcessDefinition;
import com.bea.wli.control.broker.MessageBroker;
import com.bea.wli.control.dynamicProperties.JMSControlPropertiesDocument;
import com.bea.wli.eventGenerator.JmsEventGeneratorDocument;
import com.bea.wli.jpd.CallbackInterface;
import com.bea.wli.jpd.Context;

import org.apache.beehive.controls.api.bean.Control;
import org.apache.xmlbeans.XmlObject;
import org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument;

/**
 * Each perform or controlSend node names a method of this class, and reordering the nodes breaks
 * the field hand-offs. For example, ddtfGetXQURI needs _areaCode from perform1 and _xqMapDoc from
 * routingPropsCacheGet.
 */
@com.bea.wli.jpd.Process(
    process="<process name=\"process\">   <clientRequest name=\"Synchronous Subscription\" method=\"synchronousSubscription\" returnMethod=\"syncSubscriptionReturn\">     <block name=\"performXQueryLookup\">       <description>This block performs the Transformation based on the area code.  step1: Extract the area code from the input document  step2: Look up the XQuery map which needs to be applied for this area code  step3 : Execute the dynamic transformation </description>       <perform name=\"getAreaCode\" method=\"perform1\"/>       <controlSend name=\"getXQuery\" method=\"routingPropsCacheGet\"/>       <controlSend name=\"getXQURI\" method=\"ddtfGetXQURI\"/>     </block>     <perform name=\"getOrderId\" method=\"perform2\"/>     <controlSend name=\"TransformPOOrder\" method=\"ddtfTransformPO\"/>     <block name=\"Send JMS Message\">       <description>This block is used to send the JMS message based on the area code of the PO coming in.  Step1: based on the area code , read the xml cache to get the dynamic properties document which describe the JMS configuration properties  Step2: Set the dynamic properties to the JMS control  Step3: Send the JMS Message</description>       <controlSend name=\"getDynamicProperties\" method=\"routingPropsCacheGet1\"/>       <perform name=\"create JMS Control Document\" method=\"perform\"/>       <controlSend name=\"setProperties\" method=\"jmsSetProperties\"/>       <controlSend name=\"sendTextMessage\" method=\"jmsSendTextMessage11\"/>     </block>   </clientRequest> </process>"
)

public class poRouter 
	implements ProcessDefinition {
	
	public XmlObject dynPropsDoc;

	public String _orderId ;

	// Passed to getXQURI as the query name that picks the transformation from the map.
	public final String _lookUpXQURI = "/XQRepository/processes/getXQURI.xq";
	// Cache key under which the transformation map document is stored.
	public final String _xqRepositorylookupName = "XQDataSource";

	public JmsEventGeneratorDocument jmsMetaData;
	public JMSControlPropertiesDocument _jmsDynProps; 
	
	public XmlObject jmsPropsDoc;
	public XmlObject _xqMapDoc;
	public String _areaCode;
	public org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument _po;
	public String _xqName;
	public XmlObject poDoc;

    
    
    static final long serialVersionUID = 1L;
    private long starttime ;
    private long endtime;
	@com.bea.wli.jpd.Callback
	public Callback callback;

	private static final String from = "from";
	private static final String to = "to";
	// JMS property name carrying the correlation id. It is read from the incoming event in
	// perform1 and added to the outgoing properties in perform.
	private static final String COORPROPNAME = "DYN_TRANSF_SEL";
	// Cache key for the destination's JMS properties, taken from the event's to property.
	private String _routeTo;

	private String coorid;
	
    @Control
	private ddtfControl ddtf;
	
    @Control
	private XMLCacheControl routingPropsCache;
	
    @Control
	private jmsControl jms;
	
	@Context
	JpdContext context;
	
	public void jmsSendTextMessage() throws Exception{
jms.sendTextMessage(poDoc);

}
    

    
	// The message broker binds the message body to x0 and the metadata to x1 by name.
	@MessageBroker.StaticSubscription(
		channelName = "/SampleMessageBroker/SampleEGJMSChannel/SampleEGJMSChannel", 
		messageMetaData = "{x1}", 
		messageBody = "{x0}"
	)
	public void synchronousSubscription(org.priravio.temp.messageBrokerRoutingSample.purchaseorder.PoIncomingDocument x0, JmsEventGeneratorDocument x1){
		 _po = x0;
		 
		 jmsMetaData = x1;
	}
	
	// Named as the return method of the client request in the process definition; it does no work.
	public void syncSubscriptionReturn(){}
	   
	public void routingPropsCacheGet() throws Exception{
		_xqMapDoc = routingPropsCache.get(_xqRepositorylookupName);	
	}

	public void ddtfGetXQURI() throws Exception{
		// The result is the transformation name that ddtfTransformPO uses later.
		_xqName = ddtf.getXQURI(_lookUpXQURI,_xqMapDoc,_areaCode);

	
	}

	public void ddtfTransformPO() throws Exception{
		// Needs _xqName from ddtfGetXQURI and _orderId from perform2; the transformed document is
		// what gets sent.
		poDoc = ddtf.transformPO(_xqName,_po,_orderId); 


	}
	
	public void routingPropsCacheGet1() throws Exception{
		// If perform1 found no to property, _routeTo is still null when it is used as the key.
		jmsPropsDoc = routingPropsCache.get(_routeTo); 


	}
	
	public void jmsSetProperties() throws Exception{
	// Applies the document built by perform, which already holds the correlation id property.
	jms.setProperties(_jmsDynProps);		
	}
	
	public void jmsSendTextMessage11() throws Exception{
		jms.sendTextMessage(poDoc);
		
	}

	/**
	 * Reads the area code, the route target and the correlation id from the JMS event properties.
	 */
	public void perform1() throws Exception{
		starttime = System.currentTimeMillis();
		// Names match case-insensitively, and a repeated name keeps its last value; a name that
		// never appears leaves its field unchanged. Example: properties from=415 and to=east set
		// _areaCode to 415 and _routeTo to east.
		JmsEventGeneratorDocument.JmsEventGenerator.Property[] propArr = jmsMetaData.getJmsEventGenerator().getPropertyArray();
		for(int i=0;i<propArr.length;i++){
			if(propArr[i].getName().equalsIgnoreCase(from))
				_areaCode = propArr[i].getValue();
			if(propArr[i].getName().equalsIgnoreCase(to))
				_routeTo = propArr[i].getValue();
			if(propArr[i].getName().equalsIgnoreCase(COORPROPNAME))
				coorid = propArr[i].getValue();
		}
	}

	public void perform2() throws Exception{		
			// The incoming JMS message id is reused as the order id passed to transformPO.
			_orderId =  jmsMetaData.getJmsEventGenerator().getJMSMessageID();
	}
	

	/**
	 * Builds the JMS dynamic properties from the cached document and adds the correlation id property.
	 */
	public void perform() throws Exception{		
			try {
				// Parsing the text yields a new document, so adding the property below does not
				// alter jmsPropsDoc. Exceptions are printed and rethrown, so a missing or
				// unreadable cache entry stops the process before jmsSetProperties.
				_jmsDynProps = JMSControlPropertiesDocument.Factory.parse(jmsPropsDoc.xmlText());
				// The correlation property is appended after whatever properties the cached
				// document already lists.
				JMSControlPropertiesDocument.JMSControlProperties.Property property = _jmsDynProps.getJMSControlProperties().addNewProperty();
				property.setName(COORPROPNAME);
				property.setValue(coorid);
			} catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			}
				
	}

	@CallbackInterface
	public static interface Callback extends ServiceBrokerControl{
	}

}
