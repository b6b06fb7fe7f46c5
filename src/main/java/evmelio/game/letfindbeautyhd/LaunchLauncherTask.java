/*
 * Opens LauncherActivity from the splash screen, then finishes the splash activity so Back does
 * not return to it.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Intent;

final class LaunchLauncherTask implements Runnable {
	private SplashActivity activity;

	LaunchLauncherTask(SplashActivity splashActivity) {
		this.activity = splashActivity;
	}

	@Override
	public final void run() {
		Intent intent = new Intent(activity, LauncherActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
