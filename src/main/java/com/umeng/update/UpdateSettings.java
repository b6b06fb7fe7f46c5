/*
 * Process-wide update settings kept in static fields. Channel and device id are looked up once and
 * cached. The ignored version is stored in the private umeng_update shared preferences under the
 * key ignore.
 */
package com.umeng.update;

import android.content.Context;

import com.umeng.common.DeviceUtils;

public final class UpdateSettings {
	private static String deviceId;
	private static String channel;
	private static boolean dialogShowing = false;
	private static boolean reportEnabled = true;
	private static boolean checkEnabled = true;
	private static boolean autoUpdateEnabled = true;

	public static String getChannel(Context paramContext) {
		// The value is cached on first use, and a null result is fetched again on the next call.
		if (channel == null)
			channel = DeviceUtils.getChannel(paramContext);
		return channel;
	}

	public static void saveIgnoredVersion(Context paramContext,
			String paramString) {
		paramContext.getApplicationContext()
				.getSharedPreferences("umeng_update", Context.MODE_PRIVATE).edit()
				.putString("ignore", paramString).commit();
	}

	public static void resetDialogShowing(boolean paramBoolean) {
		dialogShowing = false;
	}

	public static boolean isAutoUpdateEnabled() {
		return autoUpdateEnabled;
	}

	public static String getDeviceId(Context paramContext) {
		if (deviceId == null)
			deviceId = DeviceUtils.getDeviceId(paramContext);
		return deviceId;
	}

	public static boolean isCheckEnabled() {
		return checkEnabled;
	}

	public static String getIgnoredVersion(Context paramContext) {
		String str = paramContext.getApplicationContext()
				.getSharedPreferences("umeng_update", Context.MODE_PRIVATE).getString("ignore", "");
		// An empty stored value, which is also the default when nothing was saved, is returned as
		// null, so callers see no ignored version.
		if ("".equals(str))
			str = null;
		return str;
	}

	public static boolean isDialogShowing() {
		return dialogShowing;
	}

	public static boolean isReportEnabled() {
		return reportEnabled;
	}

}
