package evmelio.game.letfindbeautyhd;

import android.view.View;

/**
 * Opens the feedback component on every click.
 */
final class LauncherClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	LauncherClickListener(LauncherActivity launcherActivity) {
		this.activity = launcherActivity;
	}

	@Override
	public final void onClick(View arg0) {
		LauncherActivity.showFeedback(activity);
	}

}
