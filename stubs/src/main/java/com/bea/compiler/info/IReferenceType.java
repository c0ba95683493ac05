// Stand-in for the host IDE's compiler class/interface type.
package com.bea.compiler.info;

import java.util.Iterator;

public interface IReferenceType extends IType {
  /** The type's methods, as IMethod. */
  Iterator getMethods();
}
