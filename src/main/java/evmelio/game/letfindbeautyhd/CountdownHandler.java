/*
 * Runs on the handler's thread and turns message code 1, which CountdownTask sends on each tick,
 * into a refresh of the time display. Other codes do nothing, and any exception is swallowed.
 */
package evmelio.game.letfindbeautyhd;

import android.os.Handler;
import android.os.Message;

final class CountdownHandler extends Handler {
	private MainActivity activity;

	CountdownHandler(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		try {
			switch (msg.what) {
			case 1:
				activity.updateTimeDisplay();
				break;
			default:
				break;

			}
			super.handleMessage(msg);
		} catch (Exception e) {
			// ignored
		}
	}
}
