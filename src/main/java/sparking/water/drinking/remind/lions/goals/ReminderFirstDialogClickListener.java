package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class ReminderFirstDialogClickListener implements View.OnClickListener {
    final ReminderActivity activity;

    ReminderFirstDialogClickListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the start-time dialog and tags openDialogId with it, so the picked time is saved as the start
        // time.
        this.activity.showDialog(ReminderActivity.START_TIME_DIALOG);
        this.activity.openDialogId = ReminderActivity.START_TIME_DIALOG;
    }
}
