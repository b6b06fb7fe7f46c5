/*
 * Shows a download progress screen and fetches the game image before play. start picks one of two
 * paths. With weekly data it runs DownloadTask. Otherwise it runs WeeklyFetchTask once to fill the
 * static resourceUrl, rects and gameTime, then reuses them while cached is set. Both tasks reach
 * download, which writes the image into the download directory and posts state 0 (begin), 1
 * (progress), 2 (done) or 3 (failure) to ProgressHandler. The handler updates the bar and calls
 * the LoadListener, and cancelled is checked at each stage to stop early.
 */
package evmelio.game.letfindbeautyhd.view;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.quweike.game.beauty.util.AppUtil;

import evmelio.game.letfindbeautyhd.MainActivity;
import evmelio.game.letfindbeautyhd.R;
import evmelio.game.letfindbeautyhd.weekly.WeeklyMode;

/**
 * 下载服务器资源的加载view
 * 
 * 
 */
public class DownloadView extends RelativeLayout
{
	private static final String TAG = DownloadView.class.getSimpleName();
	// 游戏关卡时间
	static int gameTime = 0;
	// 图片资源url
	static String resourceUrl = "";
	// boundary
	static List rects;
	// 是否之前已经下载过
	static boolean cached = false;
	/**
	 * Set by cancel or the cancel button and cleared by start. The worker tasks, the download loop
	 * and ProgressHandler all check it and stop quietly when it is set.
	 */
	boolean cancelled = false;
	// 文件总大小
	int totalSize = 0;
	// 当前下载数据量
	int downloadedBytes = 0;
	ProgressBar progressBar;
	TextView progressText;
	Context context;
	MainActivity activity;
	// 是否用到每周数据
	boolean usesWeekly = false;
	// 每周数据
	WeeklyMode weeklyData;

	// 处理回调,主要更新界面数据
	private Handler handler = new ProgressHandler(this);
	// 下载监听
	LoadListener listener;

	/**
	 * 设置加载监听
	 * 
	 * @param listener
	 */
	public final void setListener(LoadListener listener)
	{
		this.listener = listener;
	}

	public final void cancel()
	{
		cancelled = true;
	}

	public DownloadView(Context context, MainActivity activity)
	{
		super(context);
		this.context = context;
		this.activity = activity;
		initLayout();
	}

	/**
	 * 加载weekly下载直接读取该bean,如果不为null,则使用该数据
	 * 
	 * @param context
	 * @param activity
	 * @param data
	 */
	public DownloadView(Context context, MainActivity activity,
			WeeklyMode data)
	{
		super(context);
		this.context = context;
		this.activity = activity;
		initLayout();
		if (data != null)
		{
			this.weeklyData = data;
			this.usesWeekly = true;
		}
	}

	/**
	 * 取得cache下载地址
	 * 
	 * @param url
	 * @return
	 */
	String resolveLocalPath(String url)
	{
		// The local file is named after the text following the last slash, so a/b/pic.jpg becomes
		// <download dir>/pic.jpg. A URL with no slash keeps its whole text as the name.
		return AppUtil.getDownloadDir(context) + File.separator
				+ url.substring(url.lastIndexOf("/") + 1);
	}

	void notifyState(int state)
	{
		// Sends the state code to the handler, so UI updates and listener calls run on the
		// handler's thread instead of the worker thread.
		Message msg = handler.obtainMessage(state);
		handler.sendMessage(msg);
	}

	/**
	 * 从网络下载数据
	 */
	void download()
	{
		/*
		 * 下载成功后,或者已经下载过,文件存于本地,通知load完成
		 */
		InputStream is = null;
		FileOutputStream fos = null;
		try
		{
			if (cancelled)
			{
				return;
			}
			// 使用每周数据
			final String originalResourceUrl = usesWeekly ? weeklyData.url : resourceUrl;
			// An existing final file counts as already downloaded, so no network request is made.
			// Partial data only ever sits in the .tmp file, so it never matches here.
			if (new File(resolveLocalPath(originalResourceUrl)).exists())
			{
				notifyState(2);
				return;
			}

			URL url = new URL(originalResourceUrl);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.connect();
			is = connection.getInputStream();
			if (is != null)
			{
				notifyState(0);

				// 先保存至临时文件
				fos = new FileOutputStream(resolveLocalPath(originalResourceUrl)
						+ ".tmp");
				byte[] buf = new byte[1024];
				int readBytes = 0;
				while (true)
				{
					readBytes = is.read(buf);
					if (readBytes == -1)
					{
						break;
					}
					// Cancelling mid-transfer returns without renaming, so no final file appears.
					// The finally block still closes both streams.
					if (cancelled)
					{
						return;
					}
					fos.write(buf, 0, readBytes);
					downloadedBytes += readBytes;
					notifyState(1);
				}
				is.close();
				fos.close();
				// 下载完成后,再重命名
				File f = new File(resolveLocalPath(originalResourceUrl) + ".tmp");
				if (f.exists())
				{
					// Renaming only after a complete read keeps the existence check above from
					// treating an interrupted download as finished.
					f.renameTo(new File(resolveLocalPath(originalResourceUrl)));
				}
				notifyState(2);
			} else
			{
				notifyState(3);
			}
		} catch (Exception e)
		{
			notifyState(3);
			e.printStackTrace();
		} finally
		{
			if (is != null)
			{
				try
				{
					is.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			if (fos != null)
			{
				try
				{
					fos.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 初始化加载view
	 */
	private void initLayout()
	{
		View layout = LayoutInflater.from(context)
				.inflate(R.layout.download_progress_view, null);
		this.addView(layout, new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		progressBar = (ProgressBar) layout
				.findViewById(R.id.pb);
		progressText = (TextView) layout
				.findViewById(R.id.txt_progress);

		Button cancelButton = (Button) layout
				.findViewById(R.id.btn_exit);
		cancelButton.setOnClickListener(new CancelClickListener(this));
	}

	/**
	 * 取得当前game界面所需boundary
	 * 
	 * @return
	 */
	List getRects()
	{
		// In weekly mode, weeklyData.data is parsed on every call as '@'-separated groups of four
		// comma-separated integers (left, top, right, bottom). For example, "1,2,30,40@5,6,7,8"
		// gives two RectF. The local list shadows the static field. Otherwise the shared static
		// list filled by WeeklyFetchTask is returned.
		List result = null;
		if (this.usesWeekly)
		{
			String inputBoundary = weeklyData.data;
			String[] rectArray = inputBoundary.split("@");
			List rects = new ArrayList();
			for (int i = 0, size = rectArray.length; i < size; i++)
			{
				String[] bounds = rectArray[i].split(",");
				int left = Integer.valueOf(bounds[0]);
				int top = Integer.valueOf(bounds[1]);
				int right = Integer.valueOf(bounds[2]);
				int bottom = Integer.valueOf(bounds[3]);
				RectF rect = new RectF(left, top, right, bottom);
				rects.add(rect);
			}
			result = rects;
		} else
		{
			result = rects;
		}
		return result;
	}

	public final void start()
	{
		// 每次加载前先解除之前设置的取消标记
		cancelled = false;
		if (usesWeekly)
		{
			// 每周模式,启动任务,直接下载数据
			new Thread(new DownloadTask(this)).start();
		} else
		{
			// 普通模式,需要先下载配置,之后才能根据配置下载图片
			if (cached)
			{
				// 已经存在,直接跳过加载界面,加载game
				if (listener != null)
				{
					// cached is set by a previous state 2, so the listener is called directly on
					// this thread with the static data, and no progress updates are shown.
					listener.onLoaded(rects, gameTime,
							resolveLocalPath(resourceUrl));
				}
			} else
			{
				// 只需要下载一次
				new Thread(new WeeklyFetchTask(this)).start();
			}
		}
	}
}
