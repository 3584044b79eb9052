/*
 * Button callback for the alert built in SettingsFragment.showAlert. It dismisses the AlertDialog
 * captured at construction rather than the DialogInterface it is passed.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final SettingsFragment fragment;
	private final AlertDialog alertDialog;

	DialogDismissListener(SettingsFragment settingsFragment, AlertDialog alertDialog) {
		fragment = settingsFragment;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		alertDialog.dismiss();
	}
}
