package com.bea.wlwgen;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Bean subclass that adds the per-instance bookkeeping the container reads and writes through the
 * WLEnterpriseBean accessors.
 */
public final class StatelessContainer_p5m703_Impl
  extends CreateApplicationFileSLSBContImpl
  implements WLEnterpriseBean, StatelessContainer_p5m703_Intf
{
  // Flag for server's back end to know if it's been removed
  private boolean __WL_needsRemove;
  // method_state encodes the current state of the method invoked on this bean
  private int __WL_method_state;
  // creatorOfTx indicates whether or not this instance
  // started the current transaction
  private boolean __WL_creatorOfTx;
  // The container uses this field to save the context, but access to
  // this field is available to allow bean providers to retrieve the context.
  private EJBContext __WL_EJBContext;
  // Bean-managed transaction
  private Transaction __WL_bmtx;
  /**
   * Held as a plain Object. It is only stored and returned here, never inspected.
   */
  private Object __WL_loadUser;
  /**
   * A new instance starts not busy. Only __WL_setBusy changes this.
   */
  private boolean __WL_busy = false;
  
  // This is set if the instance is the target of local method calls
  private boolean __WL_isLocal = false;
  
  // Methods for accessing busy state data
  public boolean __WL_isBusy() {
    return __WL_busy;
  }
  public void __WL_setBusy(boolean busy) {
    __WL_busy = busy;
  }
  
  
  // Getters and setters for __WL_local method call tracking.
  public boolean __WL_getIsLocal() {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean val) {
    this.__WL_isLocal = val;
  }

  
  // Accesser methods ------------------------------------

  // get
  public Transaction __WL_getBeanManagedTransaction() {
    return __WL_bmtx;
  }

  // set
  public void __WL_setBeanManagedTransaction( Transaction _tx ) {
    __WL_bmtx = _tx;
  }

  // get
  public EJBContext __WL_getEJBContext() {
    return __WL_EJBContext;
  }

  // set
  public void __WL_setEJBContext(EJBContext ctxt) {
    __WL_EJBContext = ctxt;
  }

  // get
  public int __WL_getMethodState() {
    return __WL_method_state;
  }

  // set
  public void __WL_setMethodState(int ms) {
    __WL_method_state = ms;
  }

  /*
   * get removal flag
   */
  public boolean __WL_needsRemove() {
    return __WL_needsRemove;
  }

  /* 
   * set removal flag
   */
  public void __WL_setNeedsRemove(boolean value) {
    __WL_needsRemove = value;
  }

  // setter, getter
  public void __WL_setLoadUser(Object user){    
    this.__WL_loadUser= user;
  }

  public Object __WL_getLoadUser() {    
    return this.__WL_loadUser;
  }
  
  /*
   * Set the creatorOfTx
   * Flag which indicates whether the active transaction
   * was created or joined by this instance.
   */
  public void __WL_setCreatorOfTx(boolean value) {
    __WL_creatorOfTx = value;
  }
  
  /* 
   * Returns whether the active transaction was created or joined 
   * by this instance.
   */
  public boolean __WL_isCreatorOfTx() {
    return __WL_creatorOfTx;
  }

  /*
   * Lifecycle methods set the method state for the duration
   * of the call and restore it afterwards.
   */
  public void ejbActivate() {
    // The finally block restores the saved state, so an exception from the superclass never leaves
    // 32 behind. Each lifecycle method uses its own value: activate 32, passivate 64, remove 16,
    // setSessionContext 1, create 4.
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 32;
      super.ejbActivate();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }
  
  public void ejbPassivate() {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 64;
      super.ejbPassivate();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }
  
  public void ejbRemove() {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 16;
      super.ejbRemove();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }
  
  public void setSessionContext(SessionContext sc) {
    int orig_method_state = __WL_method_state;
    try {
      // setSessionContext runs under state 1, separate from ejbCreate's 4, so the two calls can be
      // told apart.
      __WL_method_state = 1;
      super.setSessionContext(sc);
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }
  
  public void ejbCreate() throws CreateException {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 4;
      super.ejbCreate();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }
  
}
