/*
 * Runs the CreateApplicationFile process as a fixed graph of four runtime activities: a process
 * node, a synchronous client receive, a step that writes the application file, and a finish node.
 * A call to $__createApplicationFile builds new process state, starts the process node and
 * delivers the arguments as message 0. The receive stores them through createApplicationFile, the
 * nested step passes them to applicationFilesImpl, and the reply is the case number from
 * clientReturn. Every node reaches the instance through getInstance on the shared state.
 */
package TorneTra;

import com.bea.wli.bpm.runtime.Activity;
import com.bea.wli.bpm.runtime.Done;
import com.bea.wli.bpm.runtime.Perform;
import com.bea.wli.bpm.runtime.ProcessState;
import com.bea.wli.bpm.runtime.SyncReceive;
import org.apache.xmlbeans.XmlObject;

import java.io.Serializable;

import org.priravio.temp.exampleApp.application.InternalApplicationDocument;

import weblogic.jws.RetryException;

/**
 * JpdProcess implementation of the CreateApplicationFile process definition.
 */
public class CreateApplicationFile_wf extends CreateApplicationFile implements Serializable
{
	 static final long serialVersionUID = 1L;


	/**
	 * Writes the file from the number and application fields, so it depends on the receive having
	 * stored them first.
	 */
	private static class ImplControlSend2 extends Perform
	{
		public ImplControlSend2(String wfName, int type, int id, String tag)
		{
			super(wfName, type, id, tag);
		}

		protected void invoke(ProcessState _wfstate) throws Exception
		{
			getInstance(_wfstate).applicationFilesImplCreateApplicationFile();
		}
	}
	private static final ImplControlSend2
		ControlSendNode_2_Create_a_file_for_this_application =
		new ImplControlSend2("TorneTra.CreateApplicationFile", 27, 2, "ControlSendNode_2_Create_a_file_for_this_application");


	/**
	 * Receive for message index 0 whose nested activity is the file-writing step; callUserMethod
	 * unpacks the arguments into the base fields.
	 */
	private static class ImplClientRequest1 extends SyncReceive
	{
		public ImplClientRequest1(String wfName, int type, int id, String tag)
		{
			super(wfName, type, id, tag, 0, ControlSendNode_2_Create_a_file_for_this_application);
		}

		protected void callUserMethod(ProcessState _wfstate, Object[] arguments) throws Exception
		{
			getInstance(_wfstate).__supercreateApplicationFile(arguments);
		}

        protected Object getReturnValue(ProcessState _wfstate) throws Exception
		{
            return getInstance(_wfstate).clientReturn();
		}
	}
	private static final ImplClientRequest1
		ClientRequestNode_1_Client_Request_with_Return =
		new ImplClientRequest1("TorneTra.CreateApplicationFile", 3, 1, "ClientRequestNode_1_Client_Request_with_Return");


	/**
	 * Terminal node that the receive moves to once it is done.
	 */
	private static final Done FinishNode_3 = new Done("TorneTra.CreateApplicationFile", 2, 3, "FinishNode_3");


	private static class ImplProcess0 extends  com.bea.wli.bpm.runtime.Process
	{
		static final long serialVersionUID = 1L;

		public ImplProcess0(String wfName, int type, int id, String tag,
			Activity firstActivity, boolean synchronous)
		{
			super(wfName, type, id, tag, firstActivity, synchronous);
		}

		protected Activity execute(ProcessState _wfstate)
		{
			return super.execute(_wfstate);
		}


	}
	/**
	 * Root node whose first activity is the client receive.
	 */
	private static final ImplProcess0
		ProcessNode_0_CreateApplicationFile =
		new ImplProcess0("TorneTra.CreateApplicationFile", 1, 0, "ProcessNode_0_CreateApplicationFile",
                    ClientRequestNode_1_Client_Request_with_Return, false);


	/**
	 * Listed in id order 0 to 3, matching the id passed to each constructor.
	 */
	private static final Activity[] ACTIVITIES =
	{
		ProcessNode_0_CreateApplicationFile,
		ClientRequestNode_1_Client_Request_with_Return,
		ControlSendNode_2_Create_a_file_for_this_application,
		FinishNode_3
	};

	/**
	 * One entry, matching the message count of 1 given to _ProcessState.
	 */
	private static final String[] RECEIVES = { "createApplicationFile" };

	/**
	 * Links the graph: receive then finish at the top level under the process node, the file step
	 * nested in the receive and returning to it, and finish pointing back to the process node.
	 */
	static
	{
		ClientRequestNode_1_Client_Request_with_Return.setNext(FinishNode_3);
		ClientRequestNode_1_Client_Request_with_Return.setParent(ProcessNode_0_CreateApplicationFile);
		ControlSendNode_2_Create_a_file_for_this_application.setNext(ClientRequestNode_1_Client_Request_with_Return);
		ControlSendNode_2_Create_a_file_for_this_application.setParent(ClientRequestNode_1_Client_Request_with_Return);
		FinishNode_3.setNext(ProcessNode_0_CreateApplicationFile);
		FinishNode_3.setParent(ProcessNode_0_CreateApplicationFile);
		FinishNode_3.setProcess(ProcessNode_0_CreateApplicationFile);
		FinishNode_3.setCompilerGenerated(true);
	}

	/**
	 * Each call replaces _wfState with new state sized for the 4 activities and 1 message.
	 */
	public String $__createApplicationFile(String caseNumber, InternalApplicationDocument application)
	{
		Object[] arguments_0 = new Object[] { caseNumber, application };
		_wfState = new _ProcessState(4, 1, arguments_0);
		ProcessNode_0_CreateApplicationFile.execute(_wfState);
		// Message 0 matches the receive index given to ImplClientRequest1. false processes the
		// message synchronously, without queueing, and the return value is the reply from
		// clientReturn.
        return (String)_wfState.processMessage(0, arguments_0, false);
    }

	/**
	 * Casts by position: index 0 must be the String case number and index 1 the application, the
	 * order $__createApplicationFile packs them in.
	 */
	private void __supercreateApplicationFile(Object[] arguments_1) throws Exception
    {
		super.createApplicationFile((String)arguments_1[0], (InternalApplicationDocument)arguments_1[1]);
    }

	/**
	 * Overrides only so that the runtime's protected state methods become callable from this
	 * class.
	 */
	private static final class _ProcessState extends ProcessState
	{
		static final long serialVersionUID = 1L;

		protected _ProcessState(int nodeCount, int messageCount, Object[] arguments)
		{
			super(nodeCount, messageCount, arguments);
		}
		protected Object wf()
		{
			return super.wf();
		}
		protected Object processMessage(int messageId, Object[] args, boolean queue)
		{
			return super.processMessage(messageId, args, queue);
		}
		protected void executeInternalCallback(int id, int node, int server, int message) throws RetryException
		{
			super.executeInternalCallback(id, node, server, message);
		}
		protected void setInitialMessage(XmlObject message)
		{
			super.setInitialMessage(message);
		}
	}
	private _ProcessState _wfState;
	/**
	 * Expects state built by this class; any other ProcessState fails the cast to _ProcessState.
	 */
	private static CreateApplicationFile_wf getInstance(ProcessState _wfState)
	{
		return (CreateApplicationFile_wf)((_ProcessState)_wfState).wf();
	}
}
