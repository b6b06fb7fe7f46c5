/*
 * On click, passes the share title and body strings, the launcher icon decoded as a bitmap, and
 * the application context to ShareUtil.share. The icon is decoded again on every click.
 */
package evmelio.game.letfindbeautyhd;

import android.graphics.BitmapFactory;
import android.view.View;

import com.share.sdk.core.api.util.ShareUtil;

final class ShareClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	ShareClickListener(LauncherActivity launcherActivity) {
		this.activity = launcherActivity;
	}

	@Override
	public final void onClick(View v) {
		ShareUtil.share(activity.getString(R.string.share_title),
				activity.getString(R.string.share_content),
				BitmapFactory.decodeResource(activity.getResources(),
						R.drawable.ic_launcher),
				activity.getApplicationContext());
	}
}
