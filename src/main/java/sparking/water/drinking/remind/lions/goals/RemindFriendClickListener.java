/*
 * Click handler that shares a plain-text invitation. It builds a SEND intent whose text ends with
 * a Play Store web link for the host activity's package, and always wraps it in a chooser titled
 * "Remind a friend".
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

/**
 * Shares a short message with this app's store link through a chooser.
 */
class RemindFriendClickListener implements View.OnClickListener {
	final SettingsFragment fragment;

	RemindFriendClickListener(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void onClick(View v) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, "Drink enough water every day. This app reminds you: "
				+ "https://play.google.com/store/apps/details?id=" + fragment.getActivity().getPackageName());
		// The chooser lets the user pick any app that accepts text/plain, instead of going
		// straight to one default handler.
		fragment.startActivity(Intent.createChooser(share, "Remind a friend"));
	}
}
