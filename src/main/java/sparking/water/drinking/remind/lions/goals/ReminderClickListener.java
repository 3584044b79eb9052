package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class ReminderClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	ReminderClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		// If an ad is ready, the reminder screen opens from ReminderAdListener after it closes.
		if (fragment.reminderAd.isLoaded()) {
			fragment.reminderAd.show();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(), ReminderActivity.class));
		}
	}
}
