/*
 * Keeps the application context in a static field once onCreate runs, so code without its own
 * context can read it; before that it is null.
 */
package evmelio.game.letfindbeautyhd;

import android.app.Application;
import android.content.Context;

public class AppApplication extends Application {
	public static Context appContext;

	public static Context getAppContext() {
		return appContext;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		appContext = getApplicationContext();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
