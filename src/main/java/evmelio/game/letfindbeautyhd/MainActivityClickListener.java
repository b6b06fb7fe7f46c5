/*
 * Starts MainActivity from the launcher activity when its view is clicked, using an explicit
 * intent that carries an int extra named type set to 1.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;
import android.view.View;

final class MainActivityClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	MainActivityClickListener(LauncherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MainActivity.class);
		intent.putExtra("type", 1);
		activity.startActivity(intent);
	}
}
