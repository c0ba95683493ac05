/*
 * Runs the common events against the harness server: database actions and waits on WEBLOGIC.CASES,
 * a file copy, wait and delete inside a JUnit temporary folder, and the undo order of
 * ProcessTestCase. The @Before method starts the server before each test, which after the first
 * run returns at once.
 */
package org.garlatro.addon.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.garlatro.HarnessServer;
import org.garlatro.ProcessTestCase;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import junit.framework.AssertionFailedError;

public class CommonEventsTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void server() throws Exception
    {
        HarnessServer.start();
    }

    @Test
    public void databaseActionWritesWhatTheWaitFinds()
    {
        // One select serves two waits: the one after the insert must find the row, the one after
        // the delete must not.
        String select = "SELECT * FROM WEBLOGIC.CASES WHERE CASENUMBER = 'DB-1'";
        new DatabaseActionEvent("INSERT INTO WEBLOGIC.CASES VALUES ('DB-1')").assertEvent();
        new DatabaseWaitEvent(select).assertEvent();
        new DatabaseActionEvent("DELETE FROM WEBLOGIC.CASES WHERE CASENUMBER = 'DB-1'").assertEvent();
        DatabaseWaitEvent gone = new DatabaseWaitEvent(select);
        // With an interval of 100 and a timeout of 300 the wait for the deleted row gives up after
        // about three polls.
        gone.setPollingInterval(100);
        gone.setTimeOutValue(300);
        try
        {
            gone.assertEvent();
            // fail throws a plain AssertionError, which is not an AssertionFailedError, so the
            // catch below cannot swallow it.
            fail("found a deleted row");
        }
        catch (AssertionFailedError expected)
        {
        }
    }

    @Test
    public void statementsOfTheOtherKindAreRefused()
    {
        try
        {
            new DatabaseWaitEvent("DELETE FROM WEBLOGIC.CASES");
            fail("wait took a DELETE");
        }
        catch (RuntimeException e)
        {
            // The constructor wraps the check's exception, so the message sits on the cause.
            assertEquals("Only SELECT statement can be used with the DatabaseWaitEvent.", e.getCause().getMessage());
        }
        try
        {
            new DatabaseActionEvent("select * from WEBLOGIC.CASES");
            fail("action took a select");
        }
        catch (RuntimeException expected)
        {
        }
    }

    @Test
    public void fileCopyDeleteAndWait() throws Exception
    {
        File source = tmp.newFile("temp.txt");
        // 3000 zero bytes; the length check after the wait proves the whole file was copied.
        Files.write(source.toPath(), new byte[3000]);
        File copy = new File(tmp.getRoot(), "temp-copy.txt");
        new FileCopyEvent(source, copy).assertEvent();
        new FileWaitEvent(copy).assertEvent();
        assertEquals(3000, copy.length());
        new FileDeleteEvent(copy).assertEvent();
        assertFalse(copy.exists());
    }

    @Test
    public void undoEventsRunNewestFirstAndAFailingOneStopsTheRun()
    {
        List<String> ran = new ArrayList<String>();
        ProcessTestCase test = new ProcessTestCase();
        // Added in the order first, failing, last; run newest first, last runs, then failing runs
        // and throws, and first is never reached, giving the list [last, failing].
        test.addUndoEvent(() -> ran.add("first"));
        test.addUndoEvent(() -> { ran.add("failing"); throw new IllegalStateException("undo failed"); });
        test.addUndoEvent(() -> ran.add("last"));
        try
        {
            test.runUndoEvents();
            fail("a failing undo event passed");
        }
        catch (RuntimeException e)
        {
            assertTrue(e.getMessage(), e.getMessage().endsWith("failed: undo failed"));
        }
        assertEquals(Arrays.asList("last", "failing"), ran);
    }
}
