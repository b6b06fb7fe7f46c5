package com.umeng.update;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
	private ActionCallback callback;
	private int[] result;

	DialogDismissListener(UpdateDialogController paramUpdateDialogHandler,
			ActionCallback paramActionCallback, int[] paramArrayOfInt) {
		this.callback = paramActionCallback;
		this.result = paramArrayOfInt;
	}

	@Override
	public final void onDismiss(DialogInterface paramDialogInterface) {
		this.callback.notifyAction(this.result[0]);
	}
}
