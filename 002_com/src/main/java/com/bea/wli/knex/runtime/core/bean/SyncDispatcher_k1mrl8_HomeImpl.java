/*
 * Home object for a stateless bean, whose component objects use the EOImpl class passed to the
 * superclass. Each home method hands its matching MethodDescriptor field to the StatelessEJBHome
 * version of the same operation and returns that result.
 */
package com.bea.wli.knex.runtime.core.bean;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class SyncDispatcher_k1mrl8_HomeImpl
   extends StatelessEJBHome
   implements SyncDispatcherHome, PlatformConstants
{
   /**
    * Resolved once when the class loads; if ejbCreate cannot be found, class initialization fails
    * with an AssertionError that carries the lookup message.
    */
   private static final Method mth_ejbCreate;
   /**
    * These fields are public and non-final, and each call reads them at the time it runs rather
    * than at construction.
    */
   public MethodDescriptor md_ejbCreate;
   public MethodDescriptor md_eo_remove;
   public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public MethodDescriptor md_ejbRemove_O;
   public MethodDescriptor md_getEJBMetaData;
   public MethodDescriptor md_getHomeHandle;
   
   
   static {
      try {
         mth_ejbCreate = SyncDispatcher_k1mrl8_Intf.class.getMethod("ejbCreate");
      }
      catch (Exception nsme) {
         throw new AssertionError(new StringBuffer().append("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n").append("If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n").append("  Exception: '").append(nsme.getMessage()).append("'").toString());
      }
   }
   public SyncDispatcher_k1mrl8_HomeImpl() {
      super(SyncDispatcher_k1mrl8_EOImpl.class);
   }
   /**
    * The superclass result is cast to SyncDispatcher. RemoteException and CreateException pass
    * through unchanged. Any other exception becomes a CreateException whose message holds only its
    * toString text, so the original is not attached as a cause.
    */
   public SyncDispatcher create()
   throws RemoteException, CreateException
   {
      try {
         return (SyncDispatcher)super.create(this.md_ejbCreate);
      } catch (Exception wle) {
         if (wle instanceof RemoteException)
            throw (RemoteException)wle;
         if (wle instanceof CreateException)
            throw (CreateException)wle;
         throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(wle.toString()).toString());
      }
   }
   public EJBMetaData getEJBMetaData()
   throws RemoteException
   {
      return super.getEJBMetaData(this.md_getEJBMetaData);
   }
   public HomeHandle getHomeHandle()
   throws RemoteException
   {
      return super.getHomeHandle(this.md_getHomeHandle);
   }
   /**
    * Removal by primary key and removal by Handle each use their own descriptor.
    */
   public void remove(Object obj)
   throws RemoteException, RemoveException
   {
      super.remove(this.md_ejbRemove_O, obj);
   }
   public void remove(Handle handle)
   throws RemoteException, RemoveException
   {
      super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
   }
}
