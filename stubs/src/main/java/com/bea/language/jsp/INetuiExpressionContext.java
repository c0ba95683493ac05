// Stand-in for the host IDE's expression context handed to expression-info classes.
package com.bea.language.jsp;

import com.bea.compiler.info.IReferenceType;

public interface INetuiExpressionContext {
  INetuiExpressionObject getCurrentScope();
  INetuiExpressionObject createScriptObject(IReferenceType type, boolean instance);
  INetuiExpressionObject createScriptObject(String className, boolean instance);
}
