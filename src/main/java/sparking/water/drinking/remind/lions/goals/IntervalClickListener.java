/*
 * Opens IntervalAlaram on click, passing the activity's current interval text as the extra
 * "radiovalue". Request code 2 lets the activity's onActivityResult tell this result apart from
 * others.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class IntervalClickListener implements View.OnClickListener {
    final ReminderActivity activity;

    IntervalClickListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        Intent intentInterval = new Intent(this.activity, IntervalAlaram.class);
        // The text is read at click time, so a value updated after the listener was built is still
        // what gets sent.
        intentInterval.putExtra("radiovalue", this.activity.intervalText.getText().toString());
        this.activity.startActivityForResult(intentInterval, 2);
    }
}
