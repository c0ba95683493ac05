package org.garlatro;

import java.util.ArrayList;

import junit.framework.TestCase;

/**
 * This is an extension of the junit TestCase class with a few utility methods to simplify
 * testing processes.
 */
public class ProcessTestCase extends TestCase {
    
    /**
     * Undo events in the order they were added; runUndoEvents replays them newest first.
     */
    private ArrayList undoEvents = new ArrayList();
    
    /**
     * Adds a process event to the list of events that will be executed to undo actions
     * that were executed during a test.
     * 
     * @param undoEvent
     */
    public void addUndoEvent(ProcessEvent undoEvent) {
        
        undoEvents.add(undoEvent);
    }
    
    /**
     * Executes the undo events. Normally, these are called in the tearDown method of
     * the test case.
     */
    public void runUndoEvents() {
        
        ProcessEvent currentEvent = null;
        
        try {
            // Walks the list backwards so the last action registered is undone first, like
            // unwinding a stack.
            for (int i = (undoEvents.size() - 1); i > -1; i--) {
                currentEvent = (ProcessEvent)undoEvents.get(i);
                currentEvent.assertEvent();
            }
        }
        catch(Exception e) {
            // currentEvent names the event that threw. The clear below is skipped, so every event
            // stays queued.
            throw new RuntimeException("Execution of undo event for event " + currentEvent + " failed: " + e.getMessage(),e);
        }
        // Reached only when all undo events ran, so a second call does nothing.
        undoEvents.clear();
    }
    
    /**
     * This is a convenience method for adding a wait in the process executing in the server.
     * The JUnit TearDown method is not executed until the test method finishes executing,
     * thus, "sleep" and "wait" will not work. The implementation is a call to the 
     * the {@link java.lang.Thread#sleep(long)} method, call within a try/catch that encloses
     * the thrown exception within a {@link java.lang.RuntimeException RuntimeException}.
     * 
     * @param duration The duration of the wait in milliseconds.
     */
    protected void waitForProcess(int duration) {
        
        try {
            // A negative duration makes Thread.sleep throw; like an interrupt, it is wrapped as a
            // RuntimeException.
            Thread.sleep(duration);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
