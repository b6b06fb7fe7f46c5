/*
 * On click, opens WeeklyListActivity with an explicit intent and finishes the current
 * WeeklyActivity, so the weekly screen is replaced instead of being left under the list.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.view.View;

import evmelio.game.letfindbeautyhd.weekly.WeeklyListActivity;

final class WeeklyListClickListener implements View.OnClickListener {
	private WeeklyActivity activity;

	WeeklyListClickListener(WeeklyActivity weeklyActivity) {
		this.activity = weeklyActivity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, WeeklyListActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
