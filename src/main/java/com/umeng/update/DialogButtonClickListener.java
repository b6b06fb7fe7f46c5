package com.umeng.update;

import android.app.Dialog;
import android.view.View;

final class DialogButtonClickListener implements View.OnClickListener {
	private int cancelId;
	private Dialog dialog;
	private int viewId;
	private int[] result;

	DialogButtonClickListener(UpdateDialogController paramUpdateDialogHandler,
			int paramInt1, int[] paramArrayOfInt, int paramInt2, Dialog paramDialog) {
		this.viewId = paramInt1;
		this.result = paramArrayOfInt;
		this.cancelId = paramInt2;
		this.dialog = paramDialog;
	}

	@Override
	public final void onClick(View paramView) {
		if (this.viewId == paramView.getId())
			this.result[0] = 5;
		else if (this.cancelId == paramView.getId())
			this.result[0] = 7;
		this.dialog.dismiss();
	}
}
