/*
 * Client-side proxy for the home interface: each method packs its arguments into an Object array
 * and passes that array to the remote reference's invoke, together with a per-method descriptor
 * and the reflective Method, then casts the reply to its declared return type. The descriptors and
 * the methods array are static and shared by every instance. ensureInitialized builds them once,
 * on the first construction, so the timeouts and object ID of that first StubInfo stay in effect
 * for later stubs. Error, RuntimeException, RemoteException and each method's declared checked
 * exceptions reach the caller unchanged. Any other Throwable is wrapped in RemoteRuntimeException.
 */
package com.bea.wli.knex.runtime.core.bean;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class SyncDispatcher_k1mrl8_HomeImpl_1001_WLStub extends Stub implements StubInfoIntf, SyncDispatcherHome, EJBHome, RemoteHome {
   /**
    * Static descriptors shared by all instances. Each is written only inside ensureInitialized,
    * under the class lock, and is read without locking by the call methods.
    */
   private static RuntimeMethodDescriptor allocateDescriptor;
   private static RuntimeMethodDescriptor allocateWithArgDescriptor;
   /**
    * Guards the one-time fill of the static descriptors and methods array. It only becomes true
    * after all ten descriptors have been built.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor createDescriptor;
   private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
   private static RuntimeMethodDescriptor getHomeHandleDescriptor;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
   private static RuntimeMethodDescriptor removeObjectDescriptor;
   private static RuntimeMethodDescriptor removeHandleDescriptor;
   private static RuntimeMethodDescriptor undeployDescriptor;
   private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
   /**
    * Taken from stubinfo in the constructor. Every call goes through this reference, while the
    * descriptors hold the object ID of the reference from the first stub built.
    */
   private final RemoteReference remoteRef;
   private final StubInfo stubinfo;
   /**
    * Positional table: index n is paired with the descriptor built from methods[n], and the same n
    * is used as the last argument to invoke.
    */
   private static Method[] methods;

   public SyncDispatcher_k1mrl8_HomeImpl_1001_WLStub(StubInfo info) {
      super(info);
      this.stubinfo = info;
      this.remoteRef = this.stubinfo.getRemoteRef();
      // Runs in the constructor, so the static descriptors exist before any call method can use
      // them.
      ensureInitialized(this.stubinfo);
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Descriptors are indexed in the order returned by getRemoteRMIMethods.
   private static synchronized void ensureInitialized(StubInfo info) {
      // Checked under the class lock, so only the first constructor fills the tables. Later
      // constructors skip the block even if they pass a different StubInfo.
      if (!initialized) {
         // The code below assumes exactly ten remote methods, in this order: allocate, allocate
         // with key, create, metadata, home handle, identical key, remove by key, remove by
         // handle, undeploy and bean-managed flag.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
         // Each descriptor carries that method's timeout from info and the
         // object ID of this stub's remote reference.
         allocateDescriptor = new MethodDescriptor(methods[0], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
         allocateWithArgDescriptor = new MethodDescriptor(methods[1], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
         createDescriptor = new MethodDescriptor(methods[2], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID());
         getEJBMetaDataDescriptor = new MethodDescriptor(methods[3], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID());
         getHomeHandleDescriptor = new MethodDescriptor(methods[4], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID());
         getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[5]), info.getRemoteRef().getObjectID());
         removeObjectDescriptor = new MethodDescriptor(methods[6], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[6]), info.getRemoteRef().getObjectID());
         removeHandleDescriptor = new MethodDescriptor(methods[7], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[7]), info.getRemoteRef().getObjectID());
         undeployDescriptor = new MethodDescriptor(methods[8], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[8]), info.getRemoteRef().getObjectID());
         usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9], SyncDispatcherHome.class, false, true, false, true, info.getTimeOut(methods[9]), info.getRemoteRef().getObjectID());
         // Set last. If building any descriptor throws, the flag stays false and the next
         // constructor retries the whole fill.
         initialized = true;
      }
   }

   public final EJBObject allocateEJBObject() throws RemoteException {
      try {
         // A no-argument method still sends an empty array rather than null.
         Object[] args = new Object[0];
         // The cast sits inside the try. A reply of the wrong type raises ClassCastException,
         // which the RuntimeException clause rethrows as is.
         return (EJBObject)this.remoteRef.invoke(null, allocateDescriptor, args, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Only a checked exception that this method does not declare reaches this clause.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final EJBObject allocateEJBObject(Object key) throws RemoteException {
      try {
         // The key is sent as the sole element, exactly as given, including null.
         Object[] args = new Object[]{key};
         return (EJBObject)this.remoteRef.invoke(null, allocateWithArgDescriptor, args, methods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final SyncDispatcher create() throws RemoteException, CreateException {
      try {
         Object[] args = new Object[0];
         return (SyncDispatcher)this.remoteRef.invoke(null, createDescriptor, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (CreateException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (EJBMetaData)this.remoteRef.invoke(null, getEJBMetaDataDescriptor, args, methods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final HomeHandle getHomeHandle() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (HomeHandle)this.remoteRef.invoke(null, getHomeHandleDescriptor, args, methods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final String getIsIdenticalKey() throws RemoteException {
      try {
         Object[] args = new Object[0];
         return (String)this.remoteRef.invoke(null, getIsIdenticalKeyDescriptor, args, methods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final void remove(Object primaryKey) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{primaryKey};
         // The reply from invoke is discarded because remove returns nothing. Failures still
         // surface through the clauses below.
         this.remoteRef.invoke(null, removeObjectDescriptor, args, methods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final void remove(Handle handle) throws RemoteException, RemoveException {
      try {
         Object[] args = new Object[]{handle};
         // The handle is sent as an Object inside the array. Its declared type comes from the
         // descriptor and from methods[7].
         this.remoteRef.invoke(null, removeHandleDescriptor, args, methods[7]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final void undeploy() throws RemoteException {
      try {
         Object[] args = new Object[0];
         this.remoteRef.invoke(null, undeployDescriptor, args, methods[8]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final boolean usesBeanManagedTx() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // The reply is unboxed from Boolean. A null reply would raise NullPointerException here,
         // and the RuntimeException clause rethrows it.
         return (Boolean)this.remoteRef.invoke(null, usesBeanManagedTxDescriptor, args, methods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }
}
