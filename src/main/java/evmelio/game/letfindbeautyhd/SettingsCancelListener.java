/*
 * Closes the settings dialog when btnCancel is clicked and writes nothing, so any switch changes
 * made in the dialog are dropped.
 */
package evmelio.game.letfindbeautyhd;

import android.app.AlertDialog;
import android.view.View;

final class SettingsCancelListener implements View.OnClickListener {
	private AlertDialog dialog;

	SettingsCancelListener(SettingsClickListener listener, AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
