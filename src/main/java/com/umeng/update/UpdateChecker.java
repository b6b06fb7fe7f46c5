/*
 * Sends the installed package's name and version code to the update server and wraps the JSON
 * reply in an UpdateResponse.
 */
package com.umeng.update;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import com.quweike.net.HttpDownloader;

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
			// If the lookup fails, the version code is 0, so any server version code above 0
			// counts as newer.
			versionCode = 0;
		}
		String reply = HttpDownloader.downloadString(context, UPDATE_URL + "?package="
				+ context.getPackageName() + "&version_code=" + versionCode);
		// A null reply means the request failed. A body that is not valid JSON makes JSONObject
		// throw, and that JSONException passes to the caller.
		return reply == null ? null : new UpdateResponse(new JSONObject(reply), versionCode);
	}
}
