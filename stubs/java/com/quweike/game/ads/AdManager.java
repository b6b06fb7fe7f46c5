package com.quweike.game.ads;

// Stand-in for the ad service: no ads are fetched. A banner is a plain view added to and removed
// from the given group; interstitial, offer wall and init do nothing visible.

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class AdManager {

	public static View createBanner(Activity activity) {
		return new View(activity);
	}

	public static View attachBanner(Activity activity, ViewGroup group) {
		View banner = createBanner(activity);
		group.addView(banner);
		return banner;
	}

	public static void removeBanner(View banner) {
		if (banner != null && banner.getParent() instanceof ViewGroup) {
			((ViewGroup) banner.getParent()).removeView(banner);
		}
	}

	public static void showInterstitial(Activity activity) {
	}

	public static void initAds(Activity activity) {
	}

	public static void showOfferWall(Activity activity) {
	}
}
