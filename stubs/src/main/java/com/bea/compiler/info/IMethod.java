// Stand-in for the host IDE's compiler method.
package com.bea.compiler.info;

import java.util.Iterator;

public interface IMethod {
  String getID();
  int getArgumentCount();
  /** The arguments, as IArgument. */
  Iterator getArguments();
  IAccess getAccess();
  IType getReturnType();
}
