/*
 * Passes the action held in the shared array to the callback whenever the dialog is dismissed, so
 * each closing reports exactly one value, even without an ok or ignore click.
 */
package com.umeng.update;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
	private ActionCallback callback;
	private int[] result;

	DialogDismissListener(UpdateDialogController controller,
			ActionCallback callback, int[] result) {
		this.callback = callback;
		this.result = result;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		this.callback.notifyAction(this.result[0]);
	}
}
