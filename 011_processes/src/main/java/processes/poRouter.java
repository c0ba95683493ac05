/*
 * Receives a purchase order and its JMS metadata from a message-broker subscription, transforms
 * the order with an XQuery picked by area code, and sends the result on a JMS queue whose
 * properties are picked by destination. Steps share state through the instance fields: each method
 * reads fields set by earlier steps and writes fields for later ones. The process definition fixes
 * the order: subscription, perform1, routingPropsCacheGet, ddtfGetXQURI, perform2,
 * ddtfTransformPO, routingPropsCacheGet1, perform, jmsSetProperties, jmsSendTextMessage11.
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
 * Each perform or controlSend element names the method run for that step, so renaming a method
 * requires changing its method attribute, and reordering steps breaks fields that later steps
 * expect to be set.
 */
@com.bea.wli.jpd.Process(process="<process name=\"process\">   <clientRequest name=\"Synchronous Subscription\" method=\"synchronousSubscription\" returnMethod=\"syncSubscriptionReturn\">     <block name=\"performXQueryLookup\">       <description>This block performs the Transformation based on the area code.  step1: Extract the area code from the input document  step2: Look up the XQuery map which needs to be applied for this area code  step3 : Execute the dynamic transformation </description>       <perform name=\"getAreaCode\" method=\"perform1\"/>       <controlSend name=\"getXQuery\" method=\"routingPropsCacheGet\"/>       <controlSend name=\"getXQURI\" method=\"ddtfGetXQURI\"/>     </block>     <perform name=\"getOrderId\" method=\"perform2\"/>     <controlSend name=\"TransformPOOrder\" method=\"ddtfTransformPO\"/>     <block name=\"Send JMS Message\">       <description>This block is used to send the JMS message based on the area code of the PO coming in.  Step1: based on the area code , read the xml cache to get the dynamic properties document which describe the JMS configuration properties  Step2: Set the dynamic properties to the JMS control  Step3: Send the JMS Message</description>       <controlSend name=\"getDynamicProperties\" method=\"routingPropsCacheGet1\"/>       <perform name=\"create JMS Control Document\" method=\"perform\"/>       <controlSend name=\"setProperties\" method=\"jmsSetProperties\"/>       <controlSend name=\"sendTextMessage\" method=\"jmsSendTextMessage11\"/>     </block>   </clientRequest> </process>")
public class poRouter implements ProcessDefinition {


    /**
     * @wliPrivate
     */
    public XmlObject dynPropsDoc;
    public String _orderId;
    // Passed as xqName to getXQURI, so it names the query that maps an area code to the
    // transformation query name.
    public final String _lookUpXQURI = "/XQRepository/processes/getXQURI.xq";
    /**
     * @wliPrivate
     */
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

    private long starttime;
    private long endtime;


    @com.bea.wli.jpd.Callback
    public Callback callback;


    private static final String from = "from";
    private static final String to = "to";
    // Name of the metadata property whose value perform1 stores in coorid and perform copies into
    // the outgoing JMS properties.
    private static final String COORPROPNAME = "DYN_TRANSF_SEL";
    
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

    /**
     * @jpd:control-send control-var="jms"  operation="sendTextMessage"  block-id="Send JMS Message,sendTextMessage" 
     */
    public void jmsSendTextMessage() throws Exception
    {
        jms.sendTextMessage(poDoc);
    }
    

    /** 
     * @jpd:action type="client-request" wait-for-request="true" 
     * @com:broker-subscription channel="/SampleMessageBroker/SampleEGJMSChannel/SampleEGJMSChannel" messageBody="{x0}" messageMetaData="{x1}" 
     * @jpd:return-method method="syncSubscriptionReturn"
     */
    @MessageBroker.StaticSubscription(channelName = "/SampleMessageBroker/SampleEGJMSChannel/SampleEGJMSChannel", messageMetaData = "{x1}", messageBody = "{x0}")
    public void synchronousSubscription(PoIncomingDocument x0, JmsEventGeneratorDocument x1 ) {
        // Keeps the message body and metadata for the later steps; nothing is read from them here.
        _po=x0;
        jmsMetaData=x1;
    }
    
     /** 
     * @jpd:action type="return" 
     */
    public void syncSubscriptionReturn() {
}

    /**
     * @jpd:control-send control-var="routingPropsCache" operation="get"  block-id="performXQueryLookup,getXQuery" 
     */
    public void routingPropsCacheGet() throws Exception {
        // Reads the XQuery map document cached under XQDataSource, which ddtfGetXQURI then passes
        // to the lookup query.
        _xqMapDoc = routingPropsCache.get(_xqRepositorylookupName);
}
    
	/**
     * @jpd:control-send control-var="ddtf" operation="getXQURI"  block-id="performXQueryLookup,getXQURI" 
     */
    public void ddtfGetXQURI() throws Exception {
        // Needs _areaCode from perform1; the returned string becomes the query name that
        // ddtfTransformPO runs.
        _xqName = ddtf.getXQURI(_lookUpXQURI, _xqMapDoc, _areaCode);
    }

    /**
     * @jpd:control-send control-var="ddtf" operation="transformPO"  block-id="TransformPOOrder,transformPO" 
     */
    public void ddtfTransformPO() throws Exception {
        // Runs the query chosen by ddtfGetXQURI over the incoming order with _orderId; the result
        // in poDoc is what gets sent.
        poDoc  = ddtf.transformPO(_xqName, _po, _orderId);
}
    
    
    /**
     * @jpd:control-send control-var="routingPropsCache" operation="get"  block-id="Send JMS Message,getDynamicProperties" 
     */
    public void routingPropsCacheGet1() throws Exception {
        // The cache key is the destination from the to property, which _routeTo holds only when
        // perform1 found one.
        jmsPropsDoc = routingPropsCache.get(_routeTo);
    }

    
    /**
     * @jpd:control-send control-var="jms" operation="setProperties"  block-id="Send JMS Message,setProperties" 
     */
    public void jmsSetProperties() throws Exception
    { 
	    // Applies the document built in perform, including its added DYN_TRANSF_SEL entry, before
	    // the send step.
	    jms.setProperties(_jmsDynProps);

    }        
 
    /**
     * @jpd:control-send control-var="jms" operation="sendTextMessage"  block-id="Send JMS Message,sendTextMessage" 
    */
    public void jmsSendTextMessage11() throws Exception
    {

 		// Sends the transformed poDoc with the properties set in the previous step.
 		jms.sendTextMessage(poDoc);

    }
    
    /**
     * @jpd:assignment block-id="performXQueryLookup,getAreaCode" 
     * @jpd:assign xpath="jmsMetaData.JmsEventGenerator.Property[string(@name)=&quot;from&quot;].value" variable="_areaCode" 
     * @jpd:assign xpath="jmsMetaData.JmsEventGenerator.Property[string(@name)=&quot;to&quot;].value"  variable="_routeTo" 
     */
	public void perform1() throws Exception {  
   		// Records when the lookup block begins.
   		starttime = System.currentTimeMillis();

		
		JmsEventGeneratorDocument.JmsEventGenerator.Property[] propArr = jmsMetaData.getJmsEventGenerator().getPropertyArray();
		   
		// Names compare case-insensitively, so FROM matches from; when a name repeats the last
		// match wins, and a name that is absent leaves its field unchanged.
		for(int i=0; i<propArr.length; i++ )  {
		  if(propArr[i].getName().equalsIgnoreCase(from))  _areaCode=propArr[i].getValue();
		  if(propArr[i].getName().equalsIgnoreCase(to))    _routeTo=propArr[i].getValue();
		  if(propArr[i].getName().equalsIgnoreCase(COORPROPNAME)) coorid=propArr[i].getValue();
		}
	}	

	
    /**
     * @jpd:assignment block-id="getOrderId" 
     * @jpd:assign xpath="jmsMetaData.JmsEventGenerator.JMSMessageID" variable="_orderId" 
     */
    public void perform2() throws Exception {
		// The JMS message ID serves as the order id passed to the transformation.
		_orderId = jmsMetaData.getJmsEventGenerator().getJMSMessageID(); 
}
    
    // Builds the JMS dynamic properties and adds the DYN_TRANSF_SEL value taken from the metadata.
    // Any exception is printed and rethrown, so the process does not go on to setProperties.
    public void perform() throws Exception { 
     try
       {
           // Parsing the cached document's text yields a new typed document, so adding a property
           // does not alter jmsPropsDoc; a null jmsPropsDoc fails here with NullPointerException.
           _jmsDynProps = JMSControlPropertiesDocument.Factory.parse(jmsPropsDoc.xmlText());
           // addNewProperty appends, so a DYN_TRANSF_SEL entry already in the cached document
           // would appear twice.
           JMSControlPropertiesDocument.JMSControlProperties.Property prop = _jmsDynProps.getJMSControlProperties().addNewProperty();
           prop.setName(COORPROPNAME);
           prop.setValue(coorid);
   	
       }catch(Exception ex){ex.printStackTrace(); throw ex;}
      }

    // Callback channel for the process client, declaring nothing beyond what ServiceBrokerControl
    // provides.
    @CallbackInterface
    public interface Callback extends ServiceBrokerControl {}
}
