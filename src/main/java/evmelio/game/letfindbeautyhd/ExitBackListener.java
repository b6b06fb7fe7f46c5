/*
 * Handles a click on the exit screen by going back to the launcher screen and closing the exit
 * screen.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.view.View;

final class ExitBackListener implements View.OnClickListener {
	private ExitActivity activity;

	ExitBackListener(ExitActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Explicit intent, so LauncherActivity always opens.
		Intent intent = new Intent(activity, LauncherActivity.class);
		activity.startActivity(intent);
		// Finishing after starting the launcher keeps ExitActivity off the back stack.
		activity.finish();
	}
}
