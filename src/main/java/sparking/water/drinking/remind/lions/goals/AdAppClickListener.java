package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

/**
 * Opens the store page of the promoted app that showApp displays, the first of the list.
 */
class AdAppClickListener implements View.OnClickListener {
	final SettingsFragment fragment;
	final ArrayList apps;

	AdAppClickListener(SettingsFragment settingsFragment, ArrayList pickedApps) {
		fragment = settingsFragment;
		apps = pickedApps;
	}

	@Override
	public void onClick(View v) {
		String packageName = ((AppInfo) apps.get(0)).getPackageName();
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
