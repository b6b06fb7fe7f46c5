/*
 * Closes the game screen by finishing its MainActivity when the bound view is clicked.
 */
package evmelio.game.letfindbeautyhd;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	private MainActivity activity;

	CloseClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
