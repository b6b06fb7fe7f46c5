/*
 * Gives a short buzz for a hit and a double buzz for a miss through one shared helper.
 */
package com.quweike.game.beauty.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * Vibration feedback for a found difference and for a miss.
 */
public final class FeedbackUtil {

	public static void onCorrect(Context context) {
		// The pattern is alternating off/on times in ms: no delay, then 60 ms on.
		vibrate(context, new long[] { 0, 60 });
	}

	public static void onWrong(Context context) {
		vibrate(context, new long[] { 0, 100, 80, 100 });
	}

	private static void vibrate(Context context, long[] pattern) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			// A repeat index of -1 plays the pattern once.
			vibrator.vibrate(pattern, -1);
		}
	}
}
