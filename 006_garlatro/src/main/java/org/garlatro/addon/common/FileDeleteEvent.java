package org.garlatro.addon.common;

import java.io.File;

import org.garlatro.ActionEvent;

/**
 * This class represents an action in which a file must be deleted.
 * The intended usage of this class is to prepare or reset the test environment.
 */
public class FileDeleteEvent extends ActionEvent {

	File fileToDelete;

	/**
	 * Constructs the {@link org.garlatro.addon.common.FileDeleteEvent FileDeleteEvent} instance
	 * using a java.io.File object.
	 */
	public FileDeleteEvent(File file) {
		this.fileToDelete = file;
	}

	/**
	 * @see ActionEvent#performAction()
	 */
	public void performAction() {
		try {
			// File.delete reports failure only through its return value, which is ignored. A
			// missing file does not fail the action.
			fileToDelete.delete();
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

}
