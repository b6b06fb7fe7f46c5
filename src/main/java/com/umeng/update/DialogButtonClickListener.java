/*
 * Records which dialog button was pressed in a shared one-element array, then dismisses the dialog
 * so its dismiss listener reports that value.
 */
package com.umeng.update;

import android.app.Dialog;
import android.view.View;

final class DialogButtonClickListener implements View.OnClickListener {
	private int ignoreId;
	private Dialog dialog;
	private int okId;
	private int[] result;

	DialogButtonClickListener(UpdateDialogController controller,
			int okId, int[] result, int ignoreId, Dialog dialog) {
		this.okId = okId;
		this.result = result;
		this.ignoreId = ignoreId;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// Any other button, such as cancel or close, leaves the array value the dialog's creator
		// set.
		if (this.okId == view.getId())
			this.result[0] = 5;
		else if (this.ignoreId == view.getId())
			this.result[0] = 7;
		this.dialog.dismiss();
	}
}
