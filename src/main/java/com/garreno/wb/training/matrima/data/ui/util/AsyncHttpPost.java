/*
 * Encodes the map as an application/x-www-form-urlencoded body on a background thread, posts it to
 * the given URL and reads the reply. It then passes the result string to onResponseReceived on the
 * main thread.
 */
package com.garreno.wb.training.matrima.data.ui.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a form to a URL as soon as it is made and hands the reply to onResponseReceived:
 * the body on HTTP 200, "neto" when the post fails.
 */
public class AsyncHttpPost extends AsyncTask<String, Integer, String> implements ClientResponce {
	private HashMap<String, String> mData = null;
	/**
	 * Stays "" when the status is not 200, so that case returns an empty string rather than
	 * "neto".
	 */
	private String retData = "";

	public AsyncHttpPost(HashMap<String, String> data, Context cntx, String url) {
		mData = data;
		// The task starts from the constructor, so each instance posts once; AsyncTask expects
		// execute to be called on the main thread.
		execute(url);
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> entry : mData.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				// Pairs are joined in HashMap iteration order; for example, the entry a to "x y"
				// becomes "a=x+y".
				form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() == 200) {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					body.write(buffer, 0, n);
				}
				in.close();
				retData = new String(body.toByteArray(), "UTF-8");
			}
			connection.disconnect();
		} catch (Exception e) {
			// Any failure ends here, including a bad URL, a network error, a null map, or a null
			// key or value in the map.
			retData = "neto";
		}
		return retData;
	}

	@Override
	protected void onPostExecute(String result) {
		onResponseReceived(result);
	}

	/**
	 * The body is empty here, so the result has an effect only where a subclass overrides this
	 * method.
	 */
	@Override
	public void onResponseReceived(Object result) {
	}
}
