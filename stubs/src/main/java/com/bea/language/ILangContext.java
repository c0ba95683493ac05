// Stand-in for the host IDE's language-service context.
package com.bea.language;

import com.bea.compiler.IFile;

public interface ILangContext {
  /** The file being edited. */
  IFile getFile();
}
