/*
 * Builds the history tab. It starts loading an interstitial, which HistoryAdListener shows the
 * moment it arrives. It then reads every history row from DatabaseHelper, reverses them and binds
 * them to a ListView through TotalHistoryAdapter. The graph button opens LineActivity. With no
 * rows, the hint text stands in for the list.
 */
package sparking.water.drinking.remind.lions.goals;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Collections;
import java.util.List;

public class HistoryFragment extends Fragment
{
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.total_hsitory_fragment, container, false);
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId(getString(R.string.interstitial));
		Toast.makeText(getActivity(), "Please wait ad loading...", 100).show();
		interstitialAd.setAdListener(new HistoryAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		historyDb = new DatabaseHelper(getActivity());
		List historyList = historyDb.getHistory();
		hintText = (TextView) rootView.findViewById(R.id.hintId);
		graphButton = (TextView) rootView.findViewById(R.id.grapgBtn);
		boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FB.ttf");
		// Reversal is in place and happens before the adapter gets the list, so rows appear in the
		// opposite order to getHistory's result.
		Collections.reverse(historyList);
		graphButton.setOnClickListener(new HistoryButtonListener(this));
		graphButton.setTypeface(boldFont);
		ListView listView = (ListView) rootView.findViewById(R.id.list);
		listView.setAdapter(new TotalHistoryAdapter(getActivity(), R.layout.history_style, historyList));
		// GONE rather than INVISIBLE, so the graph button takes no layout space when there is
		// nothing to plot.
		if (historyList.size() == 0) {
			listView.setEmptyView(hintText);
			hintText.setVisibility(TextView.VISIBLE);
			hintText.setText("No history entries found");
			graphButton.setVisibility(View.GONE);
		}
		return rootView;
	}

	Typeface regularFont,boldFont;
	TextView graphButton,hintText;
	DatabaseHelper historyDb;
	InterstitialAd interstitialAd;
}
