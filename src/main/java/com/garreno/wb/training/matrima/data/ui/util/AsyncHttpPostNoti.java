/*
 * Sends a map of string fields as a URL-encoded form POST on a background thread and keeps the
 * response body as text. The caller passes the target URL as the first execute argument.
 * doInBackground returns the body, which also stays readable through getRetData. A 200 status
 * stores the UTF-8 body, and any other status leaves the value empty. Any thrown exception
 * replaces the value with the marker "neto".
 */
package com.garreno.wb.training.matrima.data.ui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class AsyncHttpPostNoti extends AsyncTask<String, Integer, String> {
	/**
	 * Form fields to post. The map is held by reference, not copied, so changes made before the
	 * task runs are sent.
	 */
	private HashMap<String, String> mData = null;
	private String retData = "";
	private ProgressDialog progressDialog = null;
	private Context con;
	public AsyncHttpPostNoti(HashMap<String, String> data, Context cntx) {
		mData = data;
		con=cntx;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		Log.d("Here","doInbackground");
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(params[0]);
		Log.d("Here.....1",params[0]);
		try {
			ArrayList<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();

			// Each map entry becomes one form field, in the HashMap's unspecified iteration order.
			// A null map throws here and lands in the generic catch below.
			for (Iterator<String> i = mData.keySet().iterator(); i.hasNext();) {
				String key = i.next();
				nameValuePair.add(new BasicNameValuePair(key, mData.get(key)));
				Log.d("key", key);
			}
			
			post.setEntity(new UrlEncodedFormEntity(nameValuePair, "UTF-8"));
			
			HttpResponse response = client.execute(post);
			
			StatusLine statusLine = response.getStatusLine();
			
			 System.out.println("status code  :  "+statusLine.getStatusCode());
				// Only exactly 200 counts as success. Any other code, including other 2xx codes,
				// leaves retData at its initial empty string.
				if (statusLine.getStatusCode() == 200) {
					Log.d("Here.....3","hhttp status ok");
					byte[] result = EntityUtils.toByteArray(response.getEntity());
					Log.d("Here.....4",result.toString());
					
					retData = new String(result, "UTF-8");
					Log.d("Here.....5",retData);
				} else {
					Log.d("Here.....3","hhttp status not ok");
				}
				Log.d("Here",retData);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.d("Here","doInbackground......1st catch");
			// Both failure paths return the same four-character marker, so callers can test a
			// single value.
			retData = "neto";
		} catch (Exception e) {
			Log.d("Here","doInbackground......2nd catch");
			retData = "neto";
		}
		
		return retData;
	}
	

	@Override
	protected void onPostExecute(String result) {
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		progressDialog.setProgress(values[0]);
	}

	public String getRetData() {
		return retData;
	}

	public void setRetData(String retData) {
		this.retData = retData;
	}
}
