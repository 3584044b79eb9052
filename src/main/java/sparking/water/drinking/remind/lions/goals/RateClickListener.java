package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's own store page.
 */
class RateClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	RateClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		String packageName = fragment.getActivity().getPackageName();
		// The intent is launched through the fragment, so it must still be attached to its
		// activity when the click arrives.
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
