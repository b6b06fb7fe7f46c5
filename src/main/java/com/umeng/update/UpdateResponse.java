/*
 * Holds the update check reply from the server, compared with the installed version code.
 */
package com.umeng.update;

import org.json.JSONObject;

/***
 * 更新检查的应答
 *
 */
public class UpdateResponse {
	public boolean hasUpdate;
	public String version;
	public String updateLog;
	public String path;

	UpdateResponse(JSONObject json, int currentVersionCode) {
		// optInt reads a missing version_code as 0, so hasUpdate is false for any installed code
		// of 0 or more.
		hasUpdate = json.optInt("version_code") > currentVersionCode;
		version = json.optString("version");
		updateLog = json.optString("update_log");
		path = json.optString("path");
	}
}
