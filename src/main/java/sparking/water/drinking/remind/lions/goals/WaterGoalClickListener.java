/*
 * A tap on the goal row shows the water goal interstitial if loaded, and WaterGoalAdListener then
 * opens WaterGoal on close. Otherwise WaterGoal opens at once.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class WaterGoalClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	WaterGoalClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.waterGoalAd.isLoaded()) {
			fragment.waterGoalAd.show();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(), WaterGoal.class));
		}
	}
}
