// Stand-in for the host IDE's compiler type.
package com.bea.compiler.info;

public interface IType {
  boolean isReferenceType();
  boolean isVoidType();
  String getName();
}
