package org.garlatro.addon.common;

import java.io.File;

import org.garlatro.WaitEvent;

/**
 * This class represents a wait in which a file must appears in a location.
 */
public class FileWaitEvent extends WaitEvent{

	private File fileToFind;

	/**
	 * Constructs the {@link org.garlatro.addon.common.FileWaitEvent FileWaitEvent} instance.
	 */
	public FileWaitEvent(File file) {
		this.fileToFind = file;
	}

    /**
     * @see org.garlatro.WaitEvent#waitConditionSatisfied()
     * @return true if file exists, else false
     */
	public boolean waitConditionSatisfied() {
		// Satisfied once anything exists at this path, file or directory; the content is not
		// checked.
		return fileToFind.exists();
	}

}
