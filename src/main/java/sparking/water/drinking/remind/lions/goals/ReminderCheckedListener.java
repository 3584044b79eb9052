package sparking.water.drinking.remind.lions.goals;

import android.widget.CompoundButton;

/**
 * Switching the reminder on or off shows or hides reminderLayout and stores remkey as the string
 * "yes" or "no". The values 0 and 8 are View.VISIBLE and View.GONE.
 */
class ReminderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ReminderActivity activity;

    ReminderCheckedListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.reminderLayout.setVisibility(0);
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
        this.activity.reminderLayout.setVisibility(8);
        this.activity.remPrefEditor.putString("remkey", "no");
        this.activity.remPrefEditor.commit();
        this.activity.alarmReceiver.scheduleAlarm(this.activity.getApplicationContext(), this.activity.remPrefs.getInt("intervalhour", 2), this.activity.remPrefs.getInt("intervaltime", 0));
        this.activity.alarmReceiver.cancelAlarm(this.activity.getApplicationContext());
    }
}
