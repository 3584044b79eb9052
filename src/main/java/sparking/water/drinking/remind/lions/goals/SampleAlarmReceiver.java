/*
 * Drives the repeating water reminder with AlarmManager. scheduleAlarm sets the first alarm one
 * interval from now and enables SampleBootReceiver, and cancelAlarm cancels it and disables that
 * receiver. Each alarm arrives in onReceive, which starts SampleSchedulingService to post the
 * notification only when the time of day lies inside the start-to-end window from "RemPref". From
 * Marshmallow on, onReceive also sets the next one-shot alarm itself, since on those versions
 * scheduleAlarm sets no repeating alarm. Every alarm uses the same broadcast intent and request
 * code 0, so each new one replaces the previous one.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.WakefulBroadcastReceiver;

import java.util.Calendar;

public class SampleAlarmReceiver extends WakefulBroadcastReceiver {
    /**
     * nowSeconds is the time of day in seconds, fixed when the instance is constructed, e.g. 14:30
     * gives 52200; intervalMinutes is the repeat length set by scheduleAlarm.
     */
    int nowSeconds, hourSeconds, minuteSeconds, intervalHour, intervalMinute, intervalMinutes, spareValue;

       @Override
    public void onReceive(Context context, Intent intent) {
        prefs = context.getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        // Defaults are seconds since midnight, 25200 = 7*3600 and 79200 = 22*3600, the same unit
        // ReminderActivity stores.
        int startSeconds = prefs.getInt("startremhour", 25200);
        int endSeconds = prefs.getInt("endremhour", 79200);
        intervalHour=prefs.getInt("intervalhour", 2);
        intervalMinute=prefs.getInt("intervaltime", 0);
        // Start before end is a window within one day: inside it, both ends included, the
        // notification is sent; outside it, only the next alarm is set.
        if(startSeconds<endSeconds) {
            if ((nowSeconds >= startSeconds) && (nowSeconds <= endSeconds)) {
                Intent service = new Intent(context, SampleSchedulingService.class);
                    // startWakefulService holds a wake lock until the service calls
                    // completeWakefulIntent.
                    startWakefulService(context, service);

                // Below Marshmallow the alarm from scheduleAlarm already repeats, so only newer
                // versions set the next alarm here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    Intent receiverIntent = new Intent(context, SampleAlarmReceiver.class);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    int x = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int y = Calendar.getInstance().get(Calendar.MINUTE);
                    // Calendar is lenient by default, so overflow rolls over: at 23:50 with a 2 h
                    // 30 min interval, hour 25 and minute 80 become 02:20 the next day. Seconds
                    // and milliseconds keep their current values.
                    calendar.set(Calendar.HOUR_OF_DAY, x + intervalHour);
                    calendar.set(Calendar.MINUTE, y + intervalMinute);
                    // Same target intent and request code 0 as scheduleAlarm, so this resolves to
                    // the same PendingIntent and replaces its alarm.
                    alarmIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, 0);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    Intent receiverIntent = new Intent(context, SampleAlarmReceiver.class);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    int x = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int y = Calendar.getInstance().get(Calendar.MINUTE);
                    calendar.set(Calendar.HOUR_OF_DAY, x + intervalHour);
                    calendar.set(Calendar.MINUTE, y + intervalMinute);
                    alarmIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, 0);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                }
            }
        }else {
            // Otherwise the window wraps past midnight, e.g. start 22:00 and end 06:00, and times
            // strictly between end and start are outside it, so they only reschedule. When start
            // equals end this test can never pass, so every alarm notifies.
            if((nowSeconds>endSeconds)&&(nowSeconds<startSeconds)){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    Intent receiverIntent = new Intent(context, SampleAlarmReceiver.class);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    int x = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int y = Calendar.getInstance().get(Calendar.MINUTE);
                    calendar.set(Calendar.HOUR_OF_DAY, x + intervalHour);
                    calendar.set(Calendar.MINUTE, y + intervalMinute);
                    alarmIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, 0);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                }
            }else {
                // Inside the wrapped window: notify, then set the next alarm as above.
                Intent service = new Intent(context, SampleSchedulingService.class);
                    startWakefulService(context, service);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    Intent receiverIntent = new Intent(context, SampleAlarmReceiver.class);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    int x = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int y = Calendar.getInstance().get(Calendar.MINUTE);
                    calendar.set(Calendar.HOUR_OF_DAY, x + intervalHour);
                    calendar.set(Calendar.MINUTE, y + intervalMinute);
                    alarmIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, 0);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                }
            }
        }
    }

    /**
     * Uses only the current hour and minute; seconds are dropped, so 14:30:59 gives 52200.
     */
    public SampleAlarmReceiver() {
        hourSeconds=Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*(60*60);
        minuteSeconds=Calendar.getInstance().get(Calendar.MINUTE)*60;
        nowSeconds=hourSeconds+minuteSeconds;

    }
    private AlarmManager alarmManager;
    private PendingIntent alarmIntent;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Cancels only if this instance scheduled earlier, since alarmManager is set only in
     * scheduleAlarm; in every case it disables SampleBootReceiver, so a reboot will not restore
     * reminders.
     */
    public void cancelAlarm(Context context) {
        if (alarmManager != null) {
            alarmManager.cancel(alarmIntent);
        }
        ComponentName receiver = new ComponentName(context, SampleBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public void scheduleAlarm(Context context,int hourInt,int minuteInt) {
        // Repeat length in minutes, e.g. 2 h 30 min gives 150, a repeat of 9,000,000 ms below
        // Marshmallow.
        intervalMinutes = (hourInt * 60) + minuteInt;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SampleAlarmReceiver.class);
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int x = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int y = Calendar.getInstance().get(Calendar.MINUTE);
        // First trigger is one interval from now, with lenient rollover: at 14:40 plus 2 h 30 min,
        // hour 16 and minute 70 resolve to 17:10.
        calendar.set(Calendar.HOUR_OF_DAY, x + hourInt);
        calendar.set(Calendar.MINUTE, y+minuteInt);
        // From Marshmallow on, only a one-shot exact alarm is set, which may also fire while the
        // device is idle, and onReceive sets each following one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
        }else{
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),(1000 * 60*intervalMinutes), alarmIntent);
        }
        // Enables the boot receiver so the alarm is set again after a restart; cancelAlarm undoes
        // this.
        ComponentName receiver = new ComponentName(context, SampleBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    }
