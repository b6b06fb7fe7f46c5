package evmelio.game.letfindbeautyhd;

import android.os.Message;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so view updates are handed to uiHandler as message 1.
 */
final class CountdownTask extends TimerTask {
	private MainActivity activity;

	CountdownTask(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void run() {
		try {
			if (!activity.paused) {
				// Counts timeLeft down by one per tick while a round runs, and stops at zero.
				if (GameConfig.gameRunning && GameConfig.timeLeft > 0) {
					GameConfig.timeLeft--;
					Message msg = new Message();
					msg.what = 1;
					activity.uiHandler.sendMessage(msg);
				}
			}
		} catch (Exception e) {
			// ignored
		}
	}
}
