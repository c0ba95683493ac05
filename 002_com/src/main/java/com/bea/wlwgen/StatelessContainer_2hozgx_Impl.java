/*
 * Concrete stateless container bean that holds the per-instance bookkeeping the EJB container
 * reads and writes through WLEnterpriseBean accessors, and wraps each lifecycle callback of the
 * superclass. Every callback override follows the same order: save the current method state, push
 * this instance on AllowedMethodsHelper, set a callback-specific state value, call the superclass,
 * then in finally restore the saved state and pop.
 */
package com.bea.wlwgen;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class StatelessContainer_2hozgx_Impl
  extends SLSBContImpl
  implements WLEnterpriseBean, StatelessContainer_2hozgx_Intf
{
    /**
     * Each field is plain storage with one getter and one setter; apart from the setters, only the
     * lifecycle overrides change anything, and they touch just __WL_method_state and always put
     * the old value back.
     */
    private int __WL_method_state;
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;
    
    public boolean __WL_isBusy()
      {
        return __WL_busy;
      }
    
    public void __WL_setBusy(boolean busy)
      {
        __WL_busy = busy;
      }
    
    public boolean __WL_getIsLocal()
      {
        return __WL_isLocal;
      }
    
    public void __WL_setIsLocal(boolean is_local)
      {
        __WL_isLocal = is_local;
      }
    
    public Transaction __WL_getBeanManagedTransaction()
      {
        return __WL_bmtx;
      }
    
    public void __WL_setBeanManagedTransaction(Transaction tx)
      {
        __WL_bmtx = tx;
      }
    
    public EJBContext __WL_getEJBContext()
      {
        return __WL_EJBContext;
      }
    
    public void __WL_setEJBContext(EJBContext ec)
      {
        __WL_EJBContext = ec;
      }
    
    public int __WL_getMethodState()
      {
        return __WL_method_state;
      }
    
    public void __WL_setMethodState(int ms)
      {
        __WL_method_state = ms;
      }
    
    public boolean __WL_needsRemove()
      {
        return __WL_needsRemove;
      }
    
    public void __WL_setNeedsRemove(boolean nr)
      {
        __WL_needsRemove = nr;
      }
    
    public void __WL_setLoadUser(Object loadUser)
      {
        __WL_loadUser = loadUser;
      }
    
    public Object __WL_getLoadUser()
      {
        return __WL_loadUser;
      }
    
    public void __WL_setCreatorOfTx(boolean flag)
      {
        __WL_creatorOfTx = flag;
      }
    
    public boolean __WL_isCreatorOfTx()
      {
        return __WL_creatorOfTx;
      }
    
    public void ejbActivate()
      {
        // Example: if the state is 0x80 when the container activates the instance, it reads 32
        // while super.ejbActivate runs and 0x80 again afterwards, even if that call throws.
        int savedState = __WL_method_state;
        try
          {
            AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 32;
            super.ejbActivate();
          }
        finally
          {
            __WL_method_state = savedState;
            // Popping in finally keeps AllowedMethodsHelper's stack balanced with the push above
            // on every exit path.
            AllowedMethodsHelper.popBean();
          }
      }
    
    public void ejbPassivate()
      {
        int savedState = __WL_method_state;
        try
          {
            AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 64;
            super.ejbPassivate();
          }
        finally
          {
            __WL_method_state = savedState;
            AllowedMethodsHelper.popBean();
          }
      }
    
    public void ejbRemove()
      {
        int savedState = __WL_method_state;
        try
          {
            AllowedMethodsHelper.pushBean(this);
            // Each callback uses its own value: 1 for setSessionContext, 4 for ejbCreate, 16 for
            // ejbRemove, 32 for ejbActivate and 64 for ejbPassivate.
            __WL_method_state = 16;
            super.ejbRemove();
          }
        finally
          {
            __WL_method_state = savedState;
            AllowedMethodsHelper.popBean();
          }
      }
    
    public void setSessionContext(SessionContext ctx)
      {
        int savedState = __WL_method_state;
        try
          {
            AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 1;
            super.setSessionContext(ctx);
          }
        finally
          {
            __WL_method_state = savedState;
            AllowedMethodsHelper.popBean();
          }
      }
    
    public void ejbCreate()
        throws CreateException
      {
        int savedState = __WL_method_state;
        try
          {
            AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 4;
            // A CreateException from the superclass propagates only after the state is restored
            // and the bean is popped.
            super.ejbCreate();
          }
        finally
          {
            __WL_method_state = savedState;
            AllowedMethodsHelper.popBean();
          }
      }
}
