/*
 * Closing the units interstitial opens WaterUnits and makes the fragment request new ads for all
 * five settings interstitials. Load success and failure are ignored.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class UnitsAdListener extends AdListener {
	final SettingsFragment fragment;

	UnitsAdListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdClosed() {
		fragment.startActivity(new Intent(fragment.getActivity(), WaterUnits.class));
		fragment.reloadAds();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
