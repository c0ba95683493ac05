/*
 * Subclass of SyncDispatcherBean that adds container bookkeeping fields with plain getters and
 * setters, and wraps five lifecycle callbacks. During each callback, the bean is pushed onto
 * AllowedMethodsHelper and the method state field holds a code for that callback:
 * setSessionContext 1, ejbCreate 4, ejbRemove 16, ejbActivate 32, ejbPassivate 64. These codes are
 * distinct powers of two.
 */
package com.bea.wli.knex.runtime.core.bean;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class SyncDispatcher_k1mrl8_Impl extends SyncDispatcherBean implements WLEnterpriseBean, SyncDispatcher_k1mrl8_Intf {
   /**
    * Defaults to 0 until the container sets it or a lifecycle wrapper changes it temporarily.
    */
   private int __WL_method_state;
   /**
    * Both flags start false and change only through their setters.
    */
   private boolean __WL_busy = false;
   private boolean __WL_isLocal = false;
   private boolean __WL_needsRemove;
   private boolean __WL_creatorOfTx;
   private EJBContext __WL_EJBContext;
   private Transaction __WL_bmtx;
   private Object __WL_loadUser;

   public boolean __WL_isBusy() {
      return this.__WL_busy;
   }

   public void __WL_setBusy(boolean busy) {
      this.__WL_busy = busy;
   }

   public boolean __WL_getIsLocal() {
      return this.__WL_isLocal;
   }

   public void __WL_setIsLocal(boolean isLocal) {
      this.__WL_isLocal = isLocal;
   }

   public Transaction __WL_getBeanManagedTransaction() {
      return this.__WL_bmtx;
   }

   public void __WL_setBeanManagedTransaction(Transaction transaction) {
      this.__WL_bmtx = transaction;
   }

   public EJBContext __WL_getEJBContext() {
      return this.__WL_EJBContext;
   }

   public void __WL_setEJBContext(EJBContext context) {
      this.__WL_EJBContext = context;
   }

   public int __WL_getMethodState() {
      return this.__WL_method_state;
   }

   public void __WL_setMethodState(int methodState) {
      this.__WL_method_state = methodState;
   }

   public boolean __WL_needsRemove() {
      return this.__WL_needsRemove;
   }

   public void __WL_setNeedsRemove(boolean needsRemove) {
      this.__WL_needsRemove = needsRemove;
   }

   public void __WL_setLoadUser(Object loadUser) {
      this.__WL_loadUser = loadUser;
   }

   public Object __WL_getLoadUser() {
      return this.__WL_loadUser;
   }

   public void __WL_setCreatorOfTx(boolean creatorOfTx) {
      this.__WL_creatorOfTx = creatorOfTx;
   }

   public boolean __WL_isCreatorOfTx() {
      return this.__WL_creatorOfTx;
   }

   // Each lifecycle callback sets the container method state for its duration and restores it afterwards.
   @Override
   public void ejbActivate() {
      // Saved before the push, so the finally block can restore it whatever happens.
      int previousState = this.__WL_method_state;

      try {
         // The push is inside the try, so popBean runs in finally even if pushBean itself throws.
         AllowedMethodsHelper.pushBean(this);
         this.__WL_method_state = 32;
         super.ejbActivate();
      } finally {
         // Restored even when the superclass call throws. For example, state 0 becomes 32 for the
         // call and returns to 0 afterwards.
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   @Override
   public void ejbPassivate() {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         this.__WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   @Override
   public void ejbRemove() {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         this.__WL_method_state = 16;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   @Override
   public void setSessionContext(SessionContext context) {
      // The same save, set and restore pattern as the other callbacks, using code 1 while the
      // context is handed to the superclass.
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         this.__WL_method_state = 1;
         super.setSessionContext(context);
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }

   @Override
   public void ejbCreate() throws CreateException {
      int previousState = this.__WL_method_state;

      try {
         AllowedMethodsHelper.pushBean(this);
         this.__WL_method_state = 4;
         // A CreateException from the superclass propagates to the caller only after the finally
         // block has restored the state and popped the bean.
         super.ejbCreate();
      } finally {
         this.__WL_method_state = previousState;
         AllowedMethodsHelper.popBean();
      }

   }
}
