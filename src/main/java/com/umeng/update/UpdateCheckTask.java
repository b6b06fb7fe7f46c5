/*
 * A Runnable that performs one update check and reports the outcome to UpdateManager as code 0, 1
 * or 3, passing the response when there is one.
 */
package com.umeng.update;

import android.content.Context;

import com.umeng.common.Logger;

final class UpdateCheckTask implements Runnable {

	private Context context;

	public UpdateCheckTask(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		try {
			UpdateChecker checker = new UpdateChecker(context);
			UpdateResponse response = checker.check();

			// 结果码：0 有更新，1 无更新或出错，3 没有响应
			if (response != null) {
				if (!response.hasUpdate) { 
					UpdateManager.notifyUpdateResult(1,
							response);
				} else {
					UpdateManager.notifyUpdateResult(
							0, response);
				}
			} else {
				UpdateManager.notifyUpdateResult(3,
						null);
			}
		} catch (Exception e) {
			// An exception is reported as code 1 with no response, the same code a check that
			// found no update produces.
			UpdateManager.notifyUpdateResult(1, null);
			Logger.error("update", "request update error", e);
		} catch (Error e) {
			// An Error is only logged, so no result code is reported for it.
			Logger.error("update", "request update error" + e.getMessage());
		}
	}

}
