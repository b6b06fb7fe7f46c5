/*
 * Converts density-independent pixels to pixels and reads the screen's pixel size, all from the
 * context's current display metrics.
 */
package com.quweike.display;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversion.
 */
public final class DisplayUtil {

	public static int dpToPx(int dp, Context context) {
		// Adding 0.5 before the cast rounds non-negative results to the nearest pixel: 3 dp at
		// density 1.5 gives 4.5 + 0.5 = 5.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}
}
