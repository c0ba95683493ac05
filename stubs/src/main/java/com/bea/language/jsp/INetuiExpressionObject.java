// Stand-in for the host IDE's expression object: a typed value with named properties.
package com.bea.language.jsp;

import com.bea.compiler.info.IReferenceType;

public interface INetuiExpressionObject {
  INetuiExpressionObject getProperty(String name);
  void setProperty(String name, INetuiExpressionObject value);
  IReferenceType getReferenceType();
}
