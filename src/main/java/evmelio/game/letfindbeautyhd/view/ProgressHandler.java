/*
 * Runs on the looper of the thread that created it and turns DownloadView state codes into UI
 * work. 0 sets the bar maximum and 1 shows bytes and percent. 2 marks normal mode as cached and
 * hands rects, time and local path to the listener, and 3 reports failure. Messages that arrive
 * after cancellation are dropped.
 */
package evmelio.game.letfindbeautyhd.view;

import android.os.Handler;
import android.os.Message;

import evmelio.game.letfindbeautyhd.R;

/**
 * 进度处理句柄
 * 
 * 
 */
final class ProgressHandler extends Handler
{

	ProgressHandler(DownloadView view)
	{
		super();
		this.view = view;
	}

	private DownloadView view;

	public void handleMessage(Message msg)
	{
		if (view.cancelled)
		{
			return;
		}
		switch (msg.what)
		{
		case 1:
			int total = view.usesWeekly ? view.weeklyData.size : view.totalSize;
			view.progressBar.setProgress(view.downloadedBytes);
			// Integer math truncates, so 512 of 2048 bytes shows 25 and 1023 of 2048 shows 49.
			int progressRatio = view.downloadedBytes * 100 / total;
			view.progressText.setText(view.getResources()
					.getString(R.string.lblDownloadPrecent)
					+ progressRatio + "%");
			break;
		case 0:
			int max = view.usesWeekly ? view.weeklyData.size : view.totalSize;
			view.progressBar.setMax(max);
			break;
		case 2:
			if (!view.usesWeekly)
			{
				DownloadView.cached = true;
			}
			if (view.listener != null)
			{
				String url = view.usesWeekly ? view.weeklyData.url : DownloadView.resourceUrl;
				int time = view.usesWeekly ? view.weeklyData.gameTime : DownloadView.gameTime;
				view.listener.onLoaded(view.getRects(), time, view.resolveLocalPath(url));
			}
			break;
		case 3:
			if (view.listener != null)
			{
				view.listener.onFailure();
			}
			break;
		}
		super.handleMessage(msg);
	}
}
