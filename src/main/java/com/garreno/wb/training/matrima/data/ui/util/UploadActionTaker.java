/*
 * Callbacks for an upload's outcome: success with the file name, or failure.
 */
package com.garreno.wb.training.matrima.data.ui.util;

public interface UploadActionTaker {
	public void uploadCompleted(String fileName); 
	public void uploadInterrupted();
}
