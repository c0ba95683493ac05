/*
 * Client-side proxy for a remote process-container home: each interface method packs its arguments
 * into an Object array and forwards them through a RemoteReference together with a per-method
 * descriptor and the reflective Method at a fixed index. The descriptors and the Method array are
 * static and built once, under the class lock, by the first constructor call; each instance keeps
 * only its own StubInfo and RemoteReference. Every call rethrows Error, RuntimeException,
 * RemoteException and the method's declared checked exceptions unchanged, and wraps any other
 * Throwable in RemoteRuntimeException.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.bpm.runtime.ProcessContainerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.WLQueryProperties;
import weblogic.ejb20.interfaces.QueryHandler;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class PersistentContainer_sq78z1_HomeImpl_1001_WLStub extends Stub implements StubInfoIntf, ProcessContainerHome, EJBHome, QueryHandler, RemoteHome {
   private static RuntimeMethodDescriptor allocateEJBObjectDesc;
   private static RuntimeMethodDescriptor allocateEJBObjectWithArgDesc;
   /**
    * Guards the one-time build of the static descriptors below; read and written only inside the
    * synchronized ensureInitialized.
    */
   private static boolean initialized;
   private static RuntimeMethodDescriptor executeQueryDesc;
   private static RuntimeMethodDescriptor executePreparedQueryDesc;
   private static RuntimeMethodDescriptor executeQueryWithFlagsDesc;
   private static RuntimeMethodDescriptor findByPrimaryKeyDesc;
   private static RuntimeMethodDescriptor findByPrimaryKeyReadOnlyDesc;
   private static RuntimeMethodDescriptor removeObjectDesc;
   private static RuntimeMethodDescriptor removeHandleDesc;
   /**
    * Taken from the StubInfo in the constructor; every remote call in this class goes through this
    * reference.
    */
   private final RemoteReference remoteRef;
   private final StubInfo stubinfo;
   private static RuntimeMethodDescriptor getEJBMetaDataDesc;
   /**
    * Remote interface methods in the order that the descriptor indices 0 to 13 and the per-call
    * indices assume; shared by all instances.
    */
   private static Method[] methods;
   private static RuntimeMethodDescriptor usesBeanManagedTxDesc;
   private static RuntimeMethodDescriptor undeployDesc;
   private static RuntimeMethodDescriptor getHomeHandleDesc;
   private static RuntimeMethodDescriptor getIsIdenticalKeyDesc;

   /**
    * The fields are assigned before ensureInitialized runs, and every construction passes through
    * that synchronized check, so no call can see the static descriptors before they exist.
    */
   public PersistentContainer_sq78z1_HomeImpl_1001_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo = stubinfo;
      this.remoteRef = this.stubinfo.getRemoteRef();
      ensureInitialized(this.stubinfo);
   }

   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Builds the shared method descriptors once, indexed by the order of the remote interface methods.
   private static synchronized void ensureInitialized(StubInfo info) {
      // The flag is set only after all descriptors are built, so if building one throws, the next
      // construction tries again instead of leaving some descriptors null.
      if (!initialized) {
         // Each descriptor below is paired with one index into this array, and each stub method
         // passes that same index to invoke, so a descriptor, its index and the method using it
         // must always change together; fewer than 14 returned methods would throw
         // ArrayIndexOutOfBoundsException here.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
         // The timeout and object ID come from the StubInfo of the first construction only; later
         // instances reuse these descriptors as built.
         allocateEJBObjectDesc = new MethodDescriptor(methods[0], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID());
         allocateEJBObjectWithArgDesc = new MethodDescriptor(methods[1], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID());
         executePreparedQueryDesc = new MethodDescriptor(methods[2], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID());
         executeQueryDesc = new MethodDescriptor(methods[3], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID());
         executeQueryWithFlagsDesc = new MethodDescriptor(methods[4], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID());
         findByPrimaryKeyDesc = new MethodDescriptor(methods[5], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[5]), info.getRemoteRef().getObjectID());
         findByPrimaryKeyReadOnlyDesc = new MethodDescriptor(methods[6], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[6]), info.getRemoteRef().getObjectID());
         getEJBMetaDataDesc = new MethodDescriptor(methods[7], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[7]), info.getRemoteRef().getObjectID());
         getHomeHandleDesc = new MethodDescriptor(methods[8], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[8]), info.getRemoteRef().getObjectID());
         getIsIdenticalKeyDesc = new MethodDescriptor(methods[9], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[9]), info.getRemoteRef().getObjectID());
         removeObjectDesc = new MethodDescriptor(methods[10], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[10]), info.getRemoteRef().getObjectID());
         removeHandleDesc = new MethodDescriptor(methods[11], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[11]), info.getRemoteRef().getObjectID());
         undeployDesc = new MethodDescriptor(methods[12], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[12]), info.getRemoteRef().getObjectID());
         usesBeanManagedTxDesc = new MethodDescriptor(methods[13], ProcessContainerHome.class, false, true, false, false, info.getTimeOut(methods[13]), info.getRemoteRef().getObjectID());
         initialized = true;
      }
   }

   public final EJBObject allocateEJBObject() throws RemoteException {
      try {
         // No-argument calls still send an array, here of length zero.
         Object[] args = new Object[0];
         return (EJBObject)this.remoteRef.invoke(null, allocateEJBObjectDesc, args, methods[0]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Only checked exceptions outside the interface's throws clause reach this branch, so
         // callers never see an undeclared checked exception.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final EJBObject allocateEJBObject(Object primaryKey) throws RemoteException {
      try {
         // The key is passed as given; a null key is sent as a null element rather than rejected
         // here.
         Object[] args = new Object[]{primaryKey};
         return (EJBObject)this.remoteRef.invoke(null, allocateEJBObjectWithArgDesc, args, methods[1]);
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

   public final Object executePreparedQuery(String queryName, PreparedQuery query, Map params, Map props, boolean flag) throws RemoteException, FinderException {
      try {
         // The primitive flag is boxed because the argument array holds only objects; argument
         // order must match the remote method's parameter order.
         Object[] args = new Object[]{queryName, query, params, props, new Boolean(flag)};
         return this.remoteRef.invoke(null, executePreparedQueryDesc, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (FinderException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Object executeQuery(String query, WLQueryProperties properties, boolean flag) throws RemoteException, FinderException {
      try {
         // Three arguments distinguish this call from the two-flag overload, which uses descriptor
         // and index 4 instead of 3.
         Object[] args = new Object[]{query, properties, new Boolean(flag)};
         return this.remoteRef.invoke(null, executeQueryDesc, args, methods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (FinderException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final Object executeQuery(String query, WLQueryProperties properties, boolean flag, boolean secondFlag) throws RemoteException, FinderException {
      try {
         // The second flag is boxed and appended last, after the first.
         Object[] args = new Object[]{query, properties, new Boolean(flag), new Boolean(secondFlag)};
         return this.remoteRef.invoke(null, executeQueryWithFlagsDesc, args, methods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (FinderException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final ProcessContainer findByPrimaryKey(String primaryKey) throws RemoteException, FinderException {
      try {
         Object[] args = new Object[]{primaryKey};
         // The reply is cast to ProcessContainer; a reply of another type raises
         // ClassCastException, which the RuntimeException branch rethrows as is.
         return (ProcessContainer)this.remoteRef.invoke(null, findByPrimaryKeyDesc, args, methods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (FinderException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final ProcessContainer findByPrimaryKeyReadOnly(String primaryKey) throws RemoteException, FinderException {
      try {
         Object[] args = new Object[]{primaryKey};
         // Same argument shape as findByPrimaryKey but routed through descriptor and index 6, so
         // the remote side tells the two apart only by method.
         return (ProcessContainer)this.remoteRef.invoke(null, findByPrimaryKeyReadOnlyDesc, args, methods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (FinderException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   public final EJBMetaData getEJBMetaData() throws RemoteException {
      try {
         Object[] args = new Object[0];
         // Metadata is fetched remotely on every call; nothing is cached in this stub.
         return (EJBMetaData)this.remoteRef.invoke(null, getEJBMetaDataDesc, args, methods[7]);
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
         // The returned handle is whatever the remote side sends, cast to HomeHandle.
         return (HomeHandle)this.remoteRef.invoke(null, getHomeHandleDesc, args, methods[8]);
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
         // The remote result is cast to String; a null reply passes through as null.
         return (String)this.remoteRef.invoke(null, getIsIdenticalKeyDesc, args, methods[9]);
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
         // Any value returned by invoke is discarded; success is signalled only by returning
         // without an exception.
         this.remoteRef.invoke(null, removeObjectDesc, args, methods[10]);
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
         // The Handle overload uses descriptor and index 11, separate from the Object-key overload
         // at 10, so the overloads stay distinct in the method array.
         this.remoteRef.invoke(null, removeHandleDesc, args, methods[11]);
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
         // Like every call here, this only forwards the request; nothing in this stub changes
         // state afterwards.
         this.remoteRef.invoke(null, undeployDesc, args, methods[12]);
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
         // The Boolean reply is unboxed on return, so a null reply would throw
         // NullPointerException, which the RuntimeException branch rethrows unchanged.
         return (Boolean)this.remoteRef.invoke(null, usesBeanManagedTxDesc, args, methods[13]);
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
