/*
 * Worker Runnable for normal mode. It fetches a JSON game description, stores its url, rect list
 * and game time in DownloadView's static fields and the size on the view, then calls download on
 * this same thread. Any parse or download exception becomes failure state 3.
 */
package evmelio.game.letfindbeautyhd.view;

import android.graphics.RectF;

import java.util.ArrayList;

import org.json.JSONObject;

import com.quweike.net.HttpDownloader;

/**
 * 获取weekly数据
 * 
 * 
 */
final class WeeklyFetchTask implements Runnable
{
	private static final String GAME_INFO_URL = "http://api.example/app_api/beauty/weekly";

	private DownloadView view;

	WeeklyFetchTask(DownloadView view)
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
		String jsonData = HttpDownloader.downloadString(view.context, GAME_INFO_URL);
		try
		{
			JSONObject result = new JSONObject(jsonData);
			// 获取url
			DownloadView.resourceUrl = result.optString("url");
			// 获取data
			String rectData = result.optString("data");
			// data holds '@'-separated rects, each four comma-separated integers. A malformed
			// entry throws and is reported as state 3.
			String[] rectArray = rectData.split("@");
			DownloadView.rects = new ArrayList();
			for (int i = 0, size = rectArray.length; i < size; i++)
			{
				String[] bounds = rectArray[i].split(",");
				int left = Integer.valueOf(bounds[0]);
				int top = Integer.valueOf(bounds[1]);
				int right = Integer.valueOf(bounds[2]);
				int bottom = Integer.valueOf(bounds[3]);
				RectF rect = new RectF(left, top, right, bottom);
				DownloadView.rects.add(rect);
			}
			view.totalSize = result.optInt("size");
			DownloadView.gameTime = result.optInt("time_for_game");
			view.download();
		} catch (Exception e)
		{
			view.notifyState(3);
			e.printStackTrace();
		}
	}
}
