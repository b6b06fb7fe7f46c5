/*
 * Acts on the user's choice in the update dialog: 5 starts the update through UpdateManager, and 7
 * saves the offered version as ignored. Every action is then forwarded to the registered global
 * callback when one exists.
 */
package com.umeng.update;

import android.content.Context;

/***
 * 系统更新
 * 
 */
final class UpdateActionListener implements ActionCallback {
	private Context context;
	private UpdateResponse updateInfo;

	UpdateActionListener(Context context, UpdateResponse updateInfo) {
		this.context = context;
		this.updateInfo = updateInfo;
	}

	@Override
	public final void notifyAction(int action) {
		// 5: 开始更新，7: 忽略此版本
		switch (action) {
		case 5:
			UpdateManager.startUpdate(this.context, this.updateInfo);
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
