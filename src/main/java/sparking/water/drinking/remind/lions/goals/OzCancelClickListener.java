/*
 * Closes the ounce custom-value screen without returning an amount when its cancel button is
 * tapped.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OzCancelClickListener implements View.OnClickListener {
    final OzCustomValue activity;

    OzCancelClickListener(OzCustomValue a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // onActivityResult ignores RESULT_CANCELED, so nothing is added.
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        // Finishing returns to the fragment that started this screen for a result.
        activity.finish();
    }
}
