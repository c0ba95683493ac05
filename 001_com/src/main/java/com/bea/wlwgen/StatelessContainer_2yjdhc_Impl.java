/*
 * Extends the bean class with the per-instance fields that the container reads and writes through
 * public accessors, such as the busy flag, context, transaction, load user and method state. The
 * five lifecycle callbacks each record a numeric code in __WL_method_state while the superclass
 * callback runs, then put the earlier value back, even when the superclass throws.
 */
package com.bea.wlwgen;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Bean subclass for <code>ProcessExternalApplicationsSLSBCont</code> that keeps the container's
 * per-instance state and sets the method state around each lifecycle callback.
 */
public final class StatelessContainer_2yjdhc_Impl extends ProcessExternalApplicationsSLSBContImpl 
    implements WLEnterpriseBean,StatelessContainer_2yjdhc_Intf
{
  // Instance fields
  
  private int __WL_method_state;
  /**
   * Starts false, so a newly built instance reports itself idle until __WL_setBusy(true) is
   * called.
   */
  private boolean __WL_busy=false;
  private boolean __WL_isLocal=false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;

  private EJBContext __WL_EJBContext;

  /**
   * Stores whatever Transaction is set through __WL_setBeanManagedTransaction; this class never
   * reads it itself.
   */
  private Transaction __WL_bmtx;


  // Accessor methods for the instance fields
  public boolean __WL_isBusy()
  {
    return __WL_busy;
  } 

  public void __WL_setBusy(boolean _WL_busy)
  {
    this.__WL_busy = _WL_busy;
  }

  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean isLocal)
  {
    this.__WL_isLocal = isLocal;
  }


  public Transaction __WL_getBeanManagedTransaction() {
    return this.__WL_bmtx;
  }


  public void __WL_setBeanManagedTransaction(
    Transaction tx) {
    this.__WL_bmtx = tx;
  }


 public EJBContext __WL_getEJBContext()
  {
     return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext ejbContext)
  {
     this.__WL_EJBContext = ejbContext;
  }

  /**
   * Read by the local object before each business call, so that the value it overwrites with 128
   * can be put back afterwards.
   */
  public int __WL_getMethodState()
  {
     return this.__WL_method_state;
  }
  
  public void __WL_setMethodState(int methodState)
  {
     this.__WL_method_state = methodState;
  }


  public boolean __WL_needsRemove()
  {
     return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean val)
  {
     this.__WL_needsRemove = val;
  }


  private Object __WL_loadUser;

  public void __WL_setLoadUser ( Object _WL_object ) {
     this.__WL_loadUser = _WL_object;
  }

  public Object __WL_getLoadUser (  ) {
     return this.__WL_loadUser;
  }

  public void __WL_setCreatorOfTx (  boolean creator ) {
     this.__WL_creatorOfTx = creator;
  }

  public boolean __WL_isCreatorOfTx (  ) {
     return this.__WL_creatorOfTx;
  }


  // EJB callback methods; each sets its own method state code and restores the previous one
   
 
  public void ejbActivate()
  {
     // The prior state is captured before the overwrite, so it can be restored even if
     // super.ejbActivate() throws.
     int stateBefore = this.__WL_method_state;
   
    try
    {
       this.__WL_method_state = 32;

      super.ejbActivate();
    }
    finally
    {
      // In finally, so the state is restored on both normal and exceptional exit.
      this.__WL_method_state = stateBefore;
    }

  }

  public void ejbPassivate()
  {
     int stateBefore = this.__WL_method_state;
   
    try
    {
       this.__WL_method_state = 64;

      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = stateBefore;
    }

  }

  public void ejbRemove()
  {
     int stateBefore = this.__WL_method_state;
   
    try
    {
       this.__WL_method_state = 16;

      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = stateBefore;
    }

  }

  public void setSessionContext(SessionContext sec)
  {
     int stateBefore = this.__WL_method_state;
   
    try
    {
       // During setSessionContext the state is 1, which differs from the 128 used for business
       // calls and from each other callback's code.
       this.__WL_method_state = 1;

      super.setSessionContext(sec);
    }
    finally
    {
      this.__WL_method_state = stateBefore;
    }

  }

  /**
   * The only callback that declares CreateException; it propagates to the caller after the finally
   * block has restored the state.
   */
  public void ejbCreate()
    throws CreateException
  {
    int stateBefore = this.__WL_method_state;
  
    try
    {
      this.__WL_method_state = 4;

      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = stateBefore;
    }

  }

}
