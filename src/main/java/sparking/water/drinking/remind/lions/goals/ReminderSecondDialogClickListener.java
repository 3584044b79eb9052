package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class ReminderSecondDialogClickListener implements View.OnClickListener {
    final ReminderActivity activity;

    ReminderSecondDialogClickListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // spareIndex is set before the dialog opens, so the picked time is saved as the end time.
        this.activity.spareIndex = 2222;
        this.activity.showDialog(2222);
    }
}
