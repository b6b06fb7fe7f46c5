package com.umeng.common.net;

// Stand-in for the update library's download callbacks.

public interface DownloadListener {
	void onStart();

	void onProgressUpdate(int progress);

	/** result: 1 finished, 0 failed; path: the downloaded file or the failure's message */
	void onEnd(int result, String path);

	void onStatus(int status);
}
