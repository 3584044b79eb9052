package sparking.water.drinking.remind.lions.goals;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Switching the reminder on or off shows or hides reminderLayout and stores remkey as the string
 * "yes" or "no".
 */
class ReminderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ReminderActivity activity;

    ReminderCheckedListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.reminderLayout.setVisibility(View.VISIBLE);
            // cancelAlarm runs before scheduleAlarm, so the new schedule is the last one applied.
            this.activity.alarmReceiver.cancelAlarm(this.activity.getApplicationContext());
            // If the keys are missing, the interval falls back to intervalhour 2 and intervaltime
            // 0.
            this.activity.alarmReceiver.scheduleAlarm(this.activity.getApplicationContext(), this.activity.remPrefs.getInt("intervalhour", 2), this.activity.remPrefs.getInt("intervaltime", 0));
            this.activity.remPrefEditor.putString("remkey", "yes");
            // commit writes synchronously and returns only after the write finishes.
            this.activity.remPrefEditor.commit();
            return;
        }
        this.activity.reminderLayout.setVisibility(View.GONE);
        this.activity.remPrefEditor.putString("remkey", "no");
        this.activity.remPrefEditor.commit();
        this.activity.alarmReceiver.scheduleAlarm(this.activity.getApplicationContext(), this.activity.remPrefs.getInt("intervalhour", 2), this.activity.remPrefs.getInt("intervaltime", 0));
        this.activity.alarmReceiver.cancelAlarm(this.activity.getApplicationContext());
    }
}
