/*
 * Leaves the splash for MainActivity only while adRequested is still set; clearing the flag first
 * blocks a second launch.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;

class SplashRunnable implements Runnable {
	final Splash_Screen screen;

	SplashRunnable(Splash_Screen splash_Screen) {
		screen = splash_Screen;
	}

	@Override
	public void run() {
		if (screen.adRequested) {
			Intent intent = new Intent(screen, MainActivity.class);
			screen.adRequested = false;
			screen.startActivity(intent);
			screen.finish();
		}
	}
}
