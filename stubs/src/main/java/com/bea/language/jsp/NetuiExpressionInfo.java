// Stand-in for the host IDE's base of a tag's expression-info class: the JSP language service
// calls declareProperties for each tag use, so that the tag can add names to expression scope.
package com.bea.language.jsp;

import javax.servlet.jsp.tagext.TagData;

public abstract class NetuiExpressionInfo {

  /** Declares nothing; a tag's info class overrides this. */
  public void declareProperties(INetuiExpressionContext ctx, TagData tagData) {}
}
