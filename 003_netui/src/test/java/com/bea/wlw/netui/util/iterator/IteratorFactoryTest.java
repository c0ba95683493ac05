/*
 * Checks IteratorFactory.makeIterator on each kind of data set. The cases are the rows of a RowSet
 * filled from an in-memory H2 query, the element children of an XML value and the items of an
 * XMLList. Then come an array, a map, null and an unsupported String. walk also checks the message
 * thrown when next is called after the last item.
 */
package com.bea.wlw.netui.util.iterator;

import static org.junit.Assert.*;

import XMLRuntime.XML;
import XMLRuntime.XMLList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

import weblogic.jdbc.rowset.CachedRowSetImpl;

public class IteratorFactoryTest {

  /**
   * String.valueOf renders each item, so a row appears as its column map, for example "{ID=1,
   * NAME=pen}".
   */
  private static List<String> items(Iterator it) {
    List<String> seen = new ArrayList<>();
    while (it.hasNext()) seen.add(String.valueOf(it.next()));
    return seen;
  }

  /** The items, then the library's error for a call past the end. */
  private static List<String> walk(Iterator it) {
    List<String> seen = items(it);
    try {
      it.next();
      fail("next past the end");
    } catch (NoSuchElementException expected) {
      // The expected text starts with "Error: ", the form the library gives its error messages.
      assertEquals("Error: The iterator has no more elements.", expected.getMessage());
    }
    return seen;
  }

  @Test
  public void rowSetIteratorWalksTheRowsOfAQuery() throws Exception {
    CachedRowSetImpl rowset = new CachedRowSetImpl();
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:iter");
         Statement s = c.createStatement()) {
      s.execute("create table item(id int primary key, name varchar(20))");
      s.execute("insert into item values (1, 'pen'), (2, 'ink'), (3, 'pad')");
      // The connection closes right after populate, so the walk below reads rows that the rowset
      // holds itself.
      rowset.populate(s.executeQuery("select id, name from item order by id"));
    }
    Iterator it = IteratorFactory.makeIterator(rowset);
    assertTrue(it instanceof RowSetIterator);
    assertEquals(Arrays.asList("{ID=1, NAME=pen}", "{ID=2, NAME=ink}", "{ID=3, NAME=pad}"), walk(it));
  }

  @Test
  public void rowSetWhoseRowsCannotBeReadIsEmpty() throws Exception {
    // A rowset that was never populated still gets an iterator; it has no items rather than
    // throwing.
    Iterator it = IteratorFactory.makeIterator(new CachedRowSetImpl());
    assertFalse(it.hasNext());
  }

  @Test
  public void xmlIteratorWalksTheElementChildren() throws Exception {
    // Only element children are items: the text "loose text" between them is skipped, leaving pen
    // and ink.
    Iterator it = IteratorFactory.makeIterator(new XML("<order><item>pen</item>loose text<item>ink</item></order>"));
    assertTrue(it instanceof XScriptXMLIterator.XMLIterator);
    assertEquals(Arrays.asList("pen", "ink"), walk(it));
  }

  @Test
  public void xmlListIteratorWalksTheItems() throws Exception {
    Iterator it = IteratorFactory.makeIterator(new XMLList(new XML("<a>pen</a>"), new XML("<b>ink</b>")));
    assertTrue(it instanceof XScriptXMLIterator.XMLListIterator);
    assertEquals(Arrays.asList("pen", "ink"), walk(it));
  }

  @Test
  public void plainDataSetsAndUnsupportedTypes() throws Exception {
    // The int array is copied item by item, giving boxed 1 and 2. A Map yields its values, not its
    // keys.
    assertEquals(Arrays.asList("1", "2"), items(IteratorFactory.makeIterator(new int[] {1, 2})));
    assertEquals(Arrays.asList("v"), items(IteratorFactory.makeIterator(Map.of("k", "v"))));
    // A null value gives null, not an empty iterator.
    assertNull(IteratorFactory.makeIterator(null));
    try {
      // A String is none of the known kinds, so every plant returns null and the exception names
      // java.lang.String.
      IteratorFactory.makeIterator("text");
      fail("a String is not a data set");
    } catch (IteratorFactoryException e) {
      assertEquals("java.lang.String", e.getTypeName());
    }
  }
}
