/*
 * Shows the history screen's interstitial as soon as it finishes loading. Closing it or a load
 * failure triggers nothing further.
 */
package sparking.water.drinking.remind.lions.goals;

import com.google.android.gms.ads.AdListener;

class HistoryAdListener extends AdListener {
	final HistoryFragment fragment;

	HistoryAdListener(HistoryFragment historyFragment) {
		fragment = historyFragment;
	}

	@Override
	public void onAdLoaded() {
		fragment.interstitialAd.show();
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
