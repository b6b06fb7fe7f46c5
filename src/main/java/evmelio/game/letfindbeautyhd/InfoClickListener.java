package evmelio.game.letfindbeautyhd;

import android.app.AlertDialog;
import android.view.View;

/**
 * Shows the about popup, which has a single button to close it.
 */
final class InfoClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	InfoClickListener(LauncherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		View dialogView = activity.getLayoutInflater().inflate(R.layout.dlg_about, null);
		AlertDialog dialog = (new AlertDialog.Builder(activity)).create();
		dialog.show();
		dialog.getWindow().setContentView(dialogView);
		// The about layout uses the id btnOK for its close button. As with settings, show()
		// has to come before setContentView.
		dialog.findViewById(R.id.btnOK).setOnClickListener(new InfoDismissListener(this, dialog));
	}
}
