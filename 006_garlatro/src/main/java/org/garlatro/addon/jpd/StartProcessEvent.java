package org.garlatro.addon.jpd;

import com.bea.wli.bpm.runtime.ProcessStatus;
import org.apache.xmlbeans.XmlObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.xml.soap.SOAPElement;

import org.garlatro.ActionEvent;
import org.garlatro.ServerInfo;
import org.garlatro.addon.jpd.util.ProcessRuntimeTool;
import org.garlatro.addon.jpd.util.SOAPUtil;

/**
 * This class represents an action in which a process must be started. The process is started by sending
 * a SOAP document with the process parameters already set (see the method {@link #setSoapMessage}) to the
 * URI of the process on the server.
 */
public class StartProcessEvent extends ActionEvent{

	private String startUri = "";
	private String serviceUri = "";
	private String soapMessage = "";
	private String jpdName = "";
	/**
	 * Stays empty until performAction assigns a new conversation id; every getter queries with
	 * this id.
	 */
	private String instanceID = "";
	private SOAPElement syncResponse = null;

	/**
	 * Constructs the {@link org.garlatro.addon.jpd.StartProcessEvent StartProcessEvent} to start a workflow.
	 *
	 * @param serviceName The service name which forms the first part of the process URI.
	 * @param jpdName The JPD name which forms the last part of the process URI.
	 */
	public StartProcessEvent(String serviceName, String jpdName) {

		this.jpdName = jpdName;
		// With address host, port 7001, service svc and JPD Flow.jpd this gives
		// host:7001/svc/Flow.jpd. The scheme is added in performAction.
		this.startUri = ServerInfo.getInstance().getServerAddress() + ":" + ServerInfo.getInstance().getServerPort() + "/" + serviceName + "/" + jpdName;
        // The same path without host and port; it roots every variable, label and status lookup.
        this.serviceUri = serviceName + "/" + jpdName;
	}

	/**
	 * Returns the JPD name with which this {@link StartProcessEvent StartProcessEvent} instance
	 * was constructed.
	 *
	 * @return The process name as specified in the constructor.
	 */
	public String getJpdName() {
		return jpdName;
	}

	/**
	 * Sets the SOAP message to be sent when starting the workflow.
	 *
	 * @param soapMessage The soapMessage to be sent when starting the workflow.
	 */
	public void setSoapMessage(String soapMessage) {
		this.soapMessage = soapMessage;
	}

	/**
	 * The SOAP message to be provided to run the workflow can be specified via a File object using this method.
	 * @param fileSoapMessage A File object representing a SOAP message file.
	 */
	public void setSoapMessage(File fileSoapMessage) {

		char[] buffer = null;

		// Cleared first, so a failed read leaves no message from an earlier call.
		this.soapMessage = "";

		// The reader is closed however the read ends.
		try (BufferedReader reader = new BufferedReader(new FileReader(fileSoapMessage))) {
			// Allows one char per byte of the file, read until the end of the file; only the chars
			// read are kept, since multi-byte characters leave the end of the buffer unused.
			buffer = new char[(int)fileSoapMessage.length()];
			int read = 0, n;
			while (read < buffer.length && (n = reader.read(buffer, read, buffer.length - read)) > 0) {
				read += n;
			}
			this.soapMessage = new String(buffer, 0, read);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the service URI of the process, made of the service name and the JPD name.
	 * @return The service URI.
	 */
	public String getServiceUri() {
		return this.serviceUri;
	}

	/**
	 * Retrieves an instance string xml variable from a process instance and returns it.
	 *
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @param varName The name of the Weblogic variable that will be returned.
	 * @return A String instance of the variable value.
	 */
	public String getStringVariableValue(String targetUri, String varName) {

		if (targetUri == null) {
			// null selects this process itself. The lookup is always rooted at this instance's
			// serviceUri and instanceID; targetUri only picks the target process.
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.verifiedString(ProcessRuntimeTool.getRecursiveProcessVariableValue(this.serviceUri, this.instanceID, targetUri, varName));
	}

	/**
	 * Retrieves an instance Long variable from a process instance.
	 *
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @param varName  The name of the Weblogic variable that will be returned as a Long instance.
	 * @return A Long instance.
	 */
	public Long getLongVariableValue(String targetUri, String varName) {

		if (targetUri == null) {
			// Uses the same null default and root as getStringVariableValue.
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.verifiedLong(ProcessRuntimeTool.getRecursiveProcessVariableValue(this.serviceUri, this.instanceID, targetUri, varName));
	}

	/**
	 * Retrieves an instance of integer variable from a process instance and returns an Integer instance.
	 *
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @param varName The name of the Weblogic variable that will be returned as an Integer instance.
	 * @return An Integer instance.
	 */
	public Integer getIntegerVariableValue(String targetUri, String varName) {

		if (targetUri == null) {
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.verifiedInteger(ProcessRuntimeTool.getRecursiveProcessVariableValue(this.serviceUri, this.instanceID, targetUri, varName));
	}

	/**
	 * Retrieves an instance of XML variable from a process instance. The returned result
	 * is an XmlObject.
	 *
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @param varName  The name of the Weblogic variable that will be returned as an XmlObject.
	 * @return An XmlObject instance.
	 */
	public XmlObject getXmlVariableValue(String targetUri, String varName) {

		if (targetUri == null) {
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.verifiedXml(ProcessRuntimeTool.getRecursiveProcessVariableValue(this.serviceUri, this.instanceID, targetUri, varName));
	}

	/**
	 * This method retrieves the process instance label and returns it as a string.
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @return String containing the process instance label.
	 */
	public String getLabel(String targetUri) {

		if (targetUri == null) {
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.getRecursiveProcessLabel(this.serviceUri, this.instanceID, targetUri);
	}

	/**
	 * Returns the status of this workflow instance.
	 *
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @return A {@link ProcessStatus} instance
	 */
	public ProcessStatus getStatus(String targetUri) {

		if (targetUri == null) {
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.getRecursiveProcessStatus(this.serviceUri, this.instanceID, targetUri);
	}

	/**
	 * Returns the instance id of the process.
	 *
	 * @param targetUri The service URI of the (child) process to read from, or null to use the
	 * service URI of this process.
	 * @return String containing the process instance id.
	 */
	public String getInstanceID(String targetUri) {

		if (targetUri == null) {
			targetUri = this.serviceUri;
		}
		return ProcessRuntimeTool.getRecursiveProcessInstanceID(this.serviceUri, this.instanceID, targetUri);
	}

	/**
	 * Returns the response from a synchronous call.
	 *
	 * @return An XmlObject parsed from the response SOAP element
	 */
	public XmlObject getSyncResponse() {

        try {
            // syncResponse is set only by performAction, so call this afterwards.
            return XmlObject.Factory.parse(syncResponse.toString());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * Sends the SOAP message to the process under a new conversation id.
	 *
	 */
	public void performAction() {

		// startUri has no scheme, so plain http is prefixed here.
		String uri = "http://" + startUri;
		// Every call starts a new conversation. Performing the event twice starts a second
		// instance, and the getters then follow the newest one.
		instanceID = SOAPUtil.createNewConversationId();
		// The id placed in the envelope is the one kept for later lookups.
		syncResponse = SOAPUtil.sendSOAPEnvelope(SOAPUtil.createSOAPEnvelope(soapMessage, instanceID), uri);
	}

}
