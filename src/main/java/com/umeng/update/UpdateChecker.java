package com.umeng.update;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 向更新服务器查询当前版本是否有更新
 *
 */
final class UpdateChecker {
	static final String UPDATE_URL = "http://update.example/api/check_update";

	private Context context;

	UpdateChecker(Context context) {
		this.context = context;
	}

	/***
	 * 没有响应时返回null
	 */
	final UpdateResponse check() throws JSONException {
		int versionCode;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			versionCode = 0;
		}
		String reply;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(UPDATE_URL
					+ "?package=" + context.getPackageName() + "&version_code="
					+ versionCode).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream is = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int readBytes;
			while ((readBytes = is.read(buf)) != -1) {
				out.write(buf, 0, readBytes);
			}
			is.close();
			reply = out.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
		return new UpdateResponse(new JSONObject(reply), versionCode);
	}
}
