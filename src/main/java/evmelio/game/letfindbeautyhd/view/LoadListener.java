package evmelio.game.letfindbeautyhd.view;

import java.util.List;

/**
 * 游戏数据加载完成后回调接口
 * 
 * 
 */
public interface LoadListener
{
	/*
	 * 加载完成【包括下载】之后回调
	 */
	public void onLoaded(List rects, int gameTime, String imagePath);

	/*
	 * 加载失败【网络原因】之后回调
	 */
	public void onFailure();
}
