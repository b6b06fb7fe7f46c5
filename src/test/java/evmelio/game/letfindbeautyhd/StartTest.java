/*
 * Robolectric tests of the splash screen, the launcher's buttons and Back key, and leaving the
 * weekly screen. Time is advanced with the main looper's idleFor. assertLauncherOpened is shared
 * with LauncherPopupsTest for screens whose way out is the launcher.
 */
package evmelio.game.letfindbeautyhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Jobs 1, 2 and 6: splash, launcher screen, leaving the weekly screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashPulsesLogoThenOpensLauncher() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// frames are not drawn, so the logo's animation stays in place to be seen
		ShadowChoreographer.setPaused(true);
		assertEquals(null, splash.findViewById(R.id.splashimg).getAnimation());
		// At 900 ms the logo has an animation but no activity has been started. By 1500 ms the
		// launcher has been started and the splash is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertNotNull(splash.findViewById(R.id.splashimg).getAnimation());
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launcherPlacesButtonsAndKeepsScreenOnBack() {
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		int[] buttons = { R.id.btnPlay, R.id.btnWeekly, R.id.btnSetting, R.id.btnAbout,
				R.id.btnFeedback, R.id.btnShare };
		for (int id : buttons) {
			assertTrue(launcher.findViewById(id).hasOnClickListeners());
		}
		ViewGroup layout = (ViewGroup) launcher.findViewById(R.id.launcherLayout);
		// The layout holds one child beyond the six buttons.
		assertEquals(buttons.length + 1, layout.getChildCount());
		// Back on the launcher is consumed (onKeyDown returns true), and the launcher does not
		// finish.
		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(launcher.isFinishing());
	}

	@Test
	public void weeklyScreenBackButtonAndKeyOpenLauncher() {
		WeeklyActivity weekly = Robolectric.buildActivity(WeeklyActivity.class).setup().get();
		weekly.findViewById(R.id.btnCancel).performClick();
		assertLauncherOpened(weekly);

		// A fresh activity is needed for the key check because the first one is already finishing.
		weekly = Robolectric.buildActivity(WeeklyActivity.class).setup().get();
		assertTrue(weekly.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertLauncherOpened(weekly);
	}

	static void assertLauncherOpened(android.app.Activity from) {
		// getNextStartedActivity removes the intent it returns, so each call checks one start. If
		// nothing was started it returns null, and the next line throws.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
	}
}
