/*
 * A tap on the sound row shows the sound interstitial if loaded, and SoundAdListener then opens
 * SoundActivity on close. Otherwise SoundActivity opens at once.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class SoundClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	SoundClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.soundAd.isLoaded()) {
			fragment.soundAd.show();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(), SoundActivity.class));
		}
	}
}
