/*
 * Runs one external application through a fixed workflow. An incoming document starts it, then two
 * branches run side by side: one retrieves and then records a case number, the other converts the
 * data to an internal format. Next it creates an approval task and waits in a choice between a
 * task-completed message, which leads to creating an application file, and a task-overdue message.
 * After either one it sends the client response and finishes. The flow is a static graph of
 * activity nodes linked in the static block, and each node only forwards to an instance method
 * through getInstance. Per-instance progress lives in _wfState, which clientRequest creates and
 * the two task callbacks reuse.
 */
package TorneTra;

import com.bea.wli.bpm.runtime.Activity;
import com.bea.wli.bpm.runtime.Branch;
import com.bea.wli.bpm.runtime.Choice;
import com.bea.wli.bpm.runtime.Done;
import com.bea.wli.bpm.runtime.OnMessage;
import com.bea.wli.bpm.runtime.Parallel;
import com.bea.wli.bpm.runtime.Perform;
import com.bea.wli.bpm.runtime.ProcessState;
import com.bea.wli.bpm.runtime.Receive;
import org.apache.xmlbeans.XmlObject;

import java.io.Serializable;
import java.util.Date;

import org.priravio.temp.exampleApp.application.ExternalApplicationDocument;

import weblogic.jws.RetryException;

/**
 * The workflow methods that the nodes call, such as
 * processExternalApplicationsTransformationApplicationInforecordCaseNumber, are not defined here
 * and so come from ProcessExternalApplications. This class only routes nodes and messages to them,
 * so changes to what a step does belong in the parent.
 */
public class ProcessExternalApplications_wf extends ProcessExternalApplications implements Serializable
{
	static final long serialVersionUID = 1L;

	/**
	 * Receive node for message index 0, the same index clientRequest uses when it calls
	 * processMessage. When that message is delivered, the raw argument array goes to
	 * __superclientRequest on the instance that owns the state.
	 */
	private static class ImplClientRequest1 extends Receive
	{
		public ImplClientRequest1(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName, 0);
		}

		@Override
		protected void callUserMethod(ProcessState wfState, Object[] args) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).__superclientRequest(args);
		}
	}
	/**
	 * First activity of the process. Its id 1 matches its position in ACTIVITIES, as every node id
	 * here matches its own position.
	 */
	private static final ImplClientRequest1 ClientRequestNode_1_Application_is_Received = new ImplClientRequest1("TorneTra.ProcessExternalApplications", 3,  1, "ClientRequestNode_1_Application_is_Received");

	/**
	 * Each Perform subclass here overrides invoke only to look up the owning instance from the
	 * state and call one method on it. The node graph is static and shared, so per-instance data
	 * must always be reached through wfState.
	 */
	private static class ImplControlSend4 extends Perform
	{
		public ImplControlSend4(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName);
		}

		@Override
		protected void invoke(ProcessState wfState) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).processExternalApplicationsTransformationApplicationInforecordCaseNumber();
		}
	}
	private static final ImplControlSend4 ControlSendNode_4_Retrieve_Case_Number = new ImplControlSend4("TorneTra.ProcessExternalApplications", 27,  4, "ControlSendNode_4_Retrieve_Case_Number");

	private static class ImplControlSend5 extends Perform
	{
		public ImplControlSend5(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName);
		}

		@Override
		protected void invoke(ProcessState wfState) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).applicationInfoRecordCaseNumber();
		}
	}
	private static final ImplControlSend5 ControlSendNode_5_Record_Case_Number = new ImplControlSend5("TorneTra.ProcessExternalApplications", 27,  5, "ControlSendNode_5_Record_Case_Number");
	/**
	 * Branch 3 starts at node 4. Node 5 runs after it only because of the setNext link in the
	 * static block, and node 5 links back to this branch rather than to the parallel node.
	 */
	private static final Branch BranchNode_3_Branch = new Branch("TorneTra.ProcessExternalApplications", 13,  3, "BranchNode_3_Branch", ProcessExternalApplications_wf.ControlSendNode_4_Retrieve_Case_Number, new Branch[] {});

	private static class ImplControlSend7 extends Perform
	{
		public ImplControlSend7(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName);
		}

		@Override
		protected void invoke(ProcessState wfState) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).externalToInternalConvertApplicationData();
		}
	}
	private static final ImplControlSend7 ControlSendNode_7_Transform_to_Internal_Format = new ImplControlSend7("TorneTra.ProcessExternalApplications", 27,  7, "ControlSendNode_7_Transform_to_Internal_Format");
	private static final Branch BranchNode_6_Branch = new Branch("TorneTra.ProcessExternalApplications", 13,  6, "BranchNode_6_Branch", ProcessExternalApplications_wf.ControlSendNode_7_Transform_to_Internal_Format, new Branch[] {});
	/**
	 * Holds branches 3 and 6. No link connects one branch to the other, and the parallel node's
	 * own next link leads to the approval-task node 8.
	 */
	private static final Parallel ParallelNode_2_Process_External_Request = new Parallel("TorneTra.ProcessExternalApplications", 12,  2, "ParallelNode_2_Process_External_Request", new Branch[] { ProcessExternalApplications_wf.BranchNode_3_Branch, ProcessExternalApplications_wf.BranchNode_6_Branch }, 2);

	private static class ImplControlSend8 extends Perform
	{
		public ImplControlSend8(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName);
		}

		@Override
		protected void invoke(ProcessState wfState) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).myTaskControlCreateTaskByName();
		}
	}
	private static final ImplControlSend8 ControlSendNode_8_Create_an_Approval_Task_for_the_Application = new ImplControlSend8("TorneTra.ProcessExternalApplications", 27,  8, "ControlSendNode_8_Create_an_Approval_Task_for_the_Application");

	/**
	 * Receive for message index 1, the task-completed callback. The static block sets its parent
	 * branch to message event 10, so this receive belongs to that arm of the choice.
	 */
	private static class ImplControlReceive11 extends Receive
	{
		public ImplControlReceive11(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName, 1);
		}

		@Override
		protected void callUserMethod(ProcessState wfState, Object[] args) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).__supermyTaskControl_onTaskCompleted(args);
		}
	}
	/**
	 * This node's next link leads to node 12, so the application file is created only after a
	 * task-completed message.
	 */
	private static final ImplControlReceive11 ControlReceiveNode_11_Wait_until_Task_is_Completed = new ImplControlReceive11("TorneTra.ProcessExternalApplications", 22, 11, "ControlReceiveNode_11_Wait_until_Task_is_Completed");

	private static class ImplControlSend12 extends Perform
	{
		public ImplControlSend12(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName);
		}

		@Override
		protected void invoke(ProcessState wfState) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).createApplicationFilePControlCreateApplicationFile();
		}
	}
	private static final ImplControlSend12 ControlSendNode_12_Create_a_file_for_Application = new ImplControlSend12("TorneTra.ProcessExternalApplications", 27, 12, "ControlSendNode_12_Create_a_file_for_Application");
	/**
	 * Arm of the choice whose first activity is receive 11. Node 12 links back to this event after
	 * the file is created, and the event then links back to choice 9.
	 */
	private static final OnMessage MessageEventNode_10_Message_Event = new OnMessage("TorneTra.ProcessExternalApplications", 28, 10, "MessageEventNode_10_Message_Event", ProcessExternalApplications_wf.ControlReceiveNode_11_Wait_until_Task_is_Completed, new Branch[] {}, 1, 0, true);

	/**
	 * Receive for message index 2, the task-overdue callback. Its arm holds only this receive and
	 * links straight back to event 13, so the overdue path creates no file.
	 */
	private static class ImplControlReceive14 extends Receive
	{
		public ImplControlReceive14(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName, 2);
		}

		@Override
		protected void callUserMethod(ProcessState wfState, Object[] args) throws Exception
		{
			ProcessExternalApplications_wf.getInstance(wfState).__supermyTaskControl_onTaskOverdue(args);
		}
	}
	private static final ImplControlReceive14 ControlReceiveNode_14_onTaskOverdue = new ImplControlReceive14("TorneTra.ProcessExternalApplications", 22, 14, "ControlReceiveNode_14_onTaskOverdue");
	private static final OnMessage MessageEventNode_13_Message_Event = new OnMessage("TorneTra.ProcessExternalApplications", 28, 13, "MessageEventNode_13_Message_Event", ProcessExternalApplications_wf.ControlReceiveNode_14_onTaskOverdue, new Branch[] {}, 1, 0, true);
	/**
	 * Lists event 10 and event 13 as the two arms. Whichever arm runs, it returns here, and the
	 * choice's next link leads to the client response node 15.
	 */
	private static final Choice EventChoiceNode_9_Manage_Task = new Choice("TorneTra.ProcessExternalApplications", 14,  9, "EventChoiceNode_9_Manage_Task", new Branch[] { ProcessExternalApplications_wf.MessageEventNode_10_Message_Event, ProcessExternalApplications_wf.MessageEventNode_13_Message_Event });

	private static class ImplClientCallback15 extends Perform
	{
		public ImplClientCallback15(String wfName, int type, int id, String varName)
		{
			super(wfName, type, id, varName);
		}

		@Override
		protected void invoke(ProcessState wfState) throws Exception
		{
			// Sends the reply to the client through the inherited handler. It is the last step
			// before FinishNode_16.
			ProcessExternalApplications_wf.getInstance(wfState).clientResponseCallbackHandler();
		}
	}
	private static final ImplClientCallback15 ClientCallbackNode_15_Client_Response = new ImplClientCallback15("TorneTra.ProcessExternalApplications", 26, 15, "ClientCallbackNode_15_Client_Response");
	private static final Done FinishNode_16 = new Done("TorneTra.ProcessExternalApplications", 2, 16, "FinishNode_16");
	/**
	 * Overrides execute only to delegate, so the process runs its linked activities just as the
	 * base Process class defines.
	 */
	private static class ImplProcess0 extends com.bea.wli.bpm.runtime.Process
	{
		static final long serialVersionUID = 1L;

		public ImplProcess0(String wfName, int type, int id, String varName, Activity first, boolean freezeOnFailure)
		{
			super(wfName, type, id, varName, first, freezeOnFailure);
		}

		@Override
		protected Activity execute(ProcessState wfState)
		{
			return super.execute(wfState);
		}
	}
	/**
	 * Root of the graph, with node 1 as its first activity. It is built after every other node, so
	 * each constructor argument above already refers to an existing object.
	 */
	private static final ImplProcess0 ProcessNode_0_Process_External_Applications = new ImplProcess0("TorneTra.ProcessExternalApplications", 1,  0, "ProcessNode_0_Process_External_Applications", ProcessExternalApplications_wf.ClientRequestNode_1_Application_is_Received, false);
	/**
	 * Static fields initialize in textual order, so every node exists before these links are set.
	 * Because the fields are read through the class name, moving a declaration below its use would
	 * still compile but pass null. Each step links to the next step, and the last step of each
	 * branch or event links back to its container.
	 */
	static
	{
		ProcessExternalApplications_wf.ClientRequestNode_1_Application_is_Received.setNext(ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request);
		ProcessExternalApplications_wf.ClientRequestNode_1_Application_is_Received.setParent(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request.setNext(ProcessExternalApplications_wf.ControlSendNode_8_Create_an_Approval_Task_for_the_Application);
		ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request.setParent(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.BranchNode_3_Branch.setNext(ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request);
		ProcessExternalApplications_wf.BranchNode_3_Branch.setParent(ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request);
		ProcessExternalApplications_wf.ControlSendNode_4_Retrieve_Case_Number.setNext(ProcessExternalApplications_wf.ControlSendNode_5_Record_Case_Number);
		ProcessExternalApplications_wf.ControlSendNode_4_Retrieve_Case_Number.setParent(ProcessExternalApplications_wf.BranchNode_3_Branch);
		ProcessExternalApplications_wf.ControlSendNode_5_Record_Case_Number.setNext(ProcessExternalApplications_wf.BranchNode_3_Branch);
		ProcessExternalApplications_wf.ControlSendNode_5_Record_Case_Number.setParent(ProcessExternalApplications_wf.BranchNode_3_Branch);
		ProcessExternalApplications_wf.BranchNode_6_Branch.setNext(ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request);
		ProcessExternalApplications_wf.BranchNode_6_Branch.setParent(ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request);
		ProcessExternalApplications_wf.ControlSendNode_7_Transform_to_Internal_Format.setNext(ProcessExternalApplications_wf.BranchNode_6_Branch);
		ProcessExternalApplications_wf.ControlSendNode_7_Transform_to_Internal_Format.setParent(ProcessExternalApplications_wf.BranchNode_6_Branch);
		ProcessExternalApplications_wf.ControlSendNode_8_Create_an_Approval_Task_for_the_Application.setNext(ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task);
		ProcessExternalApplications_wf.ControlSendNode_8_Create_an_Approval_Task_for_the_Application.setParent(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task.setNext(ProcessExternalApplications_wf.ClientCallbackNode_15_Client_Response);
		ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task.setParent(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.MessageEventNode_10_Message_Event.setNext(ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task);
		ProcessExternalApplications_wf.MessageEventNode_10_Message_Event.setParent(ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task);
		ProcessExternalApplications_wf.ControlReceiveNode_11_Wait_until_Task_is_Completed.setNext(ProcessExternalApplications_wf.ControlSendNode_12_Create_a_file_for_Application);
		ProcessExternalApplications_wf.ControlReceiveNode_11_Wait_until_Task_is_Completed.setParent(ProcessExternalApplications_wf.MessageEventNode_10_Message_Event);
		ProcessExternalApplications_wf.ControlSendNode_12_Create_a_file_for_Application.setNext(ProcessExternalApplications_wf.MessageEventNode_10_Message_Event);
		ProcessExternalApplications_wf.ControlSendNode_12_Create_a_file_for_Application.setParent(ProcessExternalApplications_wf.MessageEventNode_10_Message_Event);
		ProcessExternalApplications_wf.MessageEventNode_13_Message_Event.setNext(ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task);
		ProcessExternalApplications_wf.MessageEventNode_13_Message_Event.setParent(ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task);
		ProcessExternalApplications_wf.ControlReceiveNode_14_onTaskOverdue.setNext(ProcessExternalApplications_wf.MessageEventNode_13_Message_Event);
		ProcessExternalApplications_wf.ControlReceiveNode_14_onTaskOverdue.setParent(ProcessExternalApplications_wf.MessageEventNode_13_Message_Event);
		ProcessExternalApplications_wf.ClientCallbackNode_15_Client_Response.setNext(ProcessExternalApplications_wf.FinishNode_16);
		ProcessExternalApplications_wf.ClientCallbackNode_15_Client_Response.setParent(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		// The finish node links to, and names as its process, the root node 0. This closes the
		// top-level chain 1 → 2 → 8 → 9 → 15 → 16.
		ProcessExternalApplications_wf.FinishNode_16.setNext(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.FinishNode_16.setParent(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.FinishNode_16.setProcess(ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications);
		ProcessExternalApplications_wf.FinishNode_16.setCompilerGenerated(true);
		ProcessExternalApplications_wf.ControlReceiveNode_11_Wait_until_Task_is_Completed.setParentBranch(ProcessExternalApplications_wf.MessageEventNode_10_Message_Event);
		ProcessExternalApplications_wf.ControlReceiveNode_14_onTaskOverdue.setParentBranch(ProcessExternalApplications_wf.MessageEventNode_13_Message_Event);
	}
	/**
	 * Index equals node id, from 0 for the process to 16 for finish. That gives 17 entries, the
	 * same count clientRequest passes when it builds _ProcessState.
	 */
	private final static Activity[] ACTIVITIES = new Activity[] { ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications, ProcessExternalApplications_wf.ClientRequestNode_1_Application_is_Received, ProcessExternalApplications_wf.ParallelNode_2_Process_External_Request, ProcessExternalApplications_wf.BranchNode_3_Branch, ProcessExternalApplications_wf.ControlSendNode_4_Retrieve_Case_Number, ProcessExternalApplications_wf.ControlSendNode_5_Record_Case_Number, ProcessExternalApplications_wf.BranchNode_6_Branch, ProcessExternalApplications_wf.ControlSendNode_7_Transform_to_Internal_Format, ProcessExternalApplications_wf.ControlSendNode_8_Create_an_Approval_Task_for_the_Application, ProcessExternalApplications_wf.EventChoiceNode_9_Manage_Task, ProcessExternalApplications_wf.MessageEventNode_10_Message_Event, ProcessExternalApplications_wf.ControlReceiveNode_11_Wait_until_Task_is_Completed, ProcessExternalApplications_wf.ControlSendNode_12_Create_a_file_for_Application, ProcessExternalApplications_wf.MessageEventNode_13_Message_Event, ProcessExternalApplications_wf.ControlReceiveNode_14_onTaskOverdue, ProcessExternalApplications_wf.ClientCallbackNode_15_Client_Response, ProcessExternalApplications_wf.FinishNode_16 };
/**
 * Order matches the message indexes used by the three receive nodes and by processMessage: 0 for
 * clientRequest, 1 for task completed and 2 for task overdue.
 */
private final static String[] RECEIVES = new String[] { "clientRequest", "myTaskControl_onTaskCompleted", "myTaskControl_onTaskOverdue" };

	@Override
	public void clientRequest(ExternalApplicationDocument applicationDocument)
	{
		final Object[] args = new Object[] { applicationDocument };
		// Builds new state on every call. A second clientRequest on the same instance replaces the
		// earlier state, and later task callbacks then reach only the new one. The arguments 17
		// and 3 equal the number of activities and of receive names.
		this._wfState = new _ProcessState(17, 3, args);
		// Starts the process on the fresh state before message 0 is handed over. The initial
		// document therefore arrives after the graph has begun executing from node 0.
		ProcessExternalApplications_wf.ProcessNode_0_Process_External_Applications.execute(this._wfState);
		// Delivers the document as message 0 with async false, unlike the two task callbacks,
		// which pass true.
		this._wfState.processMessage(0, args, false);
	}
	/**
	 * Calls the parent's clientRequest through super. Calling this.clientRequest would re-enter
	 * the override above, build new state and restart the process.
	 */
	private void __superclientRequest(Object[] args) throws Exception
	{
		super.clientRequest((ExternalApplicationDocument)args[0]);
	}
	@Override
	public void myTaskControl_onTaskOverdue(Date overdueDate)
	{
		final Object[] args = new Object[] {  overdueDate };
		// _wfState is assigned only in clientRequest. If this callback arrives before any client
		// request, the dereference throws a NullPointerException.
		this._wfState.processMessage(2, args, true);
	}
	/**
	 * Runs the parent's overdue handler. Args must hold a Date at index 0, or the cast throws
	 * ClassCastException.
	 */
	private void __supermyTaskControl_onTaskOverdue(Object[] args) throws Exception
	{
		super.myTaskControl_onTaskOverdue((Date)args[0]);
	}
	@Override
	public void myTaskControl_onTaskCompleted(XmlObject taskDocument)
	{
		final Object[] args = new Object[] { taskDocument };
		// Hands the task document to the runtime as message 1. Receive 11 then forwards it to
		// __supermyTaskControl_onTaskCompleted.
		this._wfState.processMessage(1, args, true);
	}
	/**
	 * Uses super for the same reason as __superclientRequest: the override above only re-queues
	 * the message on the state.
	 */
	private void __supermyTaskControl_onTaskCompleted(Object[] args) throws Exception
	{
		super.myTaskControl_onTaskCompleted((XmlObject)args[0]);
	}

	/**
	 * All of its overrides only call the base ProcessState. The subclass is the concrete state
	 * type, and getInstance casts to this type.
	 */
	private static final class _ProcessState extends ProcessState
	{
		static final long serialVersionUID = 1L;

		protected _ProcessState(int nodeCount, int messageCount, Object[] args)
		{
			super(nodeCount, messageCount, args);
		}
		@Override
		protected Object wf()
		{
			return super.wf();
		}
		@Override
		protected Object processMessage(int messageId, Object[] args, boolean async)
		{
			return super.processMessage(messageId, args, async);
		}
		@Override
		protected void executeInternalCallback(int nodeId, int callbackType, int callbackId, int attempt) throws RetryException
		{
			super.executeInternalCallback(nodeId, callbackType, callbackId, attempt);
		}
		@Override
		protected void setInitialMessage(XmlObject initialMessage)
		{
			super.setInitialMessage(initialMessage);
		}
	}
	/**
	 * Instance field, so it is serialized along with the workflow object. The static node graph is
	 * not part of that serialized data.
	 */
	private _ProcessState _wfState;

	/**
	 * Maps shared static nodes back to the instance that owns a given state. It throws
	 * ClassCastException if the state is not a _ProcessState, or if wf() returns an object of
	 * another class.
	 */
	private static ProcessExternalApplications_wf getInstance(ProcessState wfState)
	{
		return (ProcessExternalApplications_wf)((_ProcessState)wfState).wf();
	}
}
