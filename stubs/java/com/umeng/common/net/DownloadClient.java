package com.umeng.common.net;

// Stand-in for the update library's download client: fetches its URL into the target file
// (setDownloadUrl) on a worker thread, reporting to the listener there.

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadClient implements Runnable {
	private final String url;
	private final DownloadListener listener;
	private String target;

	public DownloadClient(Context context, String tag, String deviceInfo, String url,
			DownloadListener listener) {
		this.url = url;
		this.listener = listener;
	}

	/** The old package a patch applies to; a full download needs none. */
	public void setSourcePath(String sourcePath) {
	}

	public void setDownloadUrl(String target) {
		this.target = target;
	}

	public void start() {
		new Thread(this).start();
	}

	@Override
	public void run() {
		File tmp = new File(target + ".tmp");
		try {
			listener.onStart();
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			int total = connection.getContentLength();
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(tmp);
			byte[] buf = new byte[4096];
			int read;
			int done = 0;
			while ((read = in.read(buf)) != -1) {
				out.write(buf, 0, read);
				done += read;
				if (total > 0) {
					listener.onProgressUpdate(done * 100 / total);
				}
			}
			in.close();
			out.close();
			if (!tmp.renameTo(new File(target))) {
				throw new java.io.IOException("cannot write " + target);
			}
			listener.onEnd(1, target);
		} catch (Exception e) {
			tmp.delete();
			listener.onEnd(0, e.getMessage());
		}
	}
}
