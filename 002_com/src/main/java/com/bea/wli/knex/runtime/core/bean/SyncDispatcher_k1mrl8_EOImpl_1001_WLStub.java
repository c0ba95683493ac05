/*
 * Client-side proxy for a remote SyncDispatcher bean. Each call packs its arguments into an Object
 * array and passes them to the RemoteReference taken from the StubInfo, together with a per-method
 * descriptor and the matching reflected Method. The descriptors and the Method array are static:
 * the first stub constructed builds them, and every later instance shares them. Positions 0 to 6
 * in that array match the case numbers the skeleton in this package switches on. Each call
 * rethrows Error, RuntimeException and its declared checked exceptions unchanged, and wraps any
 * other Throwable in RemoteRuntimeException.
 */
package com.bea.wli.knex.runtime.core.bean;

import com.bea.wli.knex.runtime.core.dispatcher.ServiceException;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.knex.runtime.core.request.Response;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class SyncDispatcher_k1mrl8_EOImpl_1001_WLStub
   extends Stub
   implements StubInfoIntf, SyncDispatcher, EJBObject
{
   /**
    * Every call on this stub goes through this reference's invoke method.
    */
   private final RemoteReference remoteRef;
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor mdRemove;
   private static RuntimeMethodDescriptor mdIsIdentical;
   /**
    * Guards the one-time setup of the static descriptors, and is read and written only inside the
    * synchronized ensureInitialized.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor mdGetPrimaryKey;
   private static RuntimeMethodDescriptor mdGetHandle;
   private static RuntimeMethodDescriptor mdGetEJBHome;
   private static RuntimeMethodDescriptor mdInvoke;
   /**
    * Each call method reads a fixed index from 0 to 6, so the array must hold at least seven
    * entries in the order the calls expect.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor mdConfirmDeployment;
   
   /**
    * The StubInfo and its remote reference are stored before the shared setup runs; a second or
    * later stub finds the flag set and skips the setup.
    */
   public SyncDispatcher_k1mrl8_EOImpl_1001_WLStub(StubInfo info) {
      super(info);
      this.stubinfo = info;
      this.remoteRef = this.stubinfo.getRemoteRef();
      ensureInitialized(this.stubinfo);
   }
   
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }
   
   /**
    * The method is synchronized on the class, so two stubs constructed at once cannot both build
    * the descriptors. Only the first successful call's StubInfo counts: its per-method timeouts
    * and its remote object ID go into descriptors that later stubs reuse unchanged.
    */
   private static synchronized void ensureInitialized(StubInfo initInfo) {
      if (!initialized) {
         // The order of this array decides which index stands for which call. Each descriptor
         // below pairs one Method with the interface class, the same four flags, that Method's
         // timeout from the StubInfo, and the remote object ID.
         methods = Utilities.getRemoteRMIMethods(initInfo.getInterfaces());
         // If the interface class is missing, NoClassDefFoundError escapes and the stub is not
         // created.
         mdConfirmDeployment = new MethodDescriptor(
            methods[0], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[0]), initInfo.getRemoteRef().getObjectID());
         mdGetEJBHome = new MethodDescriptor(
            methods[1], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[1]), initInfo.getRemoteRef().getObjectID());
         mdGetHandle = new MethodDescriptor(
            methods[2], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[2]), initInfo.getRemoteRef().getObjectID());
         mdGetPrimaryKey = new MethodDescriptor(
            methods[3], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[3]), initInfo.getRemoteRef().getObjectID());
         mdInvoke = new MethodDescriptor(
            methods[4], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[4]), initInfo.getRemoteRef().getObjectID());
         mdIsIdentical = new MethodDescriptor(
            methods[5], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[5]), initInfo.getRemoteRef().getObjectID());
         mdRemove = new MethodDescriptor(
            methods[6], SyncDispatcher.class, false, true, false, false, initInfo.getTimeOut(methods[6]), initInfo.getRemoteRef().getObjectID());
         // The flag is set only after all descriptors are built. If building fails (for example,
         // when a class is missing), the flag stays false and the next constructed stub retries.
         initialized = true;
      }
   }
   /**
    * Sends the name as the only argument and ignores the transport's result. NamingException
    * passes through as declared.
    */
   public final void confirmDeployment(String name) throws NamingException, RemoteException {
      try {
         Object[] params = new Object[] { null };
         params[0] = name;
         this.remoteRef.invoke(null, mdConfirmDeployment, params, methods[0]);
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (NamingException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
   /**
    * Sends an empty argument array. If the result is not an EJBHome, the cast throws
    * ClassCastException, and the RuntimeException branch rethrows it unchanged.
    */
   public final EJBHome getEJBHome() throws RemoteException {
      try {
         Object[] params = new Object[] {};
         return (EJBHome)this.remoteRef.invoke(null, mdGetEJBHome, params, methods[1]);
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
   public final Handle getHandle() throws RemoteException {
      try {
         Object[] params = new Object[] {};
         return (Handle)this.remoteRef.invoke(null, mdGetHandle, params, methods[2]);
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
   /**
    * The remote result is returned as it arrives, with no cast.
    */
   public final Object getPrimaryKey() throws RemoteException {
      try {
         Object[] params = new Object[] {};
         return this.remoteRef.invoke(null, mdGetPrimaryKey, params, methods[3]);
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
   /**
    * Forwards the Request and returns the Response from the remote dispatcher. ServiceException is
    * caught ahead of RemoteException so it passes through as declared.
    */
   public final Response invoke(Request request) throws ServiceException, RemoteException {
      try {
         Object[] params = new Object[] { null };
         params[0] = request;
         return (Response)this.remoteRef.invoke(null, mdInvoke, params, methods[4]);
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (ServiceException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
   /**
    * The transport result is cast to Boolean and then unboxed to the primitive return.
    */
   public final boolean isIdentical(EJBObject object) throws RemoteException {
      try {
         Object[] params = new Object[] { null };
         params[0] = object;
         return ((Boolean)this.remoteRef.invoke(null, mdIsIdentical, params, methods[5])).booleanValue();
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
   /**
    * A void call like confirmDeployment, and RemoveException passes through as declared.
    */
   public final void remove() throws RemoteException, RemoveException {
      try {
         Object[] params = new Object[] {};
         this.remoteRef.invoke(null, mdRemove, params, methods[6]);
      }
      catch (Error e) {
         throw e;
      }
      catch (RuntimeException e) {
         throw e;
      }
      catch (RemoteException e) {
         throw e;
      }
      catch (RemoveException e) {
         throw e;
      }
      catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
