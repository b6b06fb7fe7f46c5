/*
 * Click handler for a WeeklyActivity: it opens LauncherActivity and then finishes the weekly
 * screen, so that screen leaves the back stack.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.view.View;

final class BackToLauncherListener implements View.OnClickListener {
	private WeeklyActivity activity;

	BackToLauncherListener(WeeklyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, LauncherActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
