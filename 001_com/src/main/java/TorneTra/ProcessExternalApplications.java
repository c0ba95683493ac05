package TorneTra;

import com.bea.jpd.JpdContext;
import org.apache.xmlbeans.XmlObject;

import java.util.Date;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;
import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

/**
 * Process definition. Its public fields carry data between steps, so each step depends on earlier
 * ones having set them.
 */
public class ProcessExternalApplications implements com.bea.jpd.ProcessDefinition {

	public ExternalApplicationDocument externalApp;
	public String caseNumber;

   	public InternalApplicationDocument internalVersion;
	public static final String taskName = "NEWTASK";

	public Date dateDue;

	public XmlObject completionInfo;
	public XmlObject taskResponse;

	public String taskID;

	static final long serialVersionUID = 1L;
	public Callback callback;


   	private ApplicationInfo applicationInfo;
	private ProcessExternalApplicationsTransformation transformations;
	private ExternalToInternal externalToInternal;
	private AppTaskControl myTaskControl;
	private ProcessExternalApplicationsTransformation processExternalApplicationsTransformation;
	private CreateApplicationFilePControl createApplicationFilePControl;
	JpdContext context;


	/**
	 * Client request that starts the process with an external application.
	 */

    public void clientRequest(ExternalApplicationDocument inputObj) {
        // Label shown for this instance in process monitoring.
        context.setProcessLabel("Process External Applications Process");

        externalApp = inputObj;

    }

	/**
	 * Invoke recordCaseNumber method from applicationInfo database control
	 */

	public void applicationInfoRecordCaseNumber() throws Exception
	{
		// caseNumber is set by the transformation step. Running this earlier records null.
		applicationInfo.recordCaseNumber(caseNumber);
	}

	/**
	 * Invoke convertApplicationData method from externalToInternal transformation control
	 */

	public void externalToInternalConvertApplicationData() throws Exception
	{
		// Needs externalApp, which clientRequest sets.
		internalVersion =  externalToInternal.convertApplicationData(externalApp);
	}

	/**
	 * Invoke createTaskByName method from myTaskControl
	 */
	public void myTaskControlCreateTaskByName() throws Exception
	{
		// The case number is passed as the task name, so it must be set first.
		taskID = myTaskControl.createTaskByName(caseNumber);
	}


	/**
	* Method that is fired when task control finishes
	*/

	public void myTaskControl_onTaskCompleted(XmlObject response) {
		// Keeps the task's response for later steps.
		completionInfo = response;
	}

	/**
	 * Method that is fired when task control times out.
	 */

	public void myTaskControl_onTaskOverdue(Date duetime) {
		// Records the due time reported by the overdue event.
		dateDue = duetime;
	}


	/**
	 * Create the file for this application under its case number.
	 */
	public void createApplicationFilePControlCreateApplicationFile() throws Exception
	{
		// Needs both caseNumber and internalVersion from the earlier steps.
		createApplicationFilePControl.createApplicationFile(caseNumber,internalVersion);

	}

	public void processExternalApplicationsTransformationApplicationInforecordCaseNumber() throws Exception {
		// Derives the case number from the external application. Later steps take it from this
		// field.
		caseNumber = processExternalApplicationsTransformation.applicationInforecordCaseNumber(externalApp);
	}

	public interface Callback extends com.bea.control.ServiceBrokerControl
	{
		/**
		 * No arguments, we just want to know that it's completed.
		 *
		 */
		void onSuccess();
	}

	public void clientResponseCallbackHandler()
	{
		// Completion carries no data, only the signal.
		callback.onSuccess();
	}
}
