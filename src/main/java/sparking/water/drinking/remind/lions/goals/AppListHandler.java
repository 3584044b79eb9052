/*
 * Receives what-codes from AppLoadTask on the handler's thread: code 1 shows the picked apps, and
 * code 99 does nothing.
 */
package sparking.water.drinking.remind.lions.goals;

import android.os.Handler;
import android.os.Message;

class AppListHandler extends Handler {
	final SettingsFragment fragment;

	AppListHandler(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case 1:
				// Skips showApp when nothing was picked, because showApp reads element zero.
				if (fragment.selectedApps.size() > 0) {
					fragment.showApp(fragment.selectedApps);
				}
			case 99:
				break;
		}
	}
}
