/*
 * Opens WeeklyActivity from the launcher activity on click, using an explicit intent with no
 * extras, unlike the main game button.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.view.View;

final class WeeklyClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	WeeklyClickListener(LauncherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, WeeklyActivity.class);
		activity.startActivity(intent);
	}
}
