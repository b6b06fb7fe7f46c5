/*
 * Shows the splash layout, then on the main thread schedules a splash animation task after 900 ms
 * and a launcher task after 1500 ms.
 */
package evmelio.game.letfindbeautyhd;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		// setup handler and tasks
		Handler handler = new Handler();
		SplashAnimationTask splashTask = new SplashAnimationTask(this);
		LaunchLauncherTask launchTask = new LaunchLauncherTask(this);

		// Both delays count from this point, so the launcher task runs 600 ms after the animation
		// task.
		handler.postDelayed(splashTask, 900);
		handler.postDelayed(launchTask, 1500);

	}
}
