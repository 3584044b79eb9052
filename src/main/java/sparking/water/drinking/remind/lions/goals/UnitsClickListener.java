/*
 * A tap on the units row shows the units interstitial if loaded, and UnitsAdListener then opens
 * WaterUnits on close. Otherwise WaterUnits opens at once.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class UnitsClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	UnitsClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.unitsAd.isLoaded()) {
			fragment.unitsAd.show();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(), WaterUnits.class));
		}
	}
}
