/*
 * Gives callers a private download folder under the app's files directory and runs the cleanup
 * needed before exit.
 */
package com.quweike.game.beauty.util;

import android.content.Context;

import java.io.File;

/**
 * App-wide helpers: the download folder and the steps before the process exits.
 */
public final class AppUtil {

	/**
	 * The app's folder for downloaded pictures, created when missing.
	 */
	public static String getDownloadDir(Context context) {
		File dir = new File(context.getFilesDir(), "download");
		// The result of mkdirs is not checked, so the path is returned whether the folder was just
		// created or already existed.
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	public static void onExit(Context context) {
		// Stopping the looping music here releases the shared player.
		AudioUtil.stopMusic(context);
	}
}
