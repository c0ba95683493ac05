// Stand-in for the host IDE's compiler access modifiers.
package com.bea.compiler.info;

public interface IAccess {
  boolean isPublic();
}
