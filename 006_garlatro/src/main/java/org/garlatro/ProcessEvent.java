package org.garlatro;

/**
 * 
 * This is the super interface that must be added to any process event implementation class.
 *
 */
public interface ProcessEvent {
	
	/**
	 * This is the method that is called by garlaTro to assure that a process event occurs.
	 */
	public void assertEvent();

}
