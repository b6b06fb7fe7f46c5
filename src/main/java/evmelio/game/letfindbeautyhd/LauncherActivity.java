/*
 * Builds the main menu. Four image buttons are placed at fractions of the screen size minus fixed
 * dp offsets, and each of the six buttons gets its own click listener holding this activity. After
 * layout it runs the Umeng update check, attaches an ad banner kept until onDestroy, shows an
 * interstitial and initializes ads. Back opens the ad offer wall instead of leaving, and onResume
 * forces landscape.
 */
package evmelio.game.letfindbeautyhd;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.quweike.display.DisplayUtil;
import com.quweike.game.ads.AdManager;
import com.umeng.fb.c_2;

public class LauncherActivity extends BaseActivity {
	/**
	 * Banner returned by AdManager.attachBanner in onCreate; it is passed to removeBanner when the
	 * activity is destroyed.
	 */
	private View bannerView;

	// Starts the Umeng feedback component for the given activity
	static void showFeedback(LauncherActivity activity) {
		new c_2(activity).d();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launcher);

		ImageButton mainButton = (ImageButton) findViewById(R.id.btnPlay);
		// WRAP_CONTENT keeps each button at its image size, so only the margins set below move it.
		RelativeLayout.LayoutParams mainbuttonParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Get the screen width and height
		int screenWidth = DisplayUtil.getScreenWidth(getApplicationContext());
		int screenHeight = DisplayUtil.getScreenHeight(getApplicationContext());
		// On one specific device model, the reported height is replaced by a fixed 1080 pixels
		// before any margin is computed.
		if (Build.MODEL.equals("MI 3")) {
			screenHeight = 1080;
		}

		// Margins are absolute pixels from the layout's top-left corner. With a 1920-pixel width,
		// leftMargin is 480 minus the pixel size of 64 dp, and the (int) cast drops any fraction.
		mainbuttonParams.leftMargin = (int) (screenWidth * 0.25 - DisplayUtil
				.dpToPx(64, getApplicationContext()));
		// This uses the possibly overridden height: with 1080 it is 464.4 minus 20 dp in pixels,
		// then truncated.
		mainbuttonParams.topMargin = (int) (screenHeight * 0.43 - DisplayUtil
				.dpToPx(20, getApplicationContext()));
		mainButton.setLayoutParams(mainbuttonParams);
		mainButton.setOnClickListener(new MainActivityClickListener(this));

		// Initialize the weekly button
		ImageButton weeklyButton = (ImageButton) findViewById(R.id.btnWeekly);
		RelativeLayout.LayoutParams weeklyButtonParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		weeklyButtonParams.leftMargin = (int) (screenWidth * 0.375 - DisplayUtil
				.dpToPx(68, getApplicationContext()));
		weeklyButtonParams.topMargin = (int) (screenHeight * 0.7 - DisplayUtil
				.dpToPx(20, getApplicationContext()));
		weeklyButton.setLayoutParams(weeklyButtonParams);
		weeklyButton.setOnClickListener(new WeeklyClickListener(this));

		ImageButton settingsButton = (ImageButton) findViewById(R.id.btnSetting);
		RelativeLayout.LayoutParams settingsButtonParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		settingsButtonParams.leftMargin = (int) (screenWidth * 0.54 - DisplayUtil
				.dpToPx(53, getApplicationContext()));
		settingsButtonParams.topMargin = (int) (screenHeight * 0.46 - DisplayUtil
				.dpToPx(20, getApplicationContext()));
		settingsButton.setLayoutParams(settingsButtonParams);
		settingsButton.setOnClickListener(new SettingsClickListener(this));

		ImageButton infoButton = (ImageButton) findViewById(R.id.btnAbout);
		RelativeLayout.LayoutParams infoButtonParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		infoButtonParams.leftMargin = (int) (screenWidth * 0.75 - DisplayUtil
				.dpToPx(53, getApplicationContext()));
		infoButtonParams.topMargin = (int) (screenHeight * 0.6 - DisplayUtil
				.dpToPx(20, getApplicationContext()));
		infoButton.setLayoutParams(infoButtonParams);
		infoButton.setOnClickListener(new InfoClickListener(this));

		// The share and feedback buttons keep their positions from the layout file; only their
		// click handlers are set here.
		ImageButton shareButton = (ImageButton) findViewById(R.id.btnShare);
		shareButton.setOnClickListener(new ShareClickListener(this));

		ImageButton feedbackButton = (ImageButton) findViewById(R.id.btnFeedback);
		feedbackButton.setOnClickListener(new FeedbackClickListener(this));

		com.umeng.update.UpdateManager.update(this);

		ViewGroup layout = (ViewGroup) this.findViewById(R.id.launcherLayout);
		bannerView = AdManager.attachBanner(this, layout);
		// These ad calls run each time onCreate runs, including when the activity is recreated, so
		// the interstitial can appear again.
		AdManager.showInterstitial(LauncherActivity.this);
		AdManager.initAds(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		AdManager.removeBanner(bannerView);

	}

	/*
	 * (非 Javadoc)
	 * 
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes the back press, so the default handling that would finish
			// this activity is skipped.
			AdManager.showOfferWall(this);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		// Checked before super.onResume, and orientation is requested only when it differs, which
		// avoids a redundant request on every resume.
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		super.onResume();
	}
}
