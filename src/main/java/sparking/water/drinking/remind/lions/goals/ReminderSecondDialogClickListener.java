package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class ReminderSecondDialogClickListener implements View.OnClickListener {
    final ReminderActivity activity;

    ReminderSecondDialogClickListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // openDialogId is set before the dialog opens, so the picked time is saved as the end time.
        this.activity.openDialogId = ReminderActivity.END_TIME_DIALOG;
        this.activity.showDialog(ReminderActivity.END_TIME_DIALOG);
    }
}
