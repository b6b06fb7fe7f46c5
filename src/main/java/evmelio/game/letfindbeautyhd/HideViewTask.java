/*
 * Hides the activity's remaining-count text. INVISIBLE keeps its layout space, unlike GONE.
 */
package evmelio.game.letfindbeautyhd;

import android.view.View;

final class HideViewTask implements Runnable {
	private MainActivity activity;

	HideViewTask(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void run() {
		activity.remainingText.setVisibility(View.INVISIBLE);
	}
}
