/*
 * Handles taps on the puzzle image while a round runs. Each tap is scaled from view pixels to
 * design coordinates and tested against the activity's answer rects, both where it lands and
 * shifted left by copyOffset, so either copy of a cell matches. A hit flags the cell in the shared
 * array, adds 2 to the time, outlines both copies in the activity's card bitmap, then either
 * schedules the success result or animates the remaining count. A miss zooms at the tap and
 * subtracts 5 from the time.
 */
package evmelio.game.letfindbeautyhd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.quweike.game.beauty.util.FeedbackUtil;

import evmelio.game.settings.SettingsStore;

final class BoardTouchListener implements View.OnTouchListener {
	/**
	 * Package-visible so ResetBoardTask can pass it to MainActivity.showSuccess.
	 */
	final MainActivity activity;
	/**
	 * The same array the constructor receives, so marks made here are visible to its owner. It
	 * holds one entry per cell, indexed like the answer rects, and each entry must be non-null
	 * because the test below unboxes it.
	 */
	private Boolean foundFlags[];

	BoardTouchListener(MainActivity mainActivity, Boolean flags[]) {
		activity = mainActivity;
		foundFlags = flags;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		// Taps count only while a round is running. Both paths return false, so the event is
		// never consumed.
		if (GameConfig.gameRunning) {
			// In debug mode each tap vibrates: the pattern waits 10 ms, then buzzes for 30 ms, and
			// -1 stops it from repeating.
			if (GameConfig.debugMode) {
				try {
					((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(
							new long[] { 10, 30 }, -1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Every tap in a running round counts, hit or miss.
			GameConfig.tapCount++;
			boolean found = false;
			int index = 0;
			// Maps view coordinates to design coordinates. Example: a 540 px wide image with
			// designWidth 1080 gives scaleX 2.
			float scaleY = (float) (1.0 / (activity.cardImage.getHeight() / SettingsStore.designHeight));
			float scaleX = (float) (1.0 / (activity.cardImage.getWidth() / SettingsStore.designWidth));
			PointF clickPoint1 = new PointF(
					scaleX * event.getX(),
					scaleY * event.getY());
			// Each cell also appears copyOffset further right. Shifting the tap left by that
			// amount lets a tap on either copy match the same rect.
			PointF clickPoint2 = new PointF(scaleX * event.getX()
					- SettingsStore.copyOffset, scaleY
					* event.getY());

			// Cells already found are skipped, and the loop stops at the first match, so one tap
			// marks at most one cell. A tap that lands only on an already found cell therefore
			// counts as a miss.
			for (int i = 0; i < activity.cellCount; i++) {
				if (!foundFlags[i]
						&& (MainActivity.getAnswerRects(activity)[i]
								.contains(clickPoint1.x, clickPoint1.y)
								|| MainActivity.getAnswerRects(activity)[i].contains(
										clickPoint2.x, clickPoint2.y))) {
					found = true;
					index = i;
					break;
				}
			}

			if (found) {

				if (GameConfig.vibrateEnabled) {
					FeedbackUtil.onCorrect(activity.getApplicationContext());
				}
				MainActivity.addTime(activity, 2);
				// Counts the cells found this round; it is compared with cellCount below.
				GameConfig.foundCount++;
				foundFlags[index] = true;

				// Flag, time and count are updated before drawing, so a failed draw still counts
				// the find.
				try {
					// The bitmap is made once, at design size, which lets the design-space rects
					// be drawn without scaling.
					if (activity.cardBitmap == null) {
						activity.cardBitmap = Bitmap.createBitmap(
								(int) SettingsStore.designWidth,
								(int) SettingsStore.designHeight,
								Bitmap.Config.RGB_565);
					}

					// Drawing the currently shown image first keeps the marks of earlier finds
					// under the new ones.
					Canvas canvas = new Canvas(activity.cardBitmap);
					Bitmap image = MainActivity.drawableToBitmap(activity.cardImage
							.getDrawable());
					canvas.drawBitmap(image, 0.0F, 0.0F, null);
					image.recycle();
					RectF rect1 = new RectF(
							MainActivity.getAnswerRects(activity)[index].left,
							MainActivity.getAnswerRects(activity)[index].top,
							MainActivity.getAnswerRects(activity)[index].right,
							MainActivity.getAnswerRects(activity)[index].bottom);
					// The right-hand copy of the same cell, offset by copyOffset.
					RectF rect2 = new RectF(
							MainActivity.getAnswerRects(activity)[index].left + SettingsStore.copyOffset,
							MainActivity.getAnswerRects(activity)[index].top,
							MainActivity.getAnswerRects(activity)[index].right + SettingsStore.copyOffset,
							MainActivity.getAnswerRects(activity)[index].bottom);
					canvas.drawRect(rect1, activity.correctPaint);
					canvas.drawRect(rect2, activity.correctPaint);
					canvas.drawLine(rect1.left - 2.0f, rect1.top - 2.0f,
							rect1.right - 2.0f, rect1.top - 2.0f,
							activity.grayPaint);
					canvas.drawLine(rect1.left - 2.0f, rect1.bottom - 2.0f,
							rect1.left - 2.0f, rect1.top - 2.0f,
							activity.grayPaint);
					canvas.drawLine(rect2.left - 2.0f, rect2.top - 2.0f,
							rect2.right - 2.0f, rect2.top - 2.0f,
							activity.grayPaint);
					canvas.drawLine(rect2.left - 2.0f, rect2.bottom - 2.0f,
							rect2.left - 2.0f, rect2.top - 2.0f,
							activity.grayPaint);
					canvas.drawLine(rect1.left, rect1.top, rect1.right,
							rect1.top, activity.correctPaint);
					canvas.drawLine(rect1.right, rect1.top, rect1.right,
							rect1.bottom, activity.correctPaint);
					canvas.drawLine(rect1.right, rect1.bottom, rect1.left,
							rect1.bottom, activity.correctPaint);
					canvas.drawLine(rect1.left, rect1.bottom, rect1.left,
							rect1.top, activity.correctPaint);
					canvas.drawLine(rect2.left, rect2.top, rect2.right,
							rect2.top, activity.correctPaint);
					canvas.drawLine(rect2.right, rect2.top, rect2.right,
							rect2.bottom, activity.correctPaint);
					canvas.drawLine(rect2.right, rect2.bottom, rect2.left,
							rect2.bottom, activity.correctPaint);
					canvas.drawLine(rect2.left, rect2.bottom, rect2.left,
							rect2.top, activity.correctPaint);

					activity.cardImage.setImageBitmap(activity.cardBitmap);

				} catch (Exception e) {
					e.printStackTrace();
				}

				// Once every cell is found, the success result shows after one second on this thread's
				// Handler.
				if (GameConfig.foundCount >= activity.cellCount) {
					Handler handler = new Handler();
					handler.postDelayed(new ResetBoardTask(this), 1000L);
				} else {
					activity.animateRemaining();
				}
			} else {
				// The zoom uses raw view coordinates, not the scaled ones used for the hit test.
				MainActivity.zoomAt(activity, event.getX(),
						event.getY());
				MainActivity.addTime(activity, -5);

				if (GameConfig.vibrateEnabled) {
					FeedbackUtil.onWrong(activity.getApplicationContext());
				}
			}

			return false;
		}

		return false;
	}
}
