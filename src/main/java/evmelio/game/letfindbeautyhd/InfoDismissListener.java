/*
 * Dismisses the about dialog built by InfoClickListener when that dialog's btnOK button is
 * clicked.
 */
package evmelio.game.letfindbeautyhd;

import android.app.AlertDialog;
import android.view.View;

final class InfoDismissListener implements View.OnClickListener {
	private AlertDialog dialog;

	InfoDismissListener(InfoClickListener listener, AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
