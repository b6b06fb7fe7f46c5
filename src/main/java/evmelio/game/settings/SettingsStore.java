/*
 * Wraps the private "config" SharedPreferences and saves booleans to it synchronously. It also
 * holds three public static float values that any code may read or change.
 */
package evmelio.game.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
	public static float designHeight = 800.0f;
	public static float designWidth = 1280.0f;
	public static float copyOffset = 641.0f;
	
	public SharedPreferences prefs;
	
	public SettingsStore(Context context) {
		this.prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
	}
	
	/**
	 * Returns true after commit; a null value fails unboxing inside the try and yields false.
	 */
	public final Boolean saveBoolean(String key, Boolean value) {
		try {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(key, value);
			editor.commit();
			return true;
		}
		catch (Exception exp) {
			exp.printStackTrace();
			return false;
		}
	}
}
