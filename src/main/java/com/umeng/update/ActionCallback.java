/*
 * Receives the integer action chosen in an update dialog.
 */
package com.umeng.update;

/***
 * 通用的回调接口，用于通知对话框中用户选择的action
 *
 */
public interface ActionCallback {
	public void notifyAction(int action);
}
