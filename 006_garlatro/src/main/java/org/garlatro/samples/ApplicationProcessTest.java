package org.garlatro.samples;

import com.bea.wli.bpm.runtime.ProcessStatus;
import com.bea.wli.worklist.api.TaskSelector;

import java.io.File;

import org.garlatro.ProcessTestCase;
import org.garlatro.addon.common.DatabaseActionEvent;
import org.garlatro.addon.common.DatabaseWaitEvent;
import org.garlatro.addon.common.FileCopyEvent;
import org.garlatro.addon.common.FileDeleteEvent;
import org.garlatro.addon.common.FileWaitEvent;
import org.garlatro.addon.jpd.CompleteTaskEvent;
import org.garlatro.addon.jpd.DeleteTaskEvent;
import org.garlatro.addon.jpd.ProcessStateWaitEvent;
import org.garlatro.addon.jpd.ReturnProcessWaitEvent;
import org.garlatro.addon.jpd.StartProcessEvent;
import org.garlatro.addon.jpd.TaskWaitEvent;
import org.garlatro.addon.jpd.TerminateProcessEvent;

public class ApplicationProcessTest extends ProcessTestCase {

  /** This machine's folder of the sample's inputs testInput1.xml, testInput2.xml and temp.txt (shipped in 006_garlatro/samples). */
  private static final String SAMPLES_DIR = System.getProperty("garlatro.samples.dir", "C:\\Projects\\JProcessUnit\\ExampleApp");

  /** Where the server writes the application files: the server's file directory setting. */
  private static final String FILES_DIR = System.getProperty("server.file.dir", "C:\\");

  protected void setUp() throws Exception {  }

  public void testCreateApplicationFileProcess() {

    //Start the process
    StartProcessEvent cpEvent = new StartProcessEvent("/ExampleAppWeb/TorneTra", "CreateApplicationFile.jpd");
    cpEvent.setSoapMessage(new File(SAMPLES_DIR, "testInput2.xml"));
    cpEvent.assertEvent();
    assertNotNull(cpEvent.getSyncResponse());
  }

  public void testApplicationProcess() {

    //Start the process
    StartProcessEvent cpEvent = new StartProcessEvent("/ExampleAppWeb/TorneTra", "ProcessExternalApplications.jpd");
    cpEvent.setSoapMessage(new File(SAMPLES_DIR, "testInput1.xml"));
    cpEvent.assertEvent();

    //Add undo event
    addUndoEvent(new TerminateProcessEvent(cpEvent));

    //Wait for the process to start
    waitForProcess(2000);

    //Check the label of the parent process
    assertEquals(cpEvent.getLabel(null), "Process External Applications Process");

    //Get an internal variable from the parent process
    String varCaseNumber = cpEvent.getStringVariableValue(null, "caseNumber");

    //Check a complex variable from the parent process
    assertNotNull(cpEvent.getXmlVariableValue(null, "internalVersion"));

    //Wait until the case is created
    DatabaseWaitEvent dbwe = new DatabaseWaitEvent("SELECT * FROM WEBLOGIC.CASES WHERE CASENUMBER = '"+varCaseNumber+"'");

    //Add undo SQL
    addUndoEvent(new DatabaseActionEvent("DELETE FROM WEBLOGIC.CASES WHERE CASENUMBER = '"+varCaseNumber+"'"));
    // The DELETE undo is registered before this wait asserts, so tearDown still removes the case
    // row if the wait fails and ends the test.
    dbwe.assertEvent();

    //Wait until the task is created
    TaskSelector selTest1 = new TaskSelector();
    // The task is found by its name, which is the caseNumber read from the parent process, so it
    // only matches this run's task.
    selTest1.setTaskName(varCaseNumber, false);
    TaskWaitEvent twe = new TaskWaitEvent(selTest1);
    twe.setTimeOutValue(5000);
    twe.assertEvent();

    //Complete it
    CompleteTaskEvent cte = new CompleteTaskEvent(selTest1);
    cte.setTaskResponse("<t>...</t>");

    //Wait before finishing the task
    waitForProcess(2000);

    //Add undo event
    addUndoEvent(new DeleteTaskEvent(selTest1));

    //Complete the task
    cte.assertEvent();

    //Wait for file event
    File applicationFile = new File(FILES_DIR, varCaseNumber);
    FileWaitEvent fwe = new FileWaitEvent(applicationFile);
    fwe.setTimeOutValue(5000);

    //Add undo event
    addUndoEvent(new FileDeleteEvent(applicationFile));

    //Assert file
    fwe.assertEvent();

    //Let the sub process complete
    waitForProcess(2000);

    //Assert that sub process has finished
    ProcessStateWaitEvent pswe = new ProcessStateWaitEvent(
                    cpEvent.getInstanceID("/ExampleAppWeb/TorneTra/CreateApplicationFile.jpd"),ProcessStatus.COMPLETED);
    pswe.assertEvent();

    //Check a value from the subprocess
    assertEquals(varCaseNumber, 
                 cpEvent.getStringVariableValue("/ExampleAppWeb/TorneTra/CreateApplicationFile.jpd", "number"));

    //Now wait for the originator process to finish
    ReturnProcessWaitEvent rpwe = new ReturnProcessWaitEvent("onSuccess", cpEvent);
    rpwe.setTimeOutValue(5000);
    rpwe.assertEvent();
  }

  public void testFileFunctionality() {
    // temp.txt must already exist in the samples folder for the copy to succeed.
    File tf1 = new File(SAMPLES_DIR, "temp.txt");
    File tf2 = new File(SAMPLES_DIR, "temp-copy.txt");

    FileCopyEvent fce = new FileCopyEvent(tf1, tf2);
    FileDeleteEvent fde = new FileDeleteEvent(tf2);
    
    DatabaseActionEvent dae = new DatabaseActionEvent("INSERT INTO WEBLOGIC.CASES VALUES ('7555')");
    DatabaseWaitEvent dwe = new DatabaseWaitEvent("SELECT * FROM WEBLOGIC.CASES WHERE CASENUMBER = '7555'");
    DatabaseActionEvent dae2 = new DatabaseActionEvent("DELETE FROM WEBLOGIC.CASES WHERE CASENUMBER = '7555'");

    fce.assertEvent();
    assertTrue(tf2.exists());

    fde.assertEvent();
    assertFalse(tf2.exists());

    // The insert, wait and delete run in this order, so the row with case number 7555 exists only
    // between them; the delete is also an undo event, so a failed wait does not leave the row.
    dae.assertEvent();
    addUndoEvent(dae2);
    dwe.assertEvent();
    dae2.assertEvent();
  }

  /**
   * Undo events run in tearDown, so every test that registers them gets its database rows, tasks,
   * files and processes rolled back.
   */
  protected void tearDown() throws Exception {
    //Wait for all processes to finish
    waitForProcess(1000);

    //Run the roll back
    runUndoEvents();
  }
}
