/*
 * Robolectric tests of the update check the launcher runs at start, answered by the local server
 * that WeeklyTest.serve starts on a temporary copy of the server files. launch waits a fixed time
 * while draining the main looper so the background check can post its dialog. updateDialog returns
 * the latest dialog only while it is showing. click looks up dialog buttons by resource name at
 * run time.
 */
package evmelio.game.letfindbeautyhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: the update check the launcher starts, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	File root;
	HttpServer server;

	@Before
	public void setUp() throws Exception {
		root = folder.newFolder();
		server = WeeklyTest.serve(root);
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/** Starts the launcher and lets its update check finish. */
	private static LauncherActivity launch() throws InterruptedException {
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		// 50 rounds of 20 ms give the check about one second. This is a fixed wait, not a
		// condition, so a check slower than that shows no dialog in time.
		for (int i = 0; i < 50; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return launcher;
	}

	private static Dialog updateDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private static void click(Dialog dialog, String id) {
		// Ids are looked up by name in the app's own package through getIdentifier, which returns
		// 0 for an unknown name.
		dialog.findViewById(dialog.getContext().getResources().getIdentifier(id, "id",
				dialog.getContext().getPackageName())).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void newerVersionShowsDialogAndOkDownloadsThenInstalls() throws Exception {
		LauncherActivity launcher = launch();
		Dialog dialog = updateDialog();
		TextView content = (TextView) dialog.findViewById(R.id.umeng_update_content);
		assertEquals("Version 1.1: ten new pictures.", content.getText().toString());

		// The first OK downloads into the files dir and starts nothing. The comparison checks that
		// the saved file matches the served one byte for byte.
		click(dialog, "umeng_update_id_ok");
		File apk = new File(launcher.getFilesDir(), "umeng_update/1.1.apk");
		File served = new File(root, "update.example/apk/letfindbeautyhd-1.1.apk");
		WeeklyTest.waitFor(() -> apk.exists());
		assertTrue(java.util.Arrays.equals(Files.readAllBytes(served.toPath()),
				Files.readAllBytes(apk.toPath())));
		assertNull(shadowOf(launcher).getNextStartedActivity());

		// On a second launch the same version is offered. With the file now present, OK starts an
		// ACTION_VIEW of that file.
		launcher = launch();
		click(updateDialog(), "umeng_update_id_ok");
		Intent install = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
	}

	@Test
	public void ignoredVersionIsNotOfferedAgain() throws Exception {
		launch();
		// Ignoring closes the dialog, and the choice holds on the next launch.
		click(updateDialog(), "umeng_update_id_ignore");
		assertNull(updateDialog());
		launch();
		assertNull(updateDialog());
	}

	@Test
	public void noNewerVersionOrNoServerShowsNothing() throws Exception {
		// Replaces the served check reply with version code 1, which the test expects not to count
		// as newer.
		Files.write(new File(root, "update.example/api/check_update").toPath(),
				"{\"version_code\": 1, \"version\": \"1.0\"}".getBytes("UTF-8"));
		launch();
		assertNull(updateDialog());
		// With the server stopped the check fails. The launcher must stay open and show no dialog.
		server.stop(0);
		assertTrue(!launch().isFinishing());
		assertNull(updateDialog());
	}
}
