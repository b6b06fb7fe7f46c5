/*
 * Robolectric tests of the weekly challenge and the weekly history against a local HTTP server.
 * serve copies stubs/server into a temporary folder, starts StubServer and sets http.proxyHost and
 * http.proxyPort to it, so HTTP requests that honour these JVM properties go there. The files sit
 * under folders named after hosts such as api.example. waitFor polls a condition while draining
 * the main looper. assertPlays checks a started game's area count, time and picture, then taps its
 * last area.
 */
package evmelio.game.letfindbeautyhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.quweike.game.beauty.util.AppUtil;

import evmelio.game.letfindbeautyhd.view.DownloadView;
import evmelio.game.letfindbeautyhd.weekly.WeeklyListActivity;
import evmelio.game.letfindbeautyhd.weekly.WeeklyMode;
import server.StubServer;

/** Jobs 4 and 5: the weekly challenge and the weekly history, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	File root;
	HttpServer server;

	/** Starts the server stand-in on a copy of stubs/server and points the JVM at it. */
	static HttpServer serve(File root) throws Exception {
		Path from = new File("stubs/server").toPath();
		try (Stream<Path> files = Files.walk(from)) {
			// Files.walk yields the top folder first and each folder before its contents. The top
			// folder's relative path is empty and maps to root itself, and copying a folder path
			// creates the directory before its files are copied into it.
			for (Path path : (Iterable<Path>) files::iterator) {
				Files.copy(path, root.toPath().resolve(from.relativize(path).toString()),
						StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// The port is read back from the server's address rather than fixed.
		HttpServer server = StubServer.start(0, root);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Up to 500 rounds of 20 ms, about ten seconds. The final assert fails the test if the
		// condition never held.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Before
	public void setUp() throws Exception {
		// DownloadView's static flag named cached is reset to false before each test, so its value
		// from an earlier test does not carry over.
		Field cached = DownloadView.class.getDeclaredField("cached");
		cached.setAccessible(true);
		cached.setBoolean(null, false);
		root = folder.newFolder();
		server = serve(root);
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private static MainActivity startWeekly() {
		WeeklyActivity weekly = Robolectric.buildActivity(WeeklyActivity.class).setup().get();
		// The weekly button both starts the game and finishes the weekly screen.
		weekly.findViewById(R.id.btn_weekly).performClick();
		Intent intent = shadowOf(weekly).getNextStartedActivity();
		assertTrue(weekly.isFinishing());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private static void assertPlays(MainActivity game, int areas, int time) throws Exception {
		// The game runs only after its picture has loaded, so the test waits first. It then
		// cancels the timer so time does not move under the tap.
		waitFor(() -> GameConfig.gameRunning);
		game.timer.cancel();
		assertEquals(areas, game.cellCount);
		// The time bar's max equals the level's time in seconds: 120 for this weekly level and 90
		// for Week 2.
		assertEquals(time, game.timeBar.getMax());
		assertNotNull(game.cardImage.getDrawable());
		RectF area = MainActivity.getAnswerRects(game)[areas - 1];
		ClassicGameTest.tap(game, area.centerX(), area.centerY());
		assertEquals(1, GameConfig.foundCount);
	}

	@Test
	public void weeklyStartDownloadsPictureOnceAndPlaysItsAreas() throws Exception {
		MainActivity game = startWeekly();
		assertPlays(game, 5, 120);
		File picture = new File(AppUtil.getDownloadDir(game), "weekly_01.png");
		assertEquals(new File(root, "api.example/img/weekly_01.png").length(), picture.length());

		// With the served picture deleted, the second start can only use the copy already
		// downloaded, which shows the picture is fetched once.
		assertTrue(new File(root, "api.example/img/weekly_01.png").delete());
		assertPlays(startWeekly(), 5, 120);
	}

	@Test
	public void weeklyWithoutServerReportsFailure() throws Exception {
		// Stopping the server makes the download fail. The failure shows up as a weekly_fail
		// message under the analytics log tag, and no timer is created.
		server.stop(0);
		MainActivity game = startWeekly();
		waitFor(() -> ShadowLog.getLogsForTag("analytics").stream()
				.anyMatch(log -> log.msg.contains("weekly_fail")));
		assertFalse(GameConfig.gameRunning);
		assertEquals(null, game.timer);
	}

	@Test
	public void loaderCancelFinishesTheGame() {
		MainActivity game = startWeekly();
		// btn_exit is pressed while the game is still loading, and it finishes the game.
		game.findViewById(R.id.btn_exit).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void historyListsLevelsAndPlaysTheChosenOne() throws Exception {
		WeeklyActivity weekly = Robolectric.buildActivity(WeeklyActivity.class).setup().get();
		weekly.findViewById(R.id.btn_history).performClick();
		Intent intent = shadowOf(weekly).getNextStartedActivity();
		WeeklyListActivity list = Robolectric.buildActivity(WeeklyListActivity.class, intent)
				.setup().get();
		ListView levels = (ListView) list.findViewById(R.id.data_list);
		waitFor(() -> levels.getAdapter() != null);
		assertEquals(2, levels.getAdapter().getCount());
		assertEquals("Week 1", levels.getAdapter().getItem(0));
		assertEquals("Week 2", levels.getAdapter().getItem(1));

		// Clicking position 1 reaches onItemClick, which takes levels.get(1), Week 2.
		levels.performItemClick(null, 1, 1);
		Intent play = shadowOf(list).getNextStartedActivity();
		assertEquals(3, play.getIntExtra("type", 0));
		assertEquals("Week 2", ((WeeklyMode) play.getParcelableExtra("data")).title);
		// Week 2 has 3 areas and 90 seconds.
		assertPlays(Robolectric.buildActivity(MainActivity.class, play).setup().get(), 3, 90);
	}

	@Test
	public void historyWithoutServerSaysNothingLoaded() throws Exception {
		server.stop(0);
		// Built without an intent, since the list screen's own code reads no extras.
		WeeklyListActivity list = Robolectric.buildActivity(WeeklyListActivity.class).setup().get();
		waitFor(() -> ClassicGameTest.shows(list, R.string.lblLoadFailed));
	}
}
