/*
 * Acts on the user's choice in the install dialog for a downloaded package: action 5 opens the
 * system package installer on the file, and 7 saves the offered version as ignored. Every action,
 * including any other value, is then relayed to the callback registered with UpdateManager, if one
 * is set.
 */
package com.umeng.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/***
 * 系统安装
 * 
 */
final class InstallActionListener implements ActionCallback {
	private File apkFile;
	private Context context;
	private UpdateResponse updateInfo;

	InstallActionListener(File file, Context context, UpdateResponse updateInfo) {
		this.apkFile = file;
		this.context = context;
		this.updateInfo = updateInfo;
	}

	@Override
	public final void notifyAction(int action) {
		// 5: 确定安装，7: 忽略此版本
		switch (action) {
		case 5:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The new-task flag is needed because the context may not be an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(this.apkFile),
					"application/vnd.android.package-archive");
			this.context.startActivity(intent);
			break;

		case 7:
			UpdateSettings.saveIgnoredVersion(this.context,
					this.updateInfo.version);
			break;

		}
		if (UpdateManager.getActionCallback() != null)
			UpdateManager.getActionCallback().notifyAction(action);
	}
}
