/*
 * Finishes the ShowHint activity when the attached view is clicked.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class HintCloseListener implements View.OnClickListener {
	final ShowHint activity;

	HintCloseListener(ShowHint hint) {
		activity = hint;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
