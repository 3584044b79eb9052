/*
 * Opens LineActivity from the history fragment's host activity when the graph button is tapped.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class HistoryButtonListener implements View.OnClickListener {
	final HistoryFragment fragment;

	HistoryButtonListener(HistoryFragment historyFragment) {
		fragment = historyFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(fragment.getActivity(), LineActivity.class));
	}
}
