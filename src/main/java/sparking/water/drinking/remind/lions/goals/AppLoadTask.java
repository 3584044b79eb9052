/*
 * Fetches the remote app list off the UI thread and picks up to two distinct random entries from
 * the fragment's apps into selectedApps. It records their indices in pickedIndices. The result
 * goes back through the fragment's handler: message 1 after a finished attempt, and 99 if any
 * exception escapes. doInBackground delegates to pickRandomApps, and the post-execute hook only
 * calls the base implementation.
 */
package sparking.water.drinking.remind.lions.goals;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class AppLoadTask extends AsyncTask {
	final SettingsFragment fragment;

	AppLoadTask(SettingsFragment settingsFragment) {
		fragment = settingsFragment;
	}

	protected Void pickRandomApps(Void[] arg0) {
		try {
			final int NO_OF_APPS = 2;

			fragment.loadAppsFromServer();

			if (fragment.apps.size() > 0) {
				Random randomGen = new Random();
				fragment.selectedApps = new ArrayList(NO_OF_APPS);
				fragment.pickedIndices = new ArrayList(NO_OF_APPS);
				// Pick distinct random apps; each repeated index extends the loop by one
				int limit = Math.min(NO_OF_APPS, fragment.apps.size());

				// With 3 apps, limit starts at 2. If the second draw repeats the first index,
				// limit becomes 3 and a third draw runs.
				for (int i = 0; i < limit; i++) {
					int randAppIdx = randomGen.nextInt(fragment.apps.size());

					if (fragment.pickedIndices.contains(randAppIdx)) {
						limit++;
						continue;
					}

					fragment.pickedIndices.add(randAppIdx);
					AppInfo app = (AppInfo) fragment.apps.get(randAppIdx);
					fragment.selectedApps.add(app);
				}
			}
			// Also sent when apps stayed empty; in that case selectedApps keeps its earlier
			// contents.
			fragment.handler.sendMessage(fragment.handler.obtainMessage(1));

		} catch (Exception e) {
			fragment.handler.sendMessage(fragment.handler.obtainMessage(99));
		}

		return null;
	}

	protected void handlePostResult(Void result) {
		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return pickRandomApps(null);
	}

	@Override
	protected void onPostExecute(Object result) {
		handlePostResult((Void) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
