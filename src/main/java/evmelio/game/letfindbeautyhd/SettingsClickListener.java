/*
 * Opens the settings dialog: inflates dlg_setting, shows it, fills three SwitcherViews from stored
 * preferences and wires the dialog's two buttons. The same SettingsStore and switch references go
 * to SettingsSaveListener, which writes them back on OK, while Cancel only dismisses.
 */
package evmelio.game.letfindbeautyhd;

import android.app.AlertDialog;
import android.view.View;

import evmelio.game.letfindbeautyhd.view.SwitcherView;
import evmelio.game.settings.SettingsStore;

final class SettingsClickListener implements View.OnClickListener {
	private LauncherActivity activity;

	SettingsClickListener(LauncherActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		View dialogView = activity.getLayoutInflater().inflate(R.layout.dlg_setting, null);
		AlertDialog dialog = (new AlertDialog.Builder(activity)).create();
		dialog.show();
		dialog.getWindow().setContentView(dialogView);

		// These lookups go through the dialog after its content view has been set, so they reach
		// the switches inflated from dlg_setting.
		SwitcherView musicSwitch = (SwitcherView) dialog.findViewById(R.id.switch_music);
		SwitcherView soundSwitch = (SwitcherView) dialog.findViewById(R.id.switch_sound);
		SwitcherView vibrateSwitch = (SwitcherView) dialog.findViewById(R.id.switch_vibrate);
		SettingsStore settings = new SettingsStore(this.activity.getBaseContext());
		// Defaults apply when a key was never saved: music and sound on, vibrate off. Keys must
		// match those written in SettingsSaveListener exactly.
		musicSwitch.setChecked(settings.prefs.getBoolean("cfgEnableMusic", true));
		soundSwitch.setChecked(settings.prefs.getBoolean("cfgEnagleSound", true));
		vibrateSwitch.setChecked(settings.prefs.getBoolean("cfgEnableVibrate", false));
		dialog.findViewById(R.id.btnCancel).setOnClickListener(new SettingsCancelListener(this, dialog));
		dialog.findViewById(R.id.btnOK).setOnClickListener(
			new SettingsSaveListener(this, settings, musicSwitch, soundSwitch, vibrateSwitch, dialog));
	}
}
