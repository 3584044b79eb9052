/*
 * A tap on the color row shows the color interstitial if loaded, and ColorAdListener then opens
 * ChangeColor on close. Otherwise ChangeColor opens at once.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class ColorClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	ColorClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.colorAd.isLoaded()) {
			fragment.colorAd.show();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(), ChangeColor.class));
		}
	}
}
