/*
 * Starts the example pages once for the whole class and fetches grid.jsp with different page and
 * size query parameters. Each test checks exact fragments of the returned HTML: the rendered rows
 * with their alternating row classes, the pager text with its Previous and Next links, the
 * fallback for a page out of range, and the inline error for an image height that is not a number.
 */
package com.bea.wlw.netui.tags.databinding.grid;

import static org.junit.Assert.*;

import com.bea.wlw.netui.tags.databinding.ExamplePages;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The grid tags, rendered by Jasper in the example page grid.jsp over five rows of an H2 query. */
public class GridPageTest {

  private static ExamplePages pages;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the server pick a free port, which get reads back from the connector.
    pages = new ExamplePages(0);
  }

  @AfterClass
  public static void stop() throws Exception {
    pages.stop();
  }

  @Test
  public void gridRendersTheRowsOfTheFirstPageWithImagesFromTheRow() throws Exception {
    String html = pages.get("/grid.jsp");
    assertTrue(html, html.contains("<table class=\"gallery-table\"><tr class=\"gallery-tr-header\"><th>title</th></tr>"
        + "<tr class=\"gallery-tr-data\"><td>Harbour<img src=\"img/harbour.png\" height=\"40\" width=\"60\" alt=\"A harbour\" border=\"1\"></td></tr>"
        + "<tr class=\"gallery-tr-alt-data\"><td>Bridge<img src=\"img/bridge.png\" height=\"30\" width=\"45\" alt=\"A bridge\" border=\"0\"></td></tr></table>"));
    // Matching from the first occurrence of "Page" checks that the pager text and its Next link
    // come right before the table.
    assertTrue(html, html.startsWith("Page 1 of 3 <a href=\"/grid.jsp?pictures.page=1\">Next</a><table", html.indexOf("Page")));
  }

  @Test
  public void pagerLimitsTheRowsToTheRequestedPageAndLinksBothWays() throws Exception {
    String html = pages.get("/grid.jsp?pictures.page=1");
    assertTrue(html, html.contains("Page 2 of 3 <a href=\"/grid.jsp?pictures.page=0\">Previous</a> <a href=\"/grid.jsp?pictures.page=2\">Next</a><table"));
    assertTrue(html, html.contains("<td>Mill<img") && html.contains("<td>Tower<img"));
    assertFalse(html, html.contains("Bridge") || html.contains("Fog"));
  }

  @Test
  public void aPagePastTheEndFallsBackToTheFirstPage() throws Exception {
    assertTrue(pages.get("/grid.jsp?pictures.page=9").contains("Page 1 of 3 <a"));
    // With size=5 all five rows fit on one page, so the request for page index 1 falls back to the
    // first page, which now includes Fog.
    String html = pages.get("/grid.jsp?size=5&pictures.page=1");
    assertTrue(html, html.contains("Page 1 of 1<table") && html.contains("<td>Fog<img"));
  }

  @Test
  public void nonNumericImageHeightRegistersTheTagError() throws Exception {
    String html = pages.get("/grid.jsp?pictures.page=2");
    assertTrue(html, html.contains("<td>Fog<img src=\"img/fog.png\" width=\"10\" alt=\"Fog\" border=\"3\"></td>"
        + "<span class=\"netui-tag-error\">ImageColumn tag error: The height attribute expression"
        + " \"{container.item.height}\" gave \"tall\", which is not a number.</span>"));
  }
}
