/*
 * Runs picture-search rounds in which a picture is shown in an ImageView, touches on it go to a
 * BoardTouchListener holding per-round found flags, and a countdown ends the round when time runs
 * out. The "type" intent extra picks the mode: type 1 cycles through 21 bundled pictures in
 * shuffled order with 160 seconds each, while types 2 and 3 add a DownloadView, and rounds outside
 * type 1 read their picture from the file at imagePath and get maxTime seconds. Round state
 * (running flag, found and tap counts, seconds left) lives in static GameConfig fields. startRound
 * resets that state and flips the card in; showResult stops the round, draws the end screen and
 * shows the two bottom buttons.
 */
package evmelio.game.letfindbeautyhd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import com.quweike.display.DisplayUtil;
import com.quweike.game.ads.AdManager;
import com.quweike.game.beauty.util.AudioUtil;
import com.quweike.game.beauty.util.FlipAnimation;
import evmelio.game.letfindbeautyhd.view.DownloadView;
import evmelio.game.letfindbeautyhd.weekly.WeeklyMode;
import evmelio.game.settings.SettingsStore;

public class MainActivity extends BaseActivity {

	private TextView resultText;
	private TextView scoreText;

	Timer timer;
	ImageView cardImage;
	private TextView timeText;
	private TextView overlayText;
	Paint correctPaint = new Paint();
	Paint grayPaint = new Paint();
	private Paint textPaint = new Paint();
	private float screenWidth;
	private float screenHeight;
	int cellCount = 0;
	TextView remainingText;
	/**
	 * Permutation of the picture numbers 0 to 20 from shuffleImageOrder; type 1 rounds pick their
	 * drawable and answer areas through it.
	 */
	int[] imageOrder;
	ProgressBar timeBar;
	private Button bottomLeftButton;
	private Button bottomRightButton;
	private SettingsStore settings;
	View bannerView;

	private Random ran = new Random();
	/**
	 * Position in imageOrder. It starts at -1 so the first startRound lands on 0.
	 */
	int levelIndex = -1;
	RectF[] cellRects;
	DownloadView gameView;
	int gameType = 1;
	/**
	 * Round length in seconds for modes other than type 1, which always use 160.
	 */
	int maxTime = 0;

	/**
	 * Together with timerTask, this forms the countdown: the task is scheduled once a second on
	 * timer in onCreate.
	 */
	final Handler uiHandler = new CountdownHandler(this);
	String imagePath = "";
	TimerTask timerTask = new CountdownTask(this);

	Bitmap cardBitmap = null;
	/**
	 * End screen bitmap, created at the size of the first game-over frame and drawn over again on
	 * each later failure.
	 */
	private Bitmap mirrorBitmap = null;
	Boolean paused = false;
	private View bottomBannerView;

	public static Bitmap drawableToBitmap(Drawable drawable) {

		// The bitmap is designWidth wide and designHeight tall. RGB_565 has no alpha, so
		// transparent parts of the drawable come out black.
		Bitmap bitmap = Bitmap.createBitmap((int) SettingsStore.designWidth,
				(int) SettingsStore.designHeight,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// The drawable is stretched to fill the whole design size, whatever its own size.
		drawable.setBounds(0, 0, (int) SettingsStore.designWidth,
				(int) SettingsStore.designHeight);
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Both bottom buttons, the banner and the result texts are hidden so that only the card, the
	 * time text and the bar show while playing.
	 */
	final void startRound() {
		timeBar.setVisibility(View.VISIBLE);
		bottomLeftButton.setVisibility(View.INVISIBLE);
		bottomRightButton.setVisibility(View.INVISIBLE);
		bannerView.setVisibility(View.INVISIBLE);
		resultText.setVisibility(View.INVISIBLE);
		scoreText.setVisibility(View.INVISIBLE);
		timeBar.setVisibility(ViewGroup.VISIBLE);

		// The post-increment compares the old value. From -1 the test fails and the index becomes
		// 0. From 20 it passes, the order is reshuffled and the index is reset to 0, so each pass
		// shows all 21 pictures once. For other types the increment is skipped entirely.
		if (gameType == 1 && (levelIndex++ >= 20)) {
			shuffleImageOrder();
			levelIndex = 0;
		}

		// A Boolean array starts out full of nulls, so every entry is set to false before the
		// listener reads it.
		Boolean[] foundFlags = new Boolean[cellCount];
		for (int i = 0; i < foundFlags.length; i++) {
			foundFlags[i] = false;
		}
		GameConfig.gameRunning = true;

		GameConfig.foundCount = 0;
		GameConfig.tapCount = 0;
		if (gameType == 1) {
			GameConfig.timeLeft = 160;
		}else {
			GameConfig.timeLeft = maxTime;
		}
		timeText.setVisibility(ViewGroup.VISIBLE);

		Bitmap picture = null;
		// The drawable id is map_00 plus the shuffled picture number, so the 21 picture resources
		// must have consecutive ids in that order.
		if (gameType == 1) {
			picture = BitmapFactory.decodeResource(getResources(),
					R.drawable.map_00 + imageOrder[levelIndex]);
		} else {
			picture = loadImageFromPath();
		}

		cardImage.setImageBitmap(picture);
		flipCard(cardImage, false);
		cardImage.setOnTouchListener(new BoardTouchListener(this, foundFlags));
	}

	/**
	 * With flag true, the view turns from 0 to -90 degrees and then from 90 back to 0, about 1
	 * second in total. With false, only the 500 ms turn from -90 to 0 plays. Both turns pivot on
	 * the view centre.
	 */
	static void flipCard(View view, Boolean flag) {
		int x = view.getWidth() / 2;
		int y = view.getHeight() / 2;
		FlipAnimation animation = null;
		if (flag) {
			animation = new FlipAnimation(0, -90, x, y);
			FlipAnimation animation1 = new FlipAnimation(90, 0, x, y);

			animation.setFillAfter(true);
			animation.setDuration(500);

			animation1.setFillAfter(true);
			animation1.setDuration(500);

			// The flip-in starts when the flip-out ends; starting both at once would drop the first.
			animation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation a) {}
				public void onAnimationRepeat(Animation a) {}
				public void onAnimationEnd(Animation a) { view.startAnimation(animation1); }
			});
			view.startAnimation(animation);
		} else {
			animation = new FlipAnimation(0, 90, x, y);
			FlipAnimation animation1 = new FlipAnimation(-90, 0, x, y);

			animation.setFillAfter(true);
			animation.setDuration(500);

			animation1.setFillAfter(true);
			animation1.setDuration(500);

			view.startAnimation(animation1);
		}
	}

	/**
	 * Sets gameRunning to false, swaps the card for the game-over frame and shows the score, the
	 * success or fail text and both buttons. On failure, the round's picture with a fading mirror
	 * image is drawn onto the frame first.
	 */
	private void showResult(Boolean success) {
		timeBar.setVisibility(View.GONE);
		if (GameConfig.soundEnabled) {
			AudioUtil.playSound(this.getApplicationContext());
		}

		GameConfig.gameRunning = false;

		Bitmap frame = BitmapFactory.decodeResource(getResources(), R.drawable.bg_game_over);

		if (!success) {
			try {
				int backWidth = frame.getWidth();
				int backHeight = frame.getHeight();

				// Pixel gap between the picture and its mirrored copy.
				int reflectionGap = 4;

				if (mirrorBitmap == null) {
					mirrorBitmap = Bitmap.createBitmap(backWidth, backHeight,
							Bitmap.Config.RGB_565);
				}
				Canvas back = new Canvas(mirrorBitmap);
				back.drawBitmap(frame, 0, 0, null);

				Bitmap picture = null;
				if (gameType == 1) {
					picture = BitmapFactory.decodeResource(getResources(),
							R.drawable.map_00 + imageOrder[levelIndex]);
				} else {
					picture = loadImageFromPath();
				}

				int width = picture.getWidth();
				int height = picture.getHeight();

				// 反转Bitmap
				Matrix matrix = new Matrix();
				matrix.preScale(1, -1);
				// Takes the left half of the lower half of the picture, flipped upside down. For
				// an 800x600 picture that is a 400x300 region.
				Bitmap reflectionImage = Bitmap.createBitmap(picture, 0, height / 2,
						width / 2, height / 2, matrix, false);

				// 创建合成图片bitmap
				Bitmap bitmapWithReflection = Bitmap.createBitmap(width / 2,
						height / 2 + height, Bitmap.Config.ARGB_8888);
				// 画布
				Canvas canvas = new Canvas(bitmapWithReflection);
				// 在画布上画原图
				canvas.drawBitmap(picture, 0, 0, null);

				// 定义画笔
				Paint defaultPaint = new Paint();
				// 倒影部分和原图之间画一条线
				canvas.drawRect(0, height, width / 2, height
						+ reflectionGap, defaultPaint);
				// 画反转图片
				canvas.drawBitmap(reflectionImage, 0, height + reflectionGap,
						null);
				// 创建画笔并产生一个线性渐变
				Paint paint = new Paint();
				// The gradient runs from alpha 0x70 at the top of the reflection to 0 at the
				// bottom. Through DST_IN it fades the mirrored part out downward.
				LinearGradient shader = new LinearGradient(0,
						picture.getHeight(), 0, bitmapWithReflection.getHeight()
								+ reflectionGap, 0x70ffffff, 0x00ffffff,
						Shader.TileMode.CLAMP);
				// 给画笔着色
				paint.setShader(shader);
				// 蒙板效果
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
				// 画一个与反转图大小一样的矩形区域并应用蒙板效果
				canvas.drawRect(0, height, width / 2, bitmapWithReflection
						.getHeight() + reflectionGap, paint);

				Rect src = new Rect(0, 0, bitmapWithReflection.getWidth(),
						bitmapWithReflection.getHeight());

				// The composite is fitted into the frame from backHeight/8 down to the bottom.
				// Example: a 400x900 composite on a frame 480 high gives left 30, top 60 and right
				// 400*480/900 = 213.
				int dstLeft = backHeight / 16;
				int dstTop = backHeight / 8;
				int dstRight = bitmapWithReflection.getWidth()
						* backHeight / bitmapWithReflection.getHeight();

				Rect dst = new Rect(dstLeft, dstTop, dstRight, backHeight);

				back.drawBitmap(bitmapWithReflection, src, dst, null);

				// frame is replaced only after every step succeeds. Any exception, including a null
				// image from loadImageFromPath, leaves the plain frame shown.
				frame = mirrorBitmap;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cardImage.setImageBitmap(frame);
		timeText.setVisibility(View.INVISIBLE);
		overlayText.setVisibility(View.INVISIBLE);
		// The score line is built from txtHitResult with the total cell count and the number
		// found.
		scoreText.setText(String.format(
				getString(R.string.txtHitResult),
				cellCount, GameConfig.foundCount));
		if (success) {
			resultText.setText(R.string.txtSuccess);
		} else {
			resultText.setText(R.string.txtFail);
		}
		timeBar.setVisibility(ViewGroup.GONE);

		bottomLeftButton.setVisibility(View.VISIBLE);
		bottomRightButton.setVisibility(View.VISIBLE);
		bannerView.setVisibility(View.VISIBLE);
		
		resultText.setVisibility(View.VISIBLE);
		scoreText.setVisibility(ViewGroup.VISIBLE);
	}

	// Briefly pulses and zooms the card around the touched point
	static void zoomAt(MainActivity activity, float x, float y) {
		// Each animation runs 300 ms and reverses once. The pivot is the touch point as a fraction
		// of the card size, so a touch at x=240 on a 480-wide card pivots at 0.5.
		int duration = 300;
		AlphaAnimation aniA = new AlphaAnimation(0.8F, 1.0F);
		aniA.setDuration(duration);
		aniA.setRepeatCount(1);
		aniA.setRepeatMode(AlphaAnimation.REVERSE);

		ScaleAnimation aniS = new ScaleAnimation(1.0F, 1.5F, 1.0F, 1.5F,
				Animation.RELATIVE_TO_SELF, x / activity.cardImage.getWidth(),
				Animation.RELATIVE_TO_SELF, y / activity.cardImage.getHeight());
		aniS.setDuration(duration);
		aniS.setRepeatCount(1);
		aniS.setRepeatMode(ScaleAnimation.REVERSE);
		aniS.setInterpolator(new AccelerateInterpolator());

		AnimationSet aniSet = new AnimationSet(true);
		aniSet.addAnimation(aniA);
		aniSet.addAnimation(aniS);
		aniSet.setDuration(duration);

		activity.cardImage.startAnimation(aniSet);
	}

	/**
	 * Returns null when the file is missing or cannot be decoded. The stream is closed in every
	 * case.
	 */
	private Bitmap loadImageFromPath() {
		Bitmap bitmap = null;
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(imagePath);
			bitmap = BitmapFactory.decodeStream(fileInputStream);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	private void shuffleImageOrder() {
		// Holds the boxed values 0 to 20 so Collections.shuffle can reorder them as a list.
		Object[] numbers = new Object[21];
		imageOrder = new int[21];
		for (int i = 0; i < numbers.length; i++) {
			numbers[i] = i;
		}
		// Arrays.asList is backed by numbers, so shuffling the list reorders numbers itself.
		Collections.shuffle(Arrays.asList(numbers));
		for (int i = 0; i < 21; i++) {
			// Each boxed Integer is turned back into an int through its string form.
			imageOrder[i] = Integer.parseInt(numbers[i].toString());
		}
	}

	/**
	 * Adds seconds to the shared countdown and redraws at once. A total of zero or less ends the
	 * round as a failure through updateTimeDisplay.
	 */
	static void addTime(MainActivity activity, int seconds) {
		GameConfig.timeLeft += seconds;
		activity.updateTimeDisplay();
	}

	/**
	 * Plays music only when enabled in settings. Any error from the player is ignored, so a
	 * failure leaves the game silent instead of crashing.
	 */
	final void resumeMusic() {
		if (GameConfig.musicEnabled) {
			try {
				AudioUtil.playMusic(getApplicationContext());
			} catch (Exception exception) {
			}
		}
	}

	/**
	 * Shows found/total and the seconds left, for example "3/10 45s". At zero or below, the round
	 * is shown as failed and the card flips. Otherwise the progress bar is updated and the banner
	 * is hidden.
	 */
	final void updateTimeDisplay() {
		try {
			timeText.setText(GameConfig.foundCount + "/" + cellCount + " "
					+ GameConfig.timeLeft + "s");
			if (GameConfig.timeLeft <= 0) {
				showResult(false);
				flipCard(cardImage, true);
			} else {

				if (GameConfig.timeLeft <= 0) {
					GameConfig.timeLeft = 0;
					timeBar.setProgress(0);
				} else if (GameConfig.timeLeft >= timeBar.getMax()) {
					GameConfig.timeLeft = timeBar.getMax();
					timeBar.setProgress(timeBar.getMax());
				} else {
					timeBar.setProgress(GameConfig.timeLeft);
				}
				bannerView.setVisibility(View.INVISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void animateRemaining() {
		// Shows how many cells are still to be found, for example 10 - 3 = 7.
		remainingText.setText((cellCount - GameConfig.foundCount) + " ");
		int duration = 1200;
		AlphaAnimation aniA = new AlphaAnimation(0, 1.0f);
		aniA.setDuration(duration);
		aniA.setRepeatCount(1);
		aniA.setRepeatMode(AlphaAnimation.REVERSE);

		// The count grows from nothing to three times its size, pivoting on its top-left corner,
		// while fading in over 1200 ms. It then plays in reverse.
		ScaleAnimation aniS = new ScaleAnimation(0, 3.0F, 0, 3.0F,
				Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF,
				0.0F);
		aniS.setDuration(duration);
		aniS.setRepeatCount(1);
		aniS.setRepeatMode(ScaleAnimation.REVERSE);
		aniS.setInterpolator(new AccelerateInterpolator());

		AnimationSet aniSet = new AnimationSet(true);
		aniSet.addAnimation(aniA);
		aniSet.addAnimation(aniS);
		aniSet.setDuration(duration);

		remainingText.startAnimation(aniSet);
		// HideViewTask is posted to run after the same 1200 ms.
		new Handler().postDelayed(new HideViewTask(this), duration);
	}

	// Built-in images use the bundled answer areas, other modes use the loaded ones
	static RectF[] getAnswerRects(MainActivity activity) {
		// For type 1, the areas are looked up by the picture number, not by round position, so
		// they follow the shuffled order.
		return activity.gameType == 1 ? RectTable.hotspots[activity.imageOrder[activity.levelIndex]]
				: activity.cellRects;
	}

	/**
	 * Ends the round as a success and flips the card.
	 */
	static void showSuccess(MainActivity activity) {
		activity.showResult(true);
		flipCard(activity.cardImage, true);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		settings = new SettingsStore(this.getApplicationContext());
		// correctPaint is translucent red and grayPaint translucent light gray; both use a 3-pixel
		// stroke.
		correctPaint.setColor(Color.argb(80, 255, 0, 0));
		correctPaint.setStrokeWidth(3);

		grayPaint.setColor(Color.argb(200, 204, 204, 204));
		grayPaint.setStrokeWidth(3);

		textPaint.setColor(Color.argb(200, 255, 255, 255));
		textPaint.setTextSize(20);

		timeBar = (ProgressBar) findViewById(R.id.pbGameTime);
		// The bar maximum is fixed at the 160-second type 1 round length. updateTimeDisplay clamps
		// any larger time to it.
		GameConfig.timeLeft = 160;
		timeBar.setMax(GameConfig.timeLeft);
		timeBar.setProgress(GameConfig.timeLeft);
		remainingText = (TextView) findViewById(R.id.txtPoint);

		timeText = (TextView) findViewById(R.id.txtTitle);
		overlayText = (TextView) findViewById(R.id.txtResult);

		remainingText.setTextColor(Color.GREEN);
		// The banner is added at the bottom of the window and stays hidden until a result screen
		// shows it.
		bannerView = AdManager.createBanner(this);
		FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		fl.gravity = Gravity.BOTTOM;
		addContentView(bannerView, fl);
		bannerView.setVisibility(View.INVISIBLE);

		LinearLayout blinear = new LinearLayout(this);
		blinear.setOrientation(LinearLayout.VERTICAL);

		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		flp.gravity = Gravity.LEFT | Gravity.BOTTOM;
		addContentView(blinear, flp);

		// Left button starts the next round through StartClickListener; right button is handled by
		// CloseClickListener. Both stay hidden until showResult.
		bottomLeftButton = new Button(this);
		bottomLeftButton.setBackgroundResource(R.drawable.btn_next_game);
		blinear.addView(bottomLeftButton);
		bottomLeftButton.setOnClickListener(new StartClickListener(this));
		bottomLeftButton.setVisibility(View.INVISIBLE);

		LinearLayout blinear_end = new LinearLayout(this);
		blinear_end.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams flp_end = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		flp_end.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		addContentView(blinear_end, flp_end);
		bottomRightButton = new Button(this);
		bottomRightButton.setBackgroundResource(R.drawable.close);
		blinear_end.addView(bottomRightButton);
		bottomRightButton.setOnClickListener(new CloseClickListener(this));
		bottomRightButton.setVisibility(View.INVISIBLE);

		scoreText = new TextView(this);
		scoreText.setVisibility(ViewGroup.GONE);

		scoreText.setBackgroundResource(R.drawable.bg_tip);
		FrameLayout.LayoutParams scoreFl = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		scoreFl.gravity = Gravity.CENTER;
		scoreFl.topMargin = (int) (screenHeight / 2 - DisplayUtil.dpToPx(20,
				getApplicationContext()));
		scoreFl.leftMargin = (int) (screenWidth / 2);
		scoreText.setTextAppearance(getApplicationContext(),
				R.style.ResultText);
		resultText = new TextView(this);
		resultText.setVisibility(ViewGroup.GONE);
		resultText.setBackgroundResource(R.drawable.bg_tip);
		FrameLayout.LayoutParams resultFl = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		resultFl.gravity = Gravity.CENTER;
		resultFl.leftMargin = (int) (screenWidth / 2);
		resultFl.topMargin = (int) (screenHeight / 2 + DisplayUtil.dpToPx(20,
				getApplicationContext()));
		resultText.setTextAppearance(getApplicationContext(),
				R.style.ResultText);

		addContentView(scoreText, scoreFl);
		addContentView(resultText, resultFl);
		cardImage = (ImageView) this.findViewById(R.id.img1);

		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		// Audio and vibration switches are read from the stored preferences into GameConfig. Music
		// and sound default on, vibration off.
		GameConfig.musicEnabled = settings.prefs.getBoolean("cfgEnableMusic", true);
		GameConfig.soundEnabled = settings.prefs.getBoolean("cfgEnagleSound", true);
		GameConfig.vibrateEnabled = settings.prefs.getBoolean("cfgEnableVibrate", false);

		RelativeLayout container = (RelativeLayout) findViewById(R.id.layout_container);
		container.setKeepScreenOn(true);

		// Every round has 10 cells to find. The score text and the remaining count use this total.
		cellCount = 10;

		// A missing extra means type 1. Any value other than 2 or 3 also runs the built-in mode.
		gameType = this.getIntent().getIntExtra("type", 1);
		if (!((gameType == 2) || (gameType == 3))) {
			animateRemaining();
			bannerView.setVisibility(View.INVISIBLE);
			// The timer runs on a daemon thread and first fires after 1 second. shuffleImageOrder
			// must run before startRound, because startRound indexes imageOrder.
			timer = new Timer(true);
			timer.schedule(timerTask, 1000L, 1000L);
			shuffleImageOrder();
			startRound();
		} else {
			// In these modes the time bar is hidden and no round is running. Type 3 also passes
			// the WeeklyMode parcel from the intent to the DownloadView.
			timeBar.setVisibility(View.GONE);
			GameConfig.gameRunning = false;
			if (gameType == 3) {
				WeeklyMode wd = this.getIntent().getParcelableExtra("data");
				gameView = new DownloadView(this.getApplicationContext(), this, wd);
			} else {
				gameView = new DownloadView(this.getApplicationContext(), this);
			}

			ViewGroup.LayoutParams linearParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			container.addView(gameView, linearParams);
			// GameLoadListener receives the container, and the view is started only after the
			// listener and the bottom banner are in place.
			gameView.setListener(new GameLoadListener(this, container));
			bottomBannerView = AdManager.attachBanner(this, (ViewGroup) findViewById(R.id.adlayout));
			gameView.start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Pending handler messages and the timer are cleared so that no countdown tick reaches the
		// activity after it is destroyed.
		if (uiHandler != null) {
			uiHandler.removeCallbacksAndMessages(null);
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}

		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}

		// Both banners are released. The bottom one is only created in types 2 and 3.
		AdManager.removeBanner(bannerView);
		AdManager.removeBanner(bottomBannerView);

		if (gameView != null) {
			gameView.cancel();
		}
		AudioUtil.stopMusic(getApplicationContext());
	}

	@Override
	public void onPause() {
		super.onPause();
		// The paused flag is set here and cleared in onResume. Music stops while the activity is
		// in the background.
		paused = true;
		AudioUtil.stopMusic(getApplicationContext());
	}

	@Override
	public void onResume() {
		super.onResume();
		paused = false;
		resumeMusic();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
