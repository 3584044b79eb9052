/*
 * Runs the splash interstitial. A loaded ad is shown only while adRequested is set, and closing it
 * starts MainActivity, clears the flag and finishes the splash. If loading fails, SplashAdRunnable
 * makes the same hand-off after 3000 ms on the screen's handler. Because each path clears the flag
 * first, MainActivity is launched at most once.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final Splash_Screen screen;

	SplashAdListener(Splash_Screen splash) {
		screen = splash;
	}

	@Override
	public void onAdLoaded() {
		if (screen.interstitialAd.isLoaded() && screen.adRequested) {
			screen.interstitialAd.show();
		}
	}

	@Override
	public void onAdClosed() {
		Intent intent;
		if (screen.adRequested) {
			intent = new Intent(screen, MainActivity.class);
			screen.adRequested = false;
			screen.startActivity(intent);
			screen.finish();
		}
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		screen.handler.postDelayed(new SplashAdRunnable(this),
				3000L);
	}
}
