/*
 * Runs remote calls on a persistent process-container entity object, choosing the target method by
 * a numeric index from 0 to 15. The first invoke reads arguments from the inbound message, calls
 * the method and writes any result to the outbound response. The second invoke takes arguments
 * from an array and returns the result directly. Both switches map each index to the same method,
 * so a change to one must be made in the other as well.
 */
package com.bea.wlwgen;

import com.bea.wli.management.runtime.ProcessVariableValue;

import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.spi.OutboundResponse;

/**
 * This is WebLogic RMI Server Side Skeleton class for the
 * com.bea.wlwgen.PersistentContainer_sq78z1_EOImpl Remote Object
 */
public final class PersistentContainer_sq78z1_EOImpl_WLSkel
	extends weblogic.rmi.internal.Skeleton
{
	/**
	 * Works on one request: it reads the arguments for the chosen method from __in, calls the
	 * method on __remoteObj_, and writes any result to __out. In every case associateResponseData
	 * runs after the call returns and before anything is written to __out. Exceptions thrown by
	 * the target method are not wrapped here; they pass straight out through the throws Exception
	 * clause.
	 */
	public OutboundResponse invoke(int __methodIndex,
		weblogic.rmi.spi.InboundRequest __in, OutboundResponse __out, Object __remoteObj_)
		throws Exception
	{

		// The index decides both the method and the cast applied to __remoteObj_. Depending on the
		// case, the object must implement EJBObject, ProcessContainer or EntityEJBObjectIntf, or
		// the cast throws ClassCastException.
		switch (__methodIndex)
		{
			case 0 : 
				{
					EJBHome	__result = null;

					__result = ((javax.ejb.EJBObject) __remoteObj_)
					.getEJBHome();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, EJBHome.class);
					}
					catch (java.io.IOException __e)
					{
						// A failure while writing the result becomes a MarshalException that keeps
						// the original IOException as its cause. Read failures become
						// UnmarshalException instead.
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 1 : 
				{
					Handle	__result = null;

					__result = ((javax.ejb.EJBObject) __remoteObj_)
					.getHandle();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, Handle.class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 2 : 
				{
					ProcessVariableValue	__result = null;

					__result = ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getInitialMessage();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, ProcessVariableValue.class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 3 : 
				{
					int[]	__result = null;

					__result = ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getPendingActivityIds();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, int[].class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 4 : 
				{
					String[]	__result = null;

					__result = ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getPendingActivityMethods();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, String[].class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 5 : 
				{
					Exception	__result = null;

					__result = ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getPendingException();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, Exception.class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 6 : 
				{
					Object	__result = null;

					__result = ((javax.ejb.EJBObject) __remoteObj_)
					.getPrimaryKey();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, Object.class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 7 : 
				{
					String	variableName;
					ProcessVariableValue	__result = null;

					try
					{
						// The single argument is read with String as the expected class. The
						// target method is not called until this read succeeds.
						variableName = (String) __in.getMsgInput()
							.readObject(String.class);
					}
					catch (java.io.IOException __e)
					{

						// An IOException and a ClassNotFoundException while reading are both
						// mapped to UnmarshalException. This happens before getVariable runs, so
						// an unreadable argument never reaches the container.
						throw new java.rmi.UnmarshalException("error unmarshalling arguments", __e);
					}
					catch (ClassNotFoundException e)
					{

						throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					}

					__result = ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getVariable(variableName);
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, ProcessVariableValue.class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 8 : 
				{
					Map	__result = null;

					__result = ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getVariableSummary();
					associateResponseData(__in, __out);

					try
					{
						__out.getMsgOutput()
							.writeObject(__result, Map.class);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			case 9 : 
				{
					EJBObject	ejbObject;
					boolean	__result = false;

					try
					{
						// The other object is read as an EJBObject so that isIdentical can compare
						// it with this one.
						ejbObject = (EJBObject) __in.getMsgInput()
							.readObject(EJBObject.class);
					}
					catch (java.io.IOException __e)
					{

						throw new java.rmi.UnmarshalException("error unmarshalling arguments", __e);
					}
					catch (ClassNotFoundException e)
					{

						throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					}

					__result = ((javax.ejb.EJBObject) __remoteObj_)
					.isIdentical(ejbObject);
					// The boolean result is written as a primitive through DataOutput rather than
					// through writeObject. This assumes the message output also implements
					// DataOutput.
					associateResponseData(__in, __out);

					try
					{
						((java.io.DataOutput) __out.getMsgOutput()).writeBoolean(__result);
					}
					catch (java.io.IOException __e)
					{
						throw new java.rmi.MarshalException("error marshalling return", __e);
					}

					break;
				}
			// Void methods such as this one write no result, but associateResponseData is still
			// called, so the response carries no return value.
			case 10 : 
				{
					((javax.ejb.EJBObject) __remoteObj_)
					.remove();
					associateResponseData(__in, __out);

					break;
				}
			case 11 : 
				{
					((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.resume();
					associateResponseData(__in, __out);

					break;
				}
			case 12 : 
				{
					Object	key;

					try
					{
						// The key is read as a plain Object, with no narrower type check. Unlike
						// the other cases, it is applied through EntityEJBObjectIntf.
						key = __in.getMsgInput()
							.readObject(Object.class);
					}
					catch (java.io.IOException __e)
					{

						throw new java.rmi.UnmarshalException("error unmarshalling arguments", __e);
					}
					catch (ClassNotFoundException e)
					{

						throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					}

					((weblogic.ejb.container.interfaces.EntityEJBObjectIntf) __remoteObj_)
					.setPrimaryKey(key);
					associateResponseData(__in, __out);

					break;
				}
			case 13 : 
				{
					((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.suspend();
					associateResponseData(__in, __out);

					break;
				}
			case 14 : 
				{
					((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.terminate();
					associateResponseData(__in, __out);

					break;
				}
			case 15 : 
				{
					((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.unfreeze();
					associateResponseData(__in, __out);

					break;
				}
			default : 
				// Any index outside 0 to 15 is rejected. For example, index 16 raises "Method
				// identifier [16] out of range".
				throw new java.rmi.UnmarshalException("Method identifier [" + __methodIndex +
					"] out of range");
		}
		// The same __out passed in is returned after the chosen case has written to it.
		return __out;
	}

	/**
	 * Invokes the method with the given index directly on the remote object,
	 * taking the arguments from the given array.
	 */
	public Object invoke(int methodIndex, Object[] args, Object __remoteObj_)
		throws Exception
	{

		// Arguments are taken by position with no unmarshalling. Only cases 7, 9 and 12 read
		// args[0], and the other cases ignore args. A wrong type in args[0] raises
		// ClassCastException rather than UnmarshalException.
		switch (methodIndex)
		{
			case 0 : 
				return ((javax.ejb.EJBObject) __remoteObj_).getEJBHome();
			case 1 : 
				return ((javax.ejb.EJBObject) __remoteObj_).getHandle();
			case 2 : 
				return ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).getInitialMessage();
			case 3 : 
				return ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).getPendingActivityIds();
			case 4 : 
				return ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).getPendingActivityMethods();
			case 5 : 
				return ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).getPendingException();
			case 6 : 
				return ((javax.ejb.EJBObject) __remoteObj_).getPrimaryKey();
			case 7 : 
				return ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_)
					.getVariable((String) args[0]);
			case 8 : 
				return ((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).getVariableSummary();
			case 9 : 
				// The primitive result is boxed because this method returns Object.
				return new Boolean(((javax.ejb.EJBObject) __remoteObj_)
					.isIdentical((EJBObject) args[0]));
			case 10 : 
				((javax.ejb.EJBObject) __remoteObj_).remove();
				// Void methods return null, so a caller cannot tell them apart from a method that
				// returned null.
				return null;
			case 11 : 
				((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).resume();
				return null;
			case 12 : 
				((weblogic.ejb.container.interfaces.EntityEJBObjectIntf) __remoteObj_)
					.setPrimaryKey(args[0]);
				return null;
			case 13 : 
				((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).suspend();
				return null;
			case 14 : 
				((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).terminate();
				return null;
			case 15 : 
				((com.bea.wli.bpm.runtime.ProcessContainer) __remoteObj_).unfreeze();
				return null;
			default : 
				throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex +
					"] out of range");
		}
	}
}
