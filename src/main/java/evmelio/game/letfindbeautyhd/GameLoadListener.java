/*
 * Receives the loaded puzzle. For a non-empty list of answer rects, it copies them into the
 * activity, sets the time limit and bar maximum, restarts the timer and begins a round. Music
 * resumes whether or not any rects arrived.
 */
package evmelio.game.letfindbeautyhd;

import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

import com.umeng.a.a_2;

import java.util.List;
import java.util.Timer;

import evmelio.game.letfindbeautyhd.view.LoadListener;

final class GameLoadListener implements LoadListener {

	private RelativeLayout layout;
	private MainActivity activity;

	GameLoadListener(MainActivity mainActivity, RelativeLayout relativeLayout) {
		this.activity = mainActivity;
		this.layout = relativeLayout;
	}

	@Override
	public final void onLoaded(List rects, int max, String imageUrl) {
		// A null or empty list leaves the board and timer untouched.
		if (rects != null && rects.size() != 0) {
			activity.maxTime = max;
			activity.timeBar.setMax(activity.maxTime);
			activity.cellRects = new RectF[rects.size()];

			for (int i = 0; i < rects.size(); i++) {
				activity.cellRects[i] = ((RectF) rects.get(i));
			}

			activity.cellCount = rects.size();
			activity.imagePath = imageUrl;
			activity.animateRemaining();
			activity.bannerView.setVisibility(View.INVISIBLE);

			// Cancelling any earlier timer first keeps only one timer ticking.
			if (activity.timer != null) {
				activity.timer.cancel();
				activity.timer = null;
			}
			activity.timer = new Timer(true);

			// The first tick comes after one second, then one each second.
			activity.timer.schedule(activity.timerTask, 1000L, 1000L);
			activity.startRound();
			layout.removeView(activity.gameView);
		}

		activity.resumeMusic();
	}

	@Override
	public final void onFailure() {
		a_2.a(activity.getApplicationContext(), "weekly_fail");
	}

}
