/*
 * Fetches a URL with one blocking GET and reads the whole body into memory as a string. Every
 * failure comes back as null, and the connection is closed on every path.
 */
package com.quweike.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET helper. Call it off the main thread.
 */
public final class HttpDownloader {

	/**
	 * Returns the body of the reply as UTF-8, or null when the request fails.
	 */
	public static String downloadString(Context context, String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			// Connecting and reading each get a 10-second limit, so a dead server fails within
			// that time.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			// Any status other than 200, including redirects that were not followed, returns null.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream is = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int readBytes;
			// read returns -1 at end of stream; each chunk of up to 1024 bytes is appended.
			while ((readBytes = is.read(buf)) != -1) {
				out.write(buf, 0, readBytes);
			}
			is.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			// Timeouts, bad URLs and I/O errors all end here and yield null.
			e.printStackTrace();
			return null;
		} finally {
			if (connection != null) {
				// The finally block runs on every return, closing the connection after success, a
				// bad status or an exception.
				connection.disconnect();
			}
		}
	}
}
