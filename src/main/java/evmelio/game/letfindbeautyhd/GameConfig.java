/*
 * Process-wide game state and settings kept in static fields, so any class in the app reads and
 * changes one shared copy without an instance.
 */
package evmelio.game.letfindbeautyhd;

public final class GameConfig {
	public static int timeLeft = 160;
	public static int foundCount = 0;
	public static int tapCount = 0;
	
	/**
	 * These flags are boxed Boolean, so one set to null would throw when unboxed in a condition.
	 */
	public static Boolean musicEnabled = true;
	public static Boolean soundEnabled = true;
	public static Boolean vibrateEnabled = true;

	public static Boolean debugMode = false;
	public static Boolean gameRunning = false;

	public static boolean adsDisabled = false;
	public static boolean tipsEnabled = true;
}
