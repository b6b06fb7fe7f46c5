/*
 * Pulses the splash image. It fades from full opacity to none while growing to 1.3 times its size
 * about its centre. Each part is set to repeat once in reverse, returning to full size and
 * opacity.
 */
package evmelio.game.letfindbeautyhd;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

final class SplashAnimationTask implements Runnable {
	private SplashActivity activity;

	SplashAnimationTask(SplashActivity splashActivity) {
		this.activity = splashActivity;
	}

	@Override
	public final void run() {
		ImageView imageView = (ImageView) activity
				.findViewById(R.id.splashimg);
		AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
		alphaAnimation.setDuration(700L);
		// A repeat count of 1 with REVERSE plays one extra pass backwards after the first.
		alphaAnimation.setRepeatCount(1);
		alphaAnimation.setRepeatMode(Animation.REVERSE);
		ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.3F, 1.0F,
				1.3F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		scaleAnimation.setDuration(700L);
		scaleAnimation.setRepeatCount(1);
		scaleAnimation.setRepeatMode(Animation.REVERSE);
		scaleAnimation.setInterpolator(new AccelerateInterpolator());
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(alphaAnimation);
		set.addAnimation(scaleAnimation);
		// A duration set on an AnimationSet is pushed down to its children, so both parts run for
		// 700 ms.
		set.setDuration(700L);
		imageView.startAnimation(set);
	}
}
