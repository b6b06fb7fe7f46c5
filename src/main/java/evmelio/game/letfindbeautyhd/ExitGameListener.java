/*
 * Click handler that runs the app's exit routine with the exit activity's base context, then ends
 * the whole process.
 */
package evmelio.game.letfindbeautyhd;

import android.view.View;
import com.quweike.game.beauty.util.AppUtil;

final class ExitGameListener implements View.OnClickListener {
	private ExitActivity activity;

	ExitGameListener(ExitActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AppUtil.onExit(activity.getBaseContext());
		System.exit(0);
	}
}
