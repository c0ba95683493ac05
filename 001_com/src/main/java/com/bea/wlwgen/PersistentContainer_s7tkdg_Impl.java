package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.request.Request;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Bean subclass of the persistent container: keeps the method state the container sets around each call, and sets
 * each lifecycle callback's own state while it runs.
 */
public final class PersistentContainer_s7tkdg_Impl
  extends ProcessExternalApplicationsBMPContImpl
  implements WLEnterpriseBean, PersistentContainer_s7tkdg_Intf
{
  // method_state encodes the current state of the method invoked on this bean
  private int __WL_method_state;

  public int __WL_getMethodState() {
    return __WL_method_state;
  }

  public void __WL_setMethodState(int methodState) {
    __WL_method_state = methodState;
  }

  /*
   * Lifecycle methods set the method state for the duration
   * of the call and restore it afterwards: setEntityContext 1, unsetEntityContext 2, ejbCreate 4,
   * ejbPostCreate 8, ejbRemove 16, ejbActivate 32, ejbPassivate 64, ejbLoad 16384, ejbStore 32768.
   */
  public void setEntityContext(EntityContext ctx) {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 1;
      super.setEntityContext(ctx);
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }

  public void unsetEntityContext() {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 2;
      super.unsetEntityContext();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }

  public String ejbCreate(Request request) throws CreateException {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 4;
      return super.ejbCreate(request);
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }

  public void ejbPostCreate(Request request) {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 8;
      super.ejbPostCreate(request);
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

  public void ejbActivate() {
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

  public void ejbLoad() {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 16384;
      super.ejbLoad();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }

  public void ejbStore() {
    int orig_method_state = __WL_method_state;
    try {
      __WL_method_state = 32768;
      super.ejbStore();
    }
    finally {
      __WL_method_state = orig_method_state;
    }
  }
}
