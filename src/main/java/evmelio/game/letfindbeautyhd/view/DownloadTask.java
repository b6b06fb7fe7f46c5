/*
 * Runnable for the weekly path that calls DownloadView.download on a worker thread and reports any
 * thrown exception as failure state 3.
 */
package evmelio.game.letfindbeautyhd.view;

/**
 * 下载weekly数据
 * 
 * 
 */
final class DownloadTask implements Runnable
{
	private DownloadView view;

	DownloadTask(DownloadView view)
	{
		super();
		this.view = view;
	}

	public void run()
	{
		if (view.cancelled)
		{
			return;
		}
		try
		{
			view.download();
		} catch (Exception e)
		{
			view.notifyState(3);
			e.printStackTrace();
		}
	}
}
