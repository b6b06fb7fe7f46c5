/*
 * Forwards each click to LauncherActivity's feedback opener.
 */
package evmelio.game.letfindbeautyhd;

import android.view.View;

/**
 * Opens the feedback component on every click.
 */
final class FeedbackClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	FeedbackClickListener(LauncherActivity launcherActivity) {
		this.activity = launcherActivity;
	}

	@Override
	public final void onClick(View v) {
		// Passes the stored activity, not the clicked view.
		LauncherActivity.showFeedback(activity);
	}

}
