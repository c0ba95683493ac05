package org.garlatro.addon.jpd;

import com.bea.wli.bpm.runtime.ProcessInstanceNotFoundException;
import com.bea.wli.bpm.runtime.ProcessStatus;

import junit.framework.TestCase;

import org.garlatro.ActionEvent;
import org.garlatro.addon.jpd.util.MBeanAccessor;

/**
 * This class will terminate the process instance under test. It is normally used when a test must be aborted and the process must be
 * terminated to prevent a lingering process instance from remaining in the server.
 */
public class TerminateProcessEvent extends ActionEvent {

	private String instanceId;
	private String serviceUri;

	/**
	 * Constructs the {@link org.garlatro.addon.jpd.TerminateProcessEvent TerminateProcessEvent} instance.
	 * This constructor should be used if, after starting the process, you plan to terminate the event.
	 *
	 * @param startEvent The startProcessEvent. This instance of startEvent must be the one used to call the process to be terminated.
	 */
	public TerminateProcessEvent(StartProcessEvent startEvent) {
		// Both values are copied now, so the start event must already have been performed. Later
		// runs of it are not followed.
		this.instanceId = startEvent.getInstanceID(null);
		this.serviceUri = startEvent.getServiceUri();
	}

	/**
	 * Constructs the {@link org.garlatro.addon.jpd.TerminateProcessEvent TerminateProcessEvent} instance.
	 * This constructor should be used if the instanceId of a running process must be set after that workflow has been invoked.
	 *
	 * @param serviceUri The serviceUri of the workflow to be terminated.
	 * @param instanceId The instance Id of the running process.
	 */
	public TerminateProcessEvent(String serviceUri, String instanceId) {
		this.instanceId = instanceId;
		this.serviceUri = serviceUri;
	}

	/**
	 * @see ActionEvent#performAction()
	 */
	@Override
	public void performAction() {
		try {
			ProcessStatus status = MBeanAccessor.getInstance().getProcessRuntimeMBean().getStatus(instanceId);
            // Instances already completed or terminated are left alone; a null status is treated
            // as still running.
            if ((status == null) || (!status.isCompOrTerm())) {
            	MBeanAccessor.getInstance().getProcessRuntimeMBean().terminate(serviceUri, instanceId);
            }
        } catch (ProcessInstanceNotFoundException pinfe) {
        	// An unknown instance fails the test rather than being wrapped as a RuntimeException.
        	TestCase.fail("Process instance with ID: " + instanceId + " not found.");
        } catch (Exception e) {
        	throw new RuntimeException(e);
		}
	}

}
