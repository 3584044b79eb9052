/*
 * Click handler that leaves the interval screen with nothing changed: it returns RESULT_CANCELED
 * with an empty Intent and finishes the activity.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final IntervalAlaram activity;

	CancelClickListener(IntervalAlaram intervalAlaram) {
		this.activity = intervalAlaram;
	}

	@Override
	public void onClick(View v) {
		// back without change
		activity.setResult(Activity.RESULT_CANCELED, new Intent());
		activity.finish();
	}

}
