/*
 * Shows a splash screen while an interstitial ad loads. SplashAdListener reacts to the ad, and
 * SplashRunnable, posted to run ten seconds later, handles the timeout; both receive this
 * activity.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splash_Screen extends Activity {
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    boolean adRequested = false;
    Handler handler;

    private void loadInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        adRequested = true;
        interstitialAd.setAdListener(new SplashAdListener(this));
        handler = new Handler();
        // 10000 ms is the delay before SplashRunnable runs, if it is still queued.
        handler.postDelayed(new SplashRunnable(this), 10000);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_activity);
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the queued runnable so it does not run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
