/*
 * Callback contract for handing back the result of a finished request.
 */
package com.garreno.wb.training.matrima.data.ui.util;

public interface ClientResponce {
	
	public void onResponseReceived(Object result); 
	
}
