/*
 * On message 0 it dispatches the response in the current update mode if checking is enabled. Every
 * message then calls notifyHandled.
 */
package com.umeng.update;

import android.os.Handler;
import android.os.Message;

final class UpdateHandler extends Handler {
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (msg.what == 0) {
			if (UpdateSettings.isCheckEnabled()) {
				UpdateManager.dispatchUpdate(UpdateManager.updateMode,
						(UpdateResponse) msg.obj);
			}
		}

		UpdateManager.notifyHandled(null);
	}
}
