package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class OzCancelClickListener implements View.OnClickListener {
    final OzCustomValue activity;

    OzCancelClickListener(OzCustomValue a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Result 0 is not -1, so onActivityResult ignores it and nothing is added.
        activity.setResult(0, new Intent());
        activity.finish();
    }
}
