/*
 * Robolectric tests of the classic game as the launcher's Play button starts it. playFromLauncher
 * builds MainActivity from the intent the launcher started and cancels its timer, so time advances
 * only through tick, which runs timerTask once and then drains the main looper. tap scales a point
 * from design coordinates to the card's real size before sending a touch. shows and buttons search
 * the view tree for visible text and for the two end-of-game buttons. Game state is read from the
 * static GameConfig fields.
 */
package evmelio.game.letfindbeautyhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evmelio.game.settings.SettingsStore;

/** Job 3: the classic game as the launcher's Play button starts it. */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {

	static MainActivity playFromLauncher() {
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		launcher.findViewById(R.id.btnPlay).performClick();
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		MainActivity game = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// the test drives the clock itself, one tick per timerTask.run()
		game.timer.cancel();
		return game;
	}

	/** Taps the picture at a point given in the picture's own 1280x800 coordinates. */
	static void tap(MainActivity game, float x, float y) {
		View card = game.cardImage;
		// Scales by the card's real size over the design size. For example, x 640 on a card 640
		// pixels wide lands at 640 * 640 / 1280 = 320. Only a down event is sent.
		card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				x * card.getWidth() / SettingsStore.designWidth,
				y * card.getHeight() / SettingsStore.designHeight, 0));
		// Drains the main looper so work the touch posted has run before the test reads
		// GameConfig.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tick(MainActivity game) {
		game.timerTask.run();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static boolean shows(Activity activity, int text) {
		return find(activity.getWindow().getDecorView(), activity.getString(text)) != null;
	}

	/**
	 * Depth-first search. Only visible TextViews (Buttons included) whose whole text matches
	 * count, so a hidden result label is not found.
	 */
	private static View find(View view, String text) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE
				&& ((TextView) view).getText().toString().equals(text)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The "next game" and close buttons, in the order the game adds them. */
	private static Button[] buttons(MainActivity game) {
		ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
		Button[] result = new Button[2];
		int n = 0;
		for (int i = 0; i < content.getChildCount(); i++) {
			View child = content.getChildAt(i);
			// A button is recognised as the first child of a direct child of the content view. A
			// slot stays null if fewer than two such groups exist.
			if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof Button) {
				result[n++] = (Button) ((ViewGroup) child).getChildAt(0);
			}
		}
		return result;
	}

	@Test
	public void hitsCountOnEitherCopyOnceAndMissesCostTime() {
		MainActivity game = playFromLauncher();
		RectF[] answers = MainActivity.getAnswerRects(game);
		assertEquals(10, answers.length);

		// The bottom-middle point touches no difference. A miss costs 5 seconds, so the starting
		// 160 drops to 155.
		tap(game, 639.5f, 799.5f);
		assertEquals(0, (int) GameConfig.foundCount);
		assertEquals(155, GameConfig.timeLeft);

		// A hit adds 2 seconds, from 155 to 157.
		tap(game, answers[0].centerX(), answers[0].centerY());
		assertEquals(1, GameConfig.foundCount);
		assertEquals(157, GameConfig.timeLeft);

		// the right copy of a found difference is a miss now
		tap(game, answers[0].centerX() + SettingsStore.copyOffset, answers[0].centerY());
		assertEquals(1, GameConfig.foundCount);
		assertEquals(152, GameConfig.timeLeft);

		// The second difference is found through its right copy and still counts. Either copy
		// works, but only once per difference.
		tap(game, answers[1].centerX() + SettingsStore.copyOffset, answers[1].centerY());
		assertEquals(2, GameConfig.foundCount);
		assertEquals(154, GameConfig.timeLeft);
	}

	@Test
	public void findingAllTenWinsAndStopsTheClock() {
		MainActivity game = playFromLauncher();
		for (RectF answer : MainActivity.getAnswerRects(game)) {
			tap(game, answer.centerX(), answer.centerY());
		}
		// Advances the looper by one second so work the game posts with a delay has run before the
		// end screen is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(shows(game, R.string.txtSuccess));
		for (Button button : buttons(game)) {
			assertEquals(View.VISIBLE, button.getVisibility());
		}
		// A tick after winning leaves timeLeft unchanged, which shows the clock has stopped.
		int left = GameConfig.timeLeft;
		tick(game);
		assertEquals(left, GameConfig.timeLeft);

		// Index 1 is the close button, because buttons returns them in the order they were added.
		buttons(game)[1].performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void clockRunningOutLoses() {
		MainActivity game = playFromLauncher();
		tick(game);
		assertEquals(159, GameConfig.timeLeft);
		// Setting the static to 1 makes the next tick the last one, instead of ticking 159 more
		// times.
		GameConfig.timeLeft = 1;
		tick(game);
		assertTrue(shows(game, R.string.txtFail));
		assertFalse(shows(game, R.string.txtSuccess));
	}

	@Test
	public void musicOffStillPlays() {
		// Saved before the launcher starts so the game reads it at startup.
		new SettingsStore(Robolectric.buildActivity(Activity.class).get().getApplicationContext())
				.saveBoolean("cfgEnableMusic", false);
		MainActivity game = playFromLauncher();
		assertFalse(GameConfig.musicEnabled);
		tick(game);
		assertEquals(159, GameConfig.timeLeft);
		RectF answer = MainActivity.getAnswerRects(game)[3];
		tap(game, answer.centerX(), answer.centerY());
		assertEquals(1, GameConfig.foundCount);
	}

	@Test
	public void nextGameShowsEachPictureOnceThenReshuffles() {
		MainActivity game = playFromLauncher();
		Button next = buttons(game)[0];
		Set<Integer> shown = new HashSet<Integer>();
		// assertEquals on two int arrays compares references here. It shows the same array object
		// lasts through all 21 pictures, and assertNotSame after the next click shows a new order
		// array was made.
		int[] order = game.imageOrder;
		shown.add(order[game.levelIndex]);
		// The first picture plus 20 further rounds must give 21 distinct pictures before the order
		// is reshuffled.
		for (int round = 1; round < 21; round++) {
			next.performClick();
			shown.add(order[game.levelIndex]);
		}
		assertEquals(21, shown.size());
		assertEquals(order, game.imageOrder);
		next.performClick();
		assertNotSame(order, game.imageOrder);
		assertEquals(0, game.levelIndex);
	}
}
