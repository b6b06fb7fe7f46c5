/*
 * Writes the three switch states back to the settings store when OK is clicked, then closes the
 * dialog.
 */
package evmelio.game.letfindbeautyhd;

import android.app.AlertDialog;
import android.view.View;

import evmelio.game.letfindbeautyhd.view.SwitcherView;
import evmelio.game.settings.SettingsStore;

final class SettingsSaveListener implements View.OnClickListener {
	private SwitcherView musicSwitch;
	/**
	 * The same store SettingsClickListener used to load the switches' starting states.
	 */
	private SettingsStore preferences;
	private SwitcherView soundSwitch;
	private SwitcherView vibrateSwitch;
	private AlertDialog dialog;

	SettingsSaveListener(SettingsClickListener listener, SettingsStore preferences, SwitcherView musicSwitch,
		SwitcherView soundSwitch, SwitcherView vibrateSwitch, AlertDialog dialog) {
		this.preferences = preferences;
		this.musicSwitch = musicSwitch;
		this.soundSwitch = soundSwitch;
		this.vibrateSwitch = vibrateSwitch;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// Each key matches one that SettingsClickListener reads, cfgEnagleSound included, so
		// renaming a key means changing both classes.
		preferences.saveBoolean("cfgEnableMusic", this.musicSwitch.isChecked());
		preferences.saveBoolean("cfgEnagleSound", this.soundSwitch.isChecked());
		preferences.saveBoolean("cfgEnableVibrate", this.vibrateSwitch.isChecked());
		this.dialog.dismiss();
	}
}
