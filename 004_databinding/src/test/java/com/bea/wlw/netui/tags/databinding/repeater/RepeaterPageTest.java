/*
 * Renders repeater.jsp once before all tests, so every test reads the same HTML. Each example is
 * checked by the text of its paragraph with a given id.
 */
package com.bea.wlw.netui.tags.databinding.repeater;

import static org.junit.Assert.*;

import com.bea.wlw.netui.tags.databinding.ExamplePages;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The repeater tags, rendered by Jasper in the example page repeater.jsp. */
public class RepeaterPageTest {

  private static ExamplePages pages;
  private static String html;

  @BeforeClass
  public static void render() throws Exception {
    pages = new ExamplePages(0);
    html = pages.get("/repeater.jsp");
  }

  @AfterClass
  public static void stop() throws Exception {
    pages.stop();
  }

  /**
   * Takes the first paragraph with that id, matching lazily across lines, and strips all
   * whitespace so the page's layout does not affect the comparison. It fails with the whole page
   * as the message when the id is missing.
   */
  private static String section(String id) {
    Matcher m = Pattern.compile("<p id=\"" + id + "\">(.*?)</p>", Pattern.DOTALL).matcher(html);
    assertTrue(html, m.find());
    return m.group(1).replaceAll("\\s", "");
  }

  @Test
  public void unstructuredRepeaterRendersItsBodyPerItemOrItsDefaultText() {
    assertEquals("[FIG][PEAR][BANANA]", section("plain"));
    assertEquals("none", section("empty"));
  }

  @Test
  public void structuredRepeaterPadsToTheMinimumAndCutsAtTheMaximum() {
    assertEquals("H[FIG][PEAR][BANANA][-][-]F", section("padded"));
    assertEquals("H[fig][ea]F", section("cut"));
  }

  @Test
  public void structuredRepeaterSkipsNullsFromTheFirstItem() {
    assertEquals("H[KIWI][LIME]F", section("nulls"));
  }

  @Test
  public void choiceMethodPicksTheChoiceOfEachItem() {
    assertEquals("[short][four][long]", section("choice"));
  }
}
