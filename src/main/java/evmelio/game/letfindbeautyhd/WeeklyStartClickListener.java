/*
 * On click, opens MainActivity with an int extra under the key "type" set to 2. It then finishes
 * WeeklyActivity so that screen is not left on the back stack.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.view.View;

final class WeeklyStartClickListener implements View.OnClickListener {
	private WeeklyActivity activity;

	WeeklyStartClickListener(WeeklyActivity weeklyActivity) {
		this.activity = weeklyActivity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MainActivity.class);
		intent.putExtra("type", 2);
		activity.startActivity(intent);
		activity.finish();
	}
}
