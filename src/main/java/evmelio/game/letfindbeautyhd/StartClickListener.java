/*
 * Starts a new round on the activity when its view is clicked. GameLoadListener makes the same
 * call after loading.
 */
package evmelio.game.letfindbeautyhd;

import android.view.View;

final class StartClickListener implements View.OnClickListener {
	private MainActivity activity;

	StartClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.startRound();
	}
}
