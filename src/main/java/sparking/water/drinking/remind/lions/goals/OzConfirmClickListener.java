package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OzConfirmClickListener implements View.OnClickListener {
    final OzCustomValue activity;

    OzConfirmClickListener(OzCustomValue a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // The extra key and the result code must match what onActivityResult reads. A value of
        // 0 only shows a toast.
        Intent result = new Intent();
        result.putExtra("customeWater", activity.customValue);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
