/*
 * Uploads one file as a multipart POST and reports the outcome to an UploadActionTaker. The caller
 * first sets the file path and target URL with initValue, then executes the task. doInBackground
 * passes the stored path to UploadData. UploadData streams the file, reads the server's first
 * reply line, and calls uploadCompleted or uploadInterrupted. sendData is a separate blocking
 * helper that posts the IMEI and a code and returns a four-character reply.
 */
package com.garreno.wb.training.matrima.data.ui.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public class DataUploader extends AsyncTask<String, String, String> {
	
	private String filename = null;
	private UploadActionTaker actionTaker = null;
	/**
	 * Set only by initValue and read by UploadData, so initValue must run before execute.
	 */
	private String uploadingURL = null;
	int i=0;
	String respo="";
	String resp ="";
	boolean done;

	public DataUploader() {
	}

	public DataUploader(UploadActionTaker actionTaker) {
		this.actionTaker = actionTaker;
	}

	/**
	 * This single-argument form targets AppContext.DATAFILE_UPLOAD_URL. It returns this so it can
	 * be chained before execute.
	 */
	public DataUploader initValue(String pathToOurFile) {
		this.filename = pathToOurFile;
		System.out.println("Path : " + pathToOurFile);
		this.uploadingURL = AppContext.DATAFILE_UPLOAD_URL;
		return this;
	}

	public DataUploader initValue(String pathToOurFile, String uploadingURL) {
		this.filename = pathToOurFile;
		this.uploadingURL = uploadingURL;
		return this;
	}

	public void UploadData(String pathToOurFile) {
		 
		System.out.println("path to our file : " + pathToOurFile);
		
		pathToOurFile.split("/");
		
		// Body layout is: a --***** line, the part header, a blank line, the raw file bytes, a
		// line end, then the closing --*****-- line. The boundary must match the one declared in
		// the Content-Type header.
		final String lineEnd = "\r\n";
		final String twoHyphens = "--";
		final String boundary = "*****";

		int bytesRead, bytesAvailable, bufferSize;
		byte[] buffer;
		int maxBufferSize = 1024 * 1024;
		
		try {

			File filesInBox=new File(pathToOurFile);
			FileInputStream fileInputStream = new FileInputStream(filesInBox);
			URL url = new URL(uploadingURL);
			Log.d("url.........",url.toString());
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			
			Log.d("con.........",connection.toString());
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setUseCaches(false);

			connection.setRequestMethod("POST");

			connection.setRequestProperty("Connection", "Keep-Alive");
			connection.setRequestProperty("Content-Type",
					"multipart/form-data;boundary=" + boundary);
			Log.d("connection","after connection");
			DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
			Log.d("out put .......","1.................");
			
			outputStream.writeBytes(twoHyphens + boundary + lineEnd);
			Log.d("out put .......","2.................");
			// The filename sent is the full path as given, not just its last segment.
			outputStream.writeBytes("Content-Disposition: form-data; name=\"uploadedfile\";filename=\"" + pathToOurFile + "\"" + lineEnd);
			Log.d("out put .......", "3.................");
			System.out.println("Line end:" + lineEnd);
			outputStream.writeBytes(lineEnd);
			Log.d("out put .......", "after output stream");
			// Copies in chunks of at most 1 MiB, each sized by available(). For a 2,621,440-byte
			// file the reads are 1,048,576, 1,048,576 and 524,288 bytes. After that available() is
			// 0, the requested length is 0, read returns 0 and the loop ends.
			bytesAvailable = fileInputStream.available();
			bufferSize = Math.min(bytesAvailable, maxBufferSize);
			buffer = new byte[bufferSize];

			bytesRead = fileInputStream.read(buffer, 0, bufferSize);

			while (bytesRead > 0) {
				outputStream.write(buffer, 0, bytesRead);
				bytesAvailable = fileInputStream.available();
				bufferSize = Math.min(bytesAvailable, maxBufferSize);
				bytesRead = fileInputStream.read(buffer, 0, bufferSize);
			}
			outputStream.writeBytes(lineEnd);
			outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream()));
           
            // Only the first reply line is checked. If the server sends no body, readLine returns
            // null, the comparison below throws, and the catch turns that into uploadInterrupted.
            resp = rd.readLine();
			
			System.out.println("############################"+resp);
			
			try{
			rd.close();
			}
			catch(IOException e)
			{}
			fileInputStream.close();
			outputStream.flush();
			outputStream.close();
			connection.disconnect();
			
			System.out.println("responce is : "+resp);
			
			// Any of the three accepted replies, ignoring case, counts as success. When reached
			// through doInBackground, these callbacks run on the worker thread.
			if (resp.equalsIgnoreCase("DoneDone") || resp.equalsIgnoreCase("exist") || resp.equalsIgnoreCase("Done"))
			{
				done = true;
				System.out.println("FileName is : " + filename);
				actionTaker.uploadCompleted(filename);
				
			} else {
				done=false;
				actionTaker.uploadInterrupted();
			}

		} catch (Exception ex) {
			Log.d("exception<><><><><><><<", ex.toString());
			done=false;
			actionTaker.uploadInterrupted();
		}
	}
	
	public synchronized String sendData(Context cntx,String gp_code) {
		HashMap<String, String> postData = new HashMap<String, String>();
    	String resp = null;
		postData.put("imei",AppContext.IMEI_NO);
		postData.put("gpcode",gp_code);
		
		AsyncHttpPostNoti asyncHttpPost = new AsyncHttpPostNoti(postData, cntx);
		try {
			// get() waits for the task's result, and retData is copied only when that result is
			// non-null.
			if (asyncHttpPost.get() != null) {
				resp=asyncHttpPost.getRetData();
				Log.d("data........", resp);
			}
			// A reply shorter than four characters makes substring throw, and that is not caught
			// here. The empty string left by a non-200 status is one such reply. The failure
			// marker neto passes through unchanged.
			resp = resp.substring(0, 4);// keep only the first four characters of the response
			return resp;
			
		} catch (InterruptedException e1) {
			e1.printStackTrace();
			return "ERROR";
		} catch (ExecutionException e1) {
			e1.printStackTrace();
			return "ERROR";
		}
	}

	@Override
	protected String doInBackground(String... params) {
		UploadData(filename);
		return null;
	}

}
