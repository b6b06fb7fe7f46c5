package com.umeng.update;

/***
 * 更新检查结果的监听
 *
 */
public interface UpdateListener {
}
