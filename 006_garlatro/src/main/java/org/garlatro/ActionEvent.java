package org.garlatro;

/**
 * This is the abstract class that must be implemented on any process event that 
 * consists of an action that must be performed while the process test runs.
 */
public abstract class ActionEvent implements ProcessEvent {

	/**
	 * An action has nothing to wait for, so asserting the event simply performs it.
	 */
	public void assertEvent() {
		
		performAction();
	}
	
	/**
	 * This is the method that must be implemented with the logic that makes up the action.
	 */
	public abstract void performAction();
}
