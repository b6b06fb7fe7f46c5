/*
 * Runs the update flow. update stores the context, then checks on a background thread.
 * notifyUpdateResult posts the outcome through the handler. dispatchUpdate then shows an install
 * dialog or a download dialog, depending on whether the APK for that version is already stored.
 * startUpdate passes the download URL and the target file to the dialog controller.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Message;

import java.io.File;

/***
 * 更新入口：检查更新，并在主线程弹出更新或安装对话框
 *
 */
public final class UpdateManager {
	static int updateMode = 0;
	private static UpdateHandler handler;
	private static Context context;
	private static UpdateListener updateListener;
	private static ActionCallback actionCallback;
	private static UpdateDialogController controller = new UpdateDialogController();

	/***
	 * 在后台线程检查更新，须在主线程调用
	 */
	public static void update(Context paramContext) {
		context = paramContext;
		// notifyUpdateResult posts through this handler, so update must run before any result is
		// posted.
		handler = new UpdateHandler();
		// The background task gets the application context, while the stored context is kept for
		// showing dialogs.
		new Thread(new UpdateCheckTask(paramContext.getApplicationContext())).start();
	}

	static void notifyUpdateResult(int result, UpdateResponse response) {
		Message msg = handler.obtainMessage(result, response);
		handler.sendMessage(msg);
	}

	static void dispatchUpdate(int mode, UpdateResponse response) {
		// No dialog is shown when no context is stored or when the user has chosen to ignore this
		// version.
		if (context == null
				|| response.version.equals(UpdateSettings.getIgnoredVersion(context))) {
			return;
		}
		File apk = apkFile(context, response);
		// An existing file for this version means it was already downloaded, so the dialog offers
		// install instead of download.
		boolean downloaded = apk.exists();
		ActionCallback callback = downloaded ? new InstallActionListener(apk,
				context, response) : new UpdateActionListener(context, response);
		controller.showUpdateDialog(context, response.updateLog, downloaded,
				callback).show();
	}

	static void startUpdate(Context paramContext, UpdateResponse response) {
		// The controller downloads from response.path into the version-named file returned by
		// apkFile.
		controller.setUpdateInfo(paramContext, response.path,
				apkFile(paramContext, response).getPath(), null, null, updateListener);
		controller.startFullUpdate();
	}

	/***
	 * 下载的安装包存放位置，按版本命名
	 */
	static File apkFile(Context paramContext, UpdateResponse response) {
		// Version "2.1" maps to files/umeng_update/2.1.apk, so each version has its own file.
		File dir = new File(paramContext.getFilesDir(), "umeng_update");
		dir.mkdirs();
		return new File(dir, response.version + ".apk");
	}

	static void notifyHandled(Context next) {
		// Later dispatchUpdate calls show their dialogs on this context.
		context = next;
	}

	static ActionCallback getActionCallback() {
		return actionCallback;
	}
}
