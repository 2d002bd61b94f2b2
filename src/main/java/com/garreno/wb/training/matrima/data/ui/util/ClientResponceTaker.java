/*
 * Wraps an AsyncHttpPost whose onResponseReceived override stores the result's string form in
 * dataResp. A null result leaves dataResp unchanged, so getDataResp returns null until a non-null
 * result arrives.
 */
package com.garreno.wb.training.matrima.data.ui.util;

import android.content.Context;

import java.util.HashMap;

public class ClientResponceTaker {
	HashMap<String, String> postDataRes;
	String dataResp;
	Context con;
	String url;
	public String getDataResp() {
		return dataResp;
	}


	public void setDataResp(String data) {
		this.dataResp = data;
	}	

	public ClientResponceTaker(HashMap<String, String> postData,Context cntx,String url) {
		this.postDataRes = postData;
		this.con=cntx;
		this.url=url;
		new AsyncHttpPost(postDataRes,con,url){
			@Override
			public void onResponseReceived(Object result) {				
				if (result != null) {
					ClientResponceTaker.this.setDataResp(result.toString());
				}
			}
		};
		
	}
	
}
