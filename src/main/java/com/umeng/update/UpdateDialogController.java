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

	public final Dialog showUpdateDialog(Context paramContext,
			String paramString, boolean paramBoolean,
			ActionCallback paramActionCallback) {
		int i = ResourceHelper.getInstance(paramContext).layout("umeng_update_dialog");
		int j = ResourceHelper.getInstance(paramContext).id("umeng_update_content");
		int k = ResourceHelper.getInstance(paramContext).id("umeng_update_wifi_indicator");
		int l = ResourceHelper.getInstance(paramContext).id("umeng_update_id_ok");
		int i1 = ResourceHelper.getInstance(paramContext).id("umeng_update_id_cancel");
		int i2 = ResourceHelper.getInstance(paramContext).id("umeng_update_id_ignore");
		int i3 = ResourceHelper.getInstance(paramContext).id("umeng_update_id_close");
		// 默认结果为6，按钮点击后改为5（确定）或7（忽略）
		int[] arrayOfInt = new int[1];
		arrayOfInt[0] = 6;
		Dialog localDialog = new Dialog(paramContext,
				android.R.style.Theme_Translucent_NoTitleBar);
		View localView = LayoutInflater.from(paramContext).inflate(i, null);
		DialogButtonClickListener localDialogButtonClickListener = new DialogButtonClickListener(
				this, l, arrayOfInt, i2, localDialog);
		if (k > 0) {
			int visibility = (!DeviceUtils.isWifi(paramContext) && !paramBoolean) ? 0 : 8;
			localView.findViewById(k).setVisibility(visibility);
		}
		localDialog.setOnDismissListener(new DialogDismissListener(this,
				paramActionCallback, arrayOfInt));
		localView.findViewById(l).setOnClickListener(
				localDialogButtonClickListener);
		localView.findViewById(i1).setOnClickListener(
				localDialogButtonClickListener);
		localView.findViewById(i2).setOnClickListener(
				localDialogButtonClickListener);
		localView.findViewById(i3).setOnClickListener(
				localDialogButtonClickListener);
		TextView localTextView = (TextView) localView.findViewById(j);
		localTextView.requestFocus();
		localTextView.setText(paramString);
		localDialog.setContentView(localView);
		return localDialog;
	}

	@Override
	public final void onStart() {
		this.downloading = true;
		if (this.listener != null) {
			UpdateListener current = this.listener;
		}
	}

	@Override
	public final void onProgressUpdate(int progress) {
		if (this.listener != null) {
			UpdateListener current = this.listener;
		}
	}

	@Override
	public final void onEnd(int i, String s) {
		switch (i) {
		default:
			break;

		case 3:
			startFullUpdate();
			break;
		}
		downloading = false;
		if (listener != null) {
			UpdateListener current = listener;
		}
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
	public final void onStatus(int paramInt) {
		switch (paramInt) {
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
