package org.garlatro;

import junit.framework.TestCase;

/**
 *
 * This is the abstract class that must be implemented on any process event that
 * consists of a wait that must be satisfied while the process test runs.
 *
 */
public abstract class WaitEvent implements ProcessEvent {

	/**
	 * Both values are in milliseconds. By default the condition is polled every 500 ms for up to
	 * 2000 ms.
	 */
	private long timeOutValue = 2000;
	private long pollingInterval = 500;

	/**
	 * Specifies the duration of one polling sleep interval in milliseconds.
	 * The polling interval can not be larger than the time out value.
	 *
	 * @param pollingInterval The duration of a polling interval in milliseconds.
	 */
	public void setPollingInterval(long pollingInterval) {

		// Checked against the current timeout. To raise both values, set the timeout first.
		if (pollingInterval > timeOutValue) {
			throw new RuntimeException("Polling interval can not be larger than time out value.");
		}

		this.pollingInterval = pollingInterval;
	}

	/**
	 * Specifies the time before the wait time out occurs and the expected event
	 * is assumed to have failed. The default is 2 seconds.
	 *
	 * @param timeOutValue The time out value for the wait.
	 */
	public void setTimeOutValue(long timeOutValue) {

		// Checked against the current interval. To lower both values, set the interval first.
		if (pollingInterval > timeOutValue) {
			throw new RuntimeException("Polling interval can not be larger than time out value.");
		}

		this.timeOutValue = timeOutValue;
	}

	/**
	 * @see ProcessEvent
	 */
	public void assertEvent() {

		try {
			long counter = 0;

			// The condition is checked before each sleep. With the defaults the checks fall at 0,
			// 500, 1000 and 1500 ms. After the fourth sleep counter is 2000 and the loop ends; the
			// check below looks once more at 2000 ms.
			while ((counter < timeOutValue) && (!waitConditionSatisfied())) {
				Thread.sleep(pollingInterval);
				counter+=pollingInterval;
			}

			// counter reaches the timeout only if the condition never held inside the loop.
			if (counter >= timeOutValue && !waitConditionSatisfied()) {
				TestCase.fail("Expected wait event: " + this + " did not occur.");
			}
		}
		catch(Exception e) {
			// fail() throws an Error, not an Exception, so it passes through unwrapped. Interrupts
			// and errors from the condition are wrapped here.
			throw new RuntimeException(e);
		}
	}

	/**
	 * A user implementation must be specified for this method. The user implementation
	 * should return when the test condition is met. It is also suggested that this method
	 * include tests that prevent the test from hanging. This is the user's opportunity to
	 * incorporate whatever is necessary into the wait to determine whether the user should
	 * continue to wait.
	 *
	 * @return A Boolean indicating whether the server has entered the expected wait state.
	 */
	public abstract boolean waitConditionSatisfied();
 }
