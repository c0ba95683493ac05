/*
 * Wraps each lifecycle callback of its superclass so that, while the callback runs, this bean is
 * registered with `AllowedMethodsHelper` and `__WL_method_state` holds a code for that callback.
 * Every wrapper saves the previous state, pushes the bean, sets its code, delegates to `super`,
 * and then restores the state and pops the bean in `finally`. The rest of the class is plain
 * storage for `WLEntityBean` bookkeeping, such as the busy, local and remove flags and the
 * transaction and context. The bean-state-valid and last-load-time members store nothing.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.BMPContainerBean;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EntityContext;
import javax.ejb.ObjectNotFoundException;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEntityBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class PersistentContainer_sq78z1_Impl
  extends BMPContImpl
  implements WLEntityBean, PersistentContainer_sq78z1_Intf
{
  /**
   * This field is written only by the lifecycle wrappers and `__WL_setMethodState`; each wrapper
   * restores the value it found on entry.
   */
  private int __WL_method_state;
  /**
   * The busy and local flags start false; `__WL_needsRemove` and `__WL_creatorOfTx` also start
   * false by Java default.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  /**
   * The load user is stored and returned exactly as given; nothing in this class reads it.
   */
  private Object __WL_loadUser;
  
  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }
  
  public void __WL_setBusy(boolean busy)
  {
    this.__WL_busy = busy;
  }
  
  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean isLocal)
  {
    this.__WL_isLocal = isLocal;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction transaction)
  {
    this.__WL_bmtx = transaction;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext context)
  {
    this.__WL_EJBContext = context;
  }
  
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
  
  public void __WL_setNeedsRemove(boolean needsRemove)
  {
    this.__WL_needsRemove = needsRemove;
  }
  
  public void __WL_setLoadUser(Object loadUser)
  {
    this.__WL_loadUser = loadUser;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    this.__WL_creatorOfTx = creatorOfTx;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }
  
  /**
   * The setter discards its argument, so `__WL_isBeanStateValid` reports true whatever was last
   * set.
   */
  public void __WL_setBeanStateValid(boolean beanStateValid) {}
  
  public boolean __WL_isBeanStateValid()
  {
    return true;
  }
  
  /**
   * The load time is not kept, so the getter returns 0 after any call to this setter.
   */
  public void __WL_setLastLoadTime(long lastLoadTime) {}
  
  public long __WL_getLastLoadTime()
  {
    return 0L;
  }
  
  /**
   * This field starts false and changes only through `__WL_setOperationsComplete`.
   */
  private boolean __WL_operationsComplete = false;
  
  @Override
  public void ejbActivate()
  {
    int savedState = this.__WL_method_state;
    try
    {
      // The push and the state change sit inside `try`, so the `finally` block pops and restores
      // even when the superclass callback throws.
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      // Restoring the saved value, and not a fixed one, keeps nested callbacks correct: if
      // `ejbLoad` (16384) runs while the state is 4, the state is 4 again once it returns.
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void ejbPassivate()
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void ejbRemove()
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      // Each wrapper uses its own code: activate 32, passivate 64, remove 16, set 1, unset 2, load
      // 16384, store 32768, create 4, post-create 8 and home 8192.
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void setEntityContext(EntityContext entityContext)
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      super.setEntityContext(entityContext);
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void unsetEntityContext()
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 2;
      super.unsetEntityContext();
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void ejbLoad()
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16384;
      super.ejbLoad();
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void ejbStore()
    throws BMPContainerBean.DuplicateKeyRemoteException
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32768;
      // A `DuplicateKeyRemoteException` from the superclass still passes through `finally`, so the
      // state is restored and the bean popped before it reaches the caller.
      super.ejbStore();
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public void ejbPostCreate(Request request)
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 8;
      super.ejbPostCreate(request);
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public ContainerAdaptor ejbHomeGetAdaptor()
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 8192;
      // The return value is computed before `finally` runs, so restoring the state does not change
      // what the caller receives.
      return super.ejbHomeGetAdaptor();
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public String ejbFindByPrimaryKeyReadOnly(String primaryKey)
    throws ObjectNotFoundException
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      // Both finder wrappers set the same code, 2048, so the state alone cannot tell a read-only
      // find from a normal one.
      this.__WL_method_state = 2048;
      return super.ejbFindByPrimaryKeyReadOnly(primaryKey);
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public String ejbCreate(Request request)
    throws CreateException
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 4;
      // `ejbCreate` returns the superclass's key; an exception from the superclass propagates
      // after the state is restored.
      return super.ejbCreate(request);
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  @Override
  public String ejbFindByPrimaryKey(String primaryKey)
    throws ObjectNotFoundException
  {
    int savedState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 2048;
      return super.ejbFindByPrimaryKey(primaryKey);
    }
    finally
    {
      this.__WL_method_state = savedState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void __WL_setOperationsComplete(boolean operationsComplete)
  {
    // This flag is only stored here, and its getter returns the last value set.
    this.__WL_operationsComplete = operationsComplete;
  }
  
  public boolean __WL_getOperationsComplete()
  {
    return this.__WL_operationsComplete;
  }
}
