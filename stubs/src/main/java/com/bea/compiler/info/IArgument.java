// Stand-in for the host IDE's compiler method argument.
package com.bea.compiler.info;

public interface IArgument {
  IType getType();
}
