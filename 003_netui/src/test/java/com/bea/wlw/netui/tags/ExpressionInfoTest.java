/*
 * Each test passes an info class name and "name=value" tag attributes to ExpressionScope.declare,
 * which returns the declared scope as text, and checks the names in it. FLOW declares pageFlow as
 * OrderFlow, whose methods supply the cases: submit takes an OrderForm, lookup returns one, and
 * count returns an int.
 */
package com.bea.wlw.netui.tags;

import static org.junit.Assert.*;

import com.bea.language.jsp.ExpressionScope;

import org.junit.Test;

/** The IDE (its stand-in JSP language service) asks each tag's info class for its names. */
public class ExpressionInfoTest {

  public static class OrderForm {}

  public static class OrderFlow {
    public String submit(OrderForm form) { return "done"; }
    public OrderForm lookup() { return null; }
    public int count() { return 0; }
  }

  /**
   * The "pageFlow=" attribute makes OrderFlow the page flow's type in the declared scope.
   */
  private static final String FLOW = "pageFlow=" + OrderFlow.class.getName();

  @Test
  public void formInfoDeclaresTheActionForm() throws Exception {
    String scope = ExpressionScope.declare("com.bea.wlw.netui.tags.html.FormInfo", FLOW, "action=submit");
    // The form for action submit is the type of submit's parameter, OrderForm.
    assertTrue(scope, scope.contains("actionForm : " + OrderForm.class.getName() + "\n"));
  }

  @Test
  public void declareControlInfoDeclaresTheControl() throws Exception {
    String scope = ExpressionScope.declare("com.bea.wlw.netui.tags.databinding.invoke.DeclareControlInfo",
        "controlId=cart", "type=java.util.ArrayList");
    assertTrue(scope, scope.contains("pageContext : ?\n  cart : java.util.ArrayList\n"));
    assertTrue(scope, scope.contains("control references: [java.util.ArrayList]"));
  }

  @Test
  public void invokeMethodInfoDeclaresOnlyReferenceResults() throws Exception {
    String info = "com.bea.wlw.netui.tags.databinding.invoke.CallMethodInfo";
    // lookup returns OrderForm, so resultId form is declared under pageContext with that type. For
    // count, which returns int, no n is declared.
    String scope = ExpressionScope.declare(info, FLOW, "object={pageFlow}", "method=lookup", "resultId=form");
    assertTrue(scope, scope.contains("  form : " + OrderForm.class.getName() + "\n"));
    scope = ExpressionScope.declare(info, FLOW, "object={pageFlow}", "method=count", "resultId=n");
    assertFalse(scope, scope.contains("  n : "));
  }
}
