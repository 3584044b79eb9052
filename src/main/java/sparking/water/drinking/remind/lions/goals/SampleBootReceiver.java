/*
 * After the device boots, re-creates the reminder alarm from the interval stored in "RemPref",
 * defaulting to two hours. It receives the boot broadcast only while scheduleAlarm has left it
 * enabled.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class SampleBootReceiver extends BroadcastReceiver {
    SampleAlarmReceiver alarmReceiver;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    public SampleBootReceiver() {
        alarmReceiver = new SampleAlarmReceiver();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        prefs = context.getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        prefsEditor=prefs.edit();
        // Only the boot action reschedules; any other action does nothing.
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            alarmReceiver.cancelAlarm(context);
            alarmReceiver.scheduleAlarm(context,prefs.getInt("intervalhour", 2),prefs.getInt("intervaltime", 0));
        }
    }
}
