/*
 * Robolectric tests of the launcher's settings, about, share and feedback buttons, and of the exit
 * screen. open builds a fresh launcher, clicks one button and returns the latest AlertDialog.
 * toggle flips a SwitcherView with a single touch-down, and prefs reads the "config"
 * SharedPreferences where settings are saved. The exit test installs a SecurityManager so that
 * System.exit throws instead of ending the test JVM.
 */
package evmelio.game.letfindbeautyhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.quweike.game.beauty.util.AudioUtil;

import evmelio.game.letfindbeautyhd.view.SwitcherView;

/** Jobs 7 to 11: the launcher's settings, about, share and feedback buttons, the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherPopupsTest {

	private static AlertDialog open(int button) {
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		launcher.findViewById(button).performClick();
		// Only the most recently shown AlertDialog is returned. For share and feedback the result
		// is ignored.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static SwitcherView toggle(AlertDialog dialog, int id) {
		SwitcherView switcher = (SwitcherView) dialog.findViewById(id);
		// One down event at 1,1 is enough to flip the switch, since the tests then expect the
		// opposite state.
		switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		return switcher;
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("config", 0);
	}

	@Test
	public void settingsSaveStoresSwitchesAndTheGameHonoursThem() {
		// The defaults are music and sound on, vibrate off. Each toggle below flips one of them.
		AlertDialog dialog = open(R.id.btnSetting);
		assertTrue(((SwitcherView) dialog.findViewById(R.id.switch_music)).isChecked());
		assertTrue(((SwitcherView) dialog.findViewById(R.id.switch_sound)).isChecked());
		assertFalse(((SwitcherView) dialog.findViewById(R.id.switch_vibrate)).isChecked());
		toggle(dialog, R.id.switch_music);
		toggle(dialog, R.id.switch_sound);
		toggle(dialog, R.id.switch_vibrate);
		dialog.findViewById(R.id.btnOK).performClick();
		assertFalse(dialog.isShowing());

		// Starting a game shows that the saved values reach GameConfig, not only the preferences
		// file.
		ClassicGameTest.playFromLauncher();
		assertFalse(GameConfig.musicEnabled);
		assertFalse(GameConfig.soundEnabled);
		assertTrue(GameConfig.vibrateEnabled);
	}

	@Test
	public void settingsCancelStoresNothing() {
		AlertDialog dialog = open(R.id.btnSetting);
		toggle(dialog, R.id.switch_music);
		dialog.findViewById(R.id.btnCancel).performClick();
		assertFalse(dialog.isShowing());
		// An empty map means cancel wrote nothing at all, not just that music kept its old value.
		// This relies on Robolectric giving each test fresh preferences.
		assertTrue(prefs().getAll().isEmpty());
	}

	@Test
	public void aboutClosesOnItsButton() {
		AlertDialog dialog = open(R.id.btnAbout);
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btnOK).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareOpensChooserWithTitleAndText() {
		open(R.id.btnShare);
		// The chooser is read from the application's started activities rather than the
		// launcher's.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_title),
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_content),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackShowsItWasAsked() {
		open(R.id.btnFeedback);
		assertEquals("Feedback requested", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitScreenBackButtonAndKeyOpenLauncher() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		exit.findViewById(R.id.btnCancel).performClick();
		// A fresh screen is built for the Back key check because the first one is already
		// finishing.
		StartTest.assertLauncherOpened(exit);

		exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		assertTrue(exit.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		StartTest.assertLauncherOpened(exit);
	}

	@Test
	public void exitButtonStopsMusicThenExits() throws Exception {
		// Gives every data source a 1000 ms duration and no preparation delay, so the shadow
		// MediaPlayer can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		AudioUtil.playMusic(exit);
		// AudioUtil keeps its player in a private static field named music. Reflection checks that
		// playing set it and that the exit button cleared it.
		Field music = AudioUtil.class.getDeclaredField("music");
		music.setAccessible(true);
		assertTrue(music.get(null) != null);

		// checkPermission is overridden empty so that installing this manager and later removing
		// it are both allowed. Only checkExit refuses, turning System.exit into an exception whose
		// message carries the status.
		SecurityManager keepAlive = new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		};
		System.setSecurityManager(keepAlive);
		String exited = null;
		try {
			exit.findViewById(R.id.btnConfirm).performClick();
		} catch (SecurityException e) {
			exited = e.getMessage();
		} finally {
			// Removed in finally, so later code can exit the JVM normally whether or not the click
			// threw.
			System.setSecurityManager(null);
		}
		assertEquals("exit 0", exited);
		// The exception stopped the click at System.exit, so a null field here shows the music was
		// stopped before the exit call.
		assertNull(music.get(null));
	}
}
