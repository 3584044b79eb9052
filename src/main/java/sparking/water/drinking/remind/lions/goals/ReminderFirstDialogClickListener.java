package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class ReminderFirstDialogClickListener implements View.OnClickListener {
    final ReminderActivity activity;

    ReminderFirstDialogClickListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens dialog 1111 and tags spareIndex 1111, so the picked time is saved as the start
        // time.
        this.activity.showDialog(1111);
        this.activity.spareIndex = 1111;
    }
}
