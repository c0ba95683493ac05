/*
 * Client-side proxy for a remote process container that also acts as an EJB entity object. Each
 * public method packs its arguments into an Object array and passes them to the RemoteReference
 * taken from the StubInfo, together with a per-method RuntimeMethodDescriptor and the matching
 * reflected Method; the reply is cast to the declared return type. The descriptors and the
 * remoteMethods array are static and shared by all instances, and ensureInitialized fills them
 * once when the constructor calls it. As a result, a constructed stub never forwards with a null
 * descriptor. Errors, runtime exceptions and declared checked exceptions are rethrown unchanged;
 * any other Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.management.runtime.ProcessVariableValue;
import com.bea.wli.store.DocumentStoreException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.interfaces.EntityEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Final, so the forwarding cannot be overridden; each method is a single remote round trip with no
 * local caching of results.
 */
public final class PersistentContainer_sq78z1_EOImpl_1001_WLStub
  extends Stub
  implements StubInfoIntf, ProcessContainer, EJBObject, EntityEJBObjectIntf
{
  /**
   * Kept so getStubInfo can return it; the superclass also receives it in the constructor.
   */
  private final StubInfo stubinfo;
  /**
   * Target of every call; it is read once from stubinfo at construction, so a stub instance stays
   * bound to one remote object for its lifetime.
   */
  private final RemoteReference remoteRef;
  /**
   * Guarded by the class lock in ensureInitialized; once true, the static descriptors below are
   * never rebuilt.
   */
  private static boolean initialized;
  private static RuntimeMethodDescriptor getEJBHomeDescriptor;
  private static RuntimeMethodDescriptor getHandleDescriptor;
  private static RuntimeMethodDescriptor getInitialMessageDescriptor;
  private static RuntimeMethodDescriptor getVariableDescriptor;
  private static RuntimeMethodDescriptor getVariableSummaryDescriptor;
  private static RuntimeMethodDescriptor getPendingActivityIdsDescriptor;
  private static RuntimeMethodDescriptor getPendingActivityMethodsDescriptor;
  private static RuntimeMethodDescriptor getPendingExceptionDescriptor;
  private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
  private static RuntimeMethodDescriptor unfreezeDescriptor;
  private static RuntimeMethodDescriptor isIdenticalDescriptor;
  private static RuntimeMethodDescriptor removeDescriptor;
  private static RuntimeMethodDescriptor resumeDescriptor;
  private static RuntimeMethodDescriptor suspendDescriptor;
  private static RuntimeMethodDescriptor terminateDescriptor;
  private static RuntimeMethodDescriptor setPrimaryKeyDescriptor;
  /**
   * Slot i must hold the same Method that built the descriptor sent with it, because each
   * forwarding method hardcodes both its descriptor field and its index.
   */
  private static Method[] remoteMethods;

  public PersistentContainer_sq78z1_EOImpl_1001_WLStub(StubInfo info)
  {
    super(info);
    this.stubinfo = info;
    this.remoteRef = this.stubinfo.getRemoteRef();
    // Runs on every construction but does work only the first time; afterwards it takes the lock
    // and returns at once.
    ensureInitialized(this.stubinfo);
  }

  /**
   * Returns the same StubInfo instance passed to the constructor, as StubInfoIntf requires.
   */
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }

  // Builds the shared method descriptors once; indexes follow the order of the remote methods.
  private static void ensureInitialized(StubInfo info)
  {
    synchronized (PersistentContainer_sq78z1_EOImpl_1001_WLStub.class)
    {
      // Later calls return here, so the timeouts and object ID stored in the descriptors come from
      // the StubInfo of the first stub constructed, and remoteMethods reflects that StubInfo's
      // interfaces.
      if (initialized)
        return;
      // The sixteen descriptors below assume this array holds at least sixteen methods in a fixed
      // order; fewer would raise ArrayIndexOutOfBoundsException before initialized is set, so the
      // next constructor retries from scratch.
      remoteMethods = Utilities.getRemoteRMIMethods(info.getInterfaces());

      // Each descriptor pairs one remote method with its configured timeout from info.getTimeOut
      // and the remote object's ID; all sixteen pass the same boolean flags and differ only in the
      // method.
      getEJBHomeDescriptor = new MethodDescriptor(remoteMethods[0], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[0]), info.getRemoteRef().getObjectID());

      getHandleDescriptor = new MethodDescriptor(remoteMethods[1], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[1]), info.getRemoteRef().getObjectID());

      getInitialMessageDescriptor = new MethodDescriptor(remoteMethods[2], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[2]), info.getRemoteRef().getObjectID());

      getPendingActivityIdsDescriptor = new MethodDescriptor(remoteMethods[3], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[3]), info.getRemoteRef().getObjectID());

      getPendingActivityMethodsDescriptor = new MethodDescriptor(remoteMethods[4], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[4]), info.getRemoteRef().getObjectID());

      getPendingExceptionDescriptor = new MethodDescriptor(remoteMethods[5], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[5]), info.getRemoteRef().getObjectID());

      getPrimaryKeyDescriptor = new MethodDescriptor(remoteMethods[6], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[6]), info.getRemoteRef().getObjectID());

      getVariableDescriptor = new MethodDescriptor(remoteMethods[7], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[7]), info.getRemoteRef().getObjectID());

      getVariableSummaryDescriptor = new MethodDescriptor(remoteMethods[8], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[8]), info.getRemoteRef().getObjectID());

      isIdenticalDescriptor = new MethodDescriptor(remoteMethods[9], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[9]), info.getRemoteRef().getObjectID());

      removeDescriptor = new MethodDescriptor(remoteMethods[10], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[10]), info.getRemoteRef().getObjectID());

      resumeDescriptor = new MethodDescriptor(remoteMethods[11], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[11]), info.getRemoteRef().getObjectID());

      setPrimaryKeyDescriptor = new MethodDescriptor(remoteMethods[12], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[12]), info.getRemoteRef().getObjectID());

      suspendDescriptor = new MethodDescriptor(remoteMethods[13], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[13]), info.getRemoteRef().getObjectID());

      terminateDescriptor = new MethodDescriptor(remoteMethods[14], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[14]), info.getRemoteRef().getObjectID());

      unfreezeDescriptor = new MethodDescriptor(remoteMethods[15], ProcessContainer.class, false, true, false, false, info.getTimeOut(remoteMethods[15]), info.getRemoteRef().getObjectID());

      // Set only after every descriptor is assigned, so a thread that later sees true under the
      // same lock finds all of them present.
      initialized = true;
      return;
    }
  }

  public final EJBHome getEJBHome()
    throws RemoteException
  {
    // Every method below uses this clause order: Error and RuntimeException come first and pass
    // through unchanged, then the declared checked exceptions, and only a remaining undeclared
    // Throwable reaches the wrapping clause.
    try
    {
      Object[] args = new Object[0];
      // An empty array is still sent when there are no arguments; a reply of another type fails
      // the cast with ClassCastException, which the RuntimeException clause rethrows as is.
      return (EJBHome)this.remoteRef.invoke(null, getEJBHomeDescriptor, args, remoteMethods[0]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      // Wrapping in an unchecked type lets a checked exception escape a method whose throws clause
      // cannot name it; the original stays attached as the cause.
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final Handle getHandle()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (Handle)this.remoteRef.invoke(null, getHandleDescriptor, args, remoteMethods[1]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final ProcessVariableValue getInitialMessage()
    throws DocumentStoreException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // DocumentStoreException from the call keeps its own type because its dedicated clause sits
      // ahead of the final wrapper.
      return (ProcessVariableValue)this.remoteRef.invoke(null, getInitialMessageDescriptor, args, remoteMethods[2]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (DocumentStoreException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final int[] getPendingActivityIds()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // invoke returns Object, which is cast straight to int[]; a null reply is returned as null.
      return (int[])this.remoteRef.invoke(null, getPendingActivityIdsDescriptor, args, remoteMethods[3]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final String[] getPendingActivityMethods()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (String[])this.remoteRef.invoke(null, getPendingActivityMethodsDescriptor, args, remoteMethods[4]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The exception is returned as a value, not thrown, so callers inspect it themselves; the catch
   * clauses handle only failures of the call itself.
   */
  public final Exception getPendingException()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      return (Exception)this.remoteRef.invoke(null, getPendingExceptionDescriptor, args, remoteMethods[5]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // No cast is applied because the declared type is Object; the key is returned exactly as the
      // reference delivered it.
      return this.remoteRef.invoke(null, getPrimaryKeyDescriptor, args, remoteMethods[6]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final ProcessVariableValue getVariable(String variableName)
    throws NoSuchFieldException, DocumentStoreException, RemoteException
  {
    // NoSuchFieldException and DocumentStoreException each get their own clause, so both declared
    // failures reach the caller with their own type instead of being wrapped.
    try
    {
      Object[] args = new Object[1];
      // variableName goes in slot 0, matching the single parameter of the method at index 7.
      args[0] = variableName;
      return (ProcessVariableValue)this.remoteRef.invoke(null, getVariableDescriptor, args, remoteMethods[7]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (NoSuchFieldException e)
    {
      throw e;
    }
    catch (DocumentStoreException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final Map getVariableSummary()
    throws DocumentStoreException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      // The reply is cast to the raw Map type; entry types are not checked here, so a mismatch
      // surfaces only when the caller reads entries.
      return (Map)this.remoteRef.invoke(null, getVariableSummaryDescriptor, args, remoteMethods[8]);
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (DocumentStoreException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = object;
      // The reply arrives boxed and is unboxed with booleanValue; this stub performs no comparison
      // of its own.
      return ((Boolean)this.remoteRef.invoke(null, isIdenticalDescriptor, args, remoteMethods[9])).booleanValue();
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      Object[] args = new Object[0];
      // The reply of a void method is discarded; success means only that invoke returned without
      // throwing.
      this.remoteRef.invoke(null, removeDescriptor, args, remoteMethods[10]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (RemoveException e)
    {
      // RemoveException is checked and declared, so it passes through unchanged instead of
      // reaching the wrapping clause below.
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final void resume()
    throws IllegalStateException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.remoteRef.invoke(null, resumeDescriptor, args, remoteMethods[11]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      // IllegalStateException is declared but unchecked, so this RuntimeException clause rethrows
      // it unchanged and it needs no clause of its own.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  public final void setPrimaryKey(Object primaryKey)
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[1];
      args[0] = primaryKey;
      // primaryKey is forwarded as given, null included; this stub does not validate it.
      this.remoteRef.invoke(null, setPrimaryKeyDescriptor, args, remoteMethods[12]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Same flow as resume, using index 13 and suspendDescriptor; IllegalStateException reaches the
   * caller through the RuntimeException clause.
   */
  public final void suspend()
    throws IllegalStateException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.remoteRef.invoke(null, suspendDescriptor, args, remoteMethods[13]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Declares only RemoteException, so the last clause wraps any other checked exception from the
   * call in RemoteRuntimeException.
   */
  public final void terminate()
    throws RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.remoteRef.invoke(null, terminateDescriptor, args, remoteMethods[14]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Uses the last descriptor, index 15; a further remote method would need a new index, a
   * descriptor built in ensureInitialized and a forwarding method like this one.
   */
  public final void unfreeze()
    throws IllegalStateException, RemoteException
  {
    try
    {
      Object[] args = new Object[0];
      this.remoteRef.invoke(null, unfreezeDescriptor, args, remoteMethods[15]);
      return;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }
}
