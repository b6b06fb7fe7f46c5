/*
 * Builds the update prompt dialog and runs package downloads. showUpdateDialog connects the button
 * and dismiss listeners through one shared result slot, so the caller's callback gets one action
 * per dismissal. setUpdateInfo must be called before startDeltaUpdate or startFullUpdate, because
 * both build a DownloadClient from the stored context, device info, URLs and paths. The controller
 * is itself the download listener and keeps a running-download flag that isDownloading reads.
 */
package com.umeng.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.umeng.common.DeviceUtils;
import com.umeng.common.ResourceHelper;
import com.umeng.common.net.DownloadClient;
import com.umeng.common.net.DownloadListener;

/**
 * 
 * 弹出对话框控制器，封装对话框的行为，并且处理发起下载更新
 * 
 */
public final class UpdateDialogController implements DownloadListener {

	/**
	 * These tags are passed to DownloadClient to tell the delta download apart from the full one.
	 */
	private final String deltaUpdateTag = "delta_update";
	private String deltaUrl = null;
	private String downloadUrl = null;
	private DownloadClient requestTask = null;
	private final String normalUpdateTag = "update_normal";

	private Context context = null;
	private String deviceInfo = null;

	private UpdateListener listener = null;
	private boolean downloading = false;
	private String sourcePath = null;
	private String updateUrl = null;

	public UpdateDialogController() {

	}

	/**
	 * Returns the dialog without showing it, so the caller must call show. content fills the text
	 * view, and downloaded controls whether the wifi indicator can appear.
	 */
	public final Dialog showUpdateDialog(Context context,
			String content, boolean downloaded,
			ActionCallback callback) {
		int layoutId = ResourceHelper.getInstance(context).layout("umeng_update_dialog");
		int contentId = ResourceHelper.getInstance(context).id("umeng_update_content");
		int wifiIndicatorId = ResourceHelper.getInstance(context).id("umeng_update_wifi_indicator");
		int okId = ResourceHelper.getInstance(context).id("umeng_update_id_ok");
		int cancelId = ResourceHelper.getInstance(context).id("umeng_update_id_cancel");
		int ignoreId = ResourceHelper.getInstance(context).id("umeng_update_id_ignore");
		int closeId = ResourceHelper.getInstance(context).id("umeng_update_id_close");
		// 默认结果为6，按钮点击后改为5（确定）或7（忽略）
		int[] result = new int[1];
		result[0] = 6;
		Dialog dialog = new Dialog(context,
				android.R.style.Theme_Translucent_NoTitleBar);
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		DialogButtonClickListener buttonListener = new DialogButtonClickListener(
				this, okId, result, ignoreId, dialog);
		// The indicator is looked up only when its id is positive. It is visible only when the
		// device is off wifi and the package is not yet downloaded: on mobile data with downloaded
		// true, it is hidden.
		if (wifiIndicatorId > 0) {
			int visibility = (!DeviceUtils.isWifi(context) && !downloaded) ? View.VISIBLE : View.GONE;
			view.findViewById(wifiIndicatorId).setVisibility(visibility);
		}
		dialog.setOnDismissListener(new DialogDismissListener(this,
				callback, result));
		view.findViewById(okId).setOnClickListener(
				buttonListener);
		view.findViewById(cancelId).setOnClickListener(
				buttonListener);
		view.findViewById(ignoreId).setOnClickListener(
				buttonListener);
		view.findViewById(closeId).setOnClickListener(
				buttonListener);
		TextView contentText = (TextView) view.findViewById(contentId);
		contentText.requestFocus();
		contentText.setText(content);
		dialog.setContentView(view);
		return dialog;
	}

	@Override
	public final void onStart() {
		this.downloading = true;
	}

	@Override
	public final void onProgressUpdate(int progress) {
	}

	@Override
	public final void onEnd(int result, String path) {
		// Result 3 starts a full download through startFullUpdate, and other results only end the
		// download. The flag is cleared after that call, so it reads false until the new client
		// reports onStart or status 2.
		switch (result) {
		default:
			break;

		case 3:
			startFullUpdate();
			break;
		}
		downloading = false;
	}

	public final void setUpdateInfo(Context context, String updateUrl,
			String downloadUrl, String deltaUrl, String sourcePath,
			UpdateListener l) {
		this.context = context;
		this.deviceInfo = DeviceUtils.getDeviceInfo(context);
		this.updateUrl = updateUrl;
		this.downloadUrl = downloadUrl;
		this.deltaUrl = deltaUrl;
		this.sourcePath = sourcePath;
		this.listener = l;
	}

	@Override
	public final void onStatus(int status) {
		switch (status) {
		case 1:
		default:
			break;
		case 2:
			this.downloading = true;
			break;
		}

	}

	public final boolean isDownloading() {
		return downloading;
	}

	public final void startDeltaUpdate() {
		// Downloads from deltaUrl, with sourcePath as the source and the full downloadUrl also set
		// on the client. Each call replaces the previous client reference.
		this.requestTask = new DownloadClient(this.context, this.deltaUpdateTag,
				this.deviceInfo, this.deltaUrl, this);
		this.requestTask.setSourcePath(this.sourcePath);
		this.requestTask.setDownloadUrl(this.downloadUrl);
		this.requestTask.start();
	}

	public final void startFullUpdate() {
		this.requestTask = new DownloadClient(this.context, this.normalUpdateTag,
				this.deviceInfo, this.updateUrl, this);
		this.requestTask.setSourcePath(this.downloadUrl);
		this.requestTask.setDownloadUrl(this.downloadUrl);
		this.requestTask.start();
	}
}
