/*
 * Delayed fallback posted after an ad load failure. It leaves the splash for MainActivity unless
 * another path has already cleared adRequested.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;

class SplashAdRunnable implements Runnable {
	final SplashAdListener listener;

	SplashAdRunnable(SplashAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		if (listener.screen.adRequested) {
			Intent intent = new Intent(listener.screen, MainActivity.class);
			listener.screen.adRequested = false;
			listener.screen.startActivity(intent);
			listener.screen.finish();
		}
	}
}
