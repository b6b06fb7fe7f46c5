/*
 * Handles the loading screen's cancel button. It flags the DownloadView as cancelled, detaches its
 * listener, then finishes and drops its activity.
 */
package evmelio.game.letfindbeautyhd.view;

import android.view.View;

/**
 * 加载界面取消按钮监听
 * 
 * 
 */
final class CancelClickListener implements android.view.View.OnClickListener
{
	public CancelClickListener(DownloadView view)
	{
		super();
		this.view = view;
	}

	private DownloadView view;

	public void onClick(View v)
	{
		view.cancelled = true;
		view.setListener(null);
		view.activity.finish();
		view.activity = null;
	}
}
