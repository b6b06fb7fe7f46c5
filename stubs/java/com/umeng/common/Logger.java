package com.umeng.common;

// Stand-in for the update library's common logger: writes to the Android log.

import android.util.Log;

public final class Logger {

	public static void error(String tag, String message) {
		Log.e(tag, message);
	}

	public static void error(String tag, String message, Throwable error) {
		Log.e(tag, message, error);
	}
}
