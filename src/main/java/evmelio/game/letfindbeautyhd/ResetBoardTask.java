package evmelio.game.letfindbeautyhd;

/**
 * Posted one second after the last cell is found; it shows the success result.
 */
final class ResetBoardTask implements Runnable {
	private BoardTouchListener listener;

	ResetBoardTask(BoardTouchListener boardTouchListener) {
		this.listener = boardTouchListener;
	}

	@Override
	public final void run() {
		MainActivity.showSuccess(listener.activity);
	}
}
