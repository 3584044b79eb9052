/*
 * Robolectric tests of the reminder chain. They cover MainActivity's first-launch alarm,
 * ReminderActivity's switch and time rows, IntervalAlaram's choices, SampleAlarmReceiver's
 * quiet-hours check and re-arming, SampleSchedulingService's notification and SampleBootReceiver's
 * rescheduling. State passes between them through the "RemPref" preferences (remkey, start and end
 * times in seconds of the day, interval hours and minutes). Alarms go through the shadowed
 * AlarmManager, which assertAlarmIn reads and consumes.
 */
package sparking.water.drinking.remind.lions.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences rem = WaterTabTest.prefs("RemPref");

    ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Checks the next alarm goes to SampleAlarmReceiver the given number of minutes from now. */
    void assertAlarmIn(int minutes) {
        // getNextScheduledAlarm also removes the alarm from the shadow's list, so a later peek
        // only sees alarms scheduled after it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(SampleAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The trigger time minus now is rounded to whole minutes, so the milliseconds the test
        // itself takes do not matter: 7,200,000 ms ahead becomes 120.
        long inMinutes = Math.round((alarm.triggerAtTime - System.currentTimeMillis()) / 60000.0);
        assertEquals(minutes, inMinutes);
    }

    int bootReceiverState() {
        // The boot receiver's enabled state follows the reminder: scheduling leaves it enabled,
        // and turning the switch off disables it.
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, SampleBootReceiver.class));
    }

    @Test
    public void firstLaunchSchedulesReminderOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // By default the first launch arms an alarm 120 minutes ahead, matching the "Every Two
        // Hours" default label.
        assertAlarmIn(120);
        assertEquals("yes", rem.getString("remkey", null));
        // The "first" counter in "appstate" is 1 after the first launch; together with remkey "no"
        // it keeps the second launch from scheduling.
        assertEquals(1, WaterTabTest.prefs("appstate").getInt("first", 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        rem.edit().putString("remkey", "no").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first alarm was already consumed by assertAlarmIn, so a null peek means the second
        // launch scheduled nothing. remkey must also stay "no".
        assertNull(alarms().peekNextScheduledAlarm());
        assertEquals("no", rem.getString("remkey", null));
    }

    ReminderActivity reminder() {
        return Robolectric.buildActivity(ReminderActivity.class).setup().get();
    }

    @Test
    public void reminderScreenShowsSavedTextsOnlyWhenOn() {
        // With remkey "yes" the switch starts checked and the settings layout is visible, showing
        // the default texts.
        rem.edit().putString("remkey", "yes").commit();
        ReminderActivity screen = reminder();
        assertTrue(screen.reminderSwitch.isChecked());
        assertEquals(View.VISIBLE, screen.reminderLayout.getVisibility());
        // The default labels use a dot ("7.00 AM"), while picked times are shown with a colon
        // ("6:30 AM").
        assertEquals("7.00 AM", screen.startTimeText.getText().toString());
        assertEquals("9.00 PM", screen.endTimeText.getText().toString());
        assertEquals("Every Two Hours", screen.intervalText.getText().toString());
        assertEquals("Reminder", screen.getSupportActionBar().getTitle());
        rem.edit().putString("remkey", "no").commit();
        screen = reminder();
        assertFalse(screen.reminderSwitch.isChecked());
        assertEquals(View.GONE, screen.reminderLayout.getVisibility());
    }

    @Test
    public void switchSchedulesOrCancelsAlarm() {
        ReminderActivity screen = reminder();
        Switch reminderSwitch = screen.findViewById(R.id.switchButton);
        // setChecked fires the switch listener. Turning it on writes "yes" and schedules exactly
        // one alarm. Turning it off writes "no", removes every alarm and disables the boot
        // receiver.
        reminderSwitch.setChecked(true);
        assertEquals(View.VISIBLE, screen.reminderLayout.getVisibility());
        assertEquals("yes", rem.getString("remkey", null));
        assertEquals(1, alarms().getScheduledAlarms().size());
        reminderSwitch.setChecked(false);
        assertEquals(View.GONE, screen.reminderLayout.getVisibility());
        assertEquals("no", rem.getString("remkey", null));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
    }

    /** Picks a time in the dialog a row opens. */
    static void pickTime(int hour, int minute) {
        // The row's click opens a TimePickerDialog, which is taken as the latest shown dialog.
        // Pressing its positive button runs the time-set callback, and idling the looper runs any
        // work that callback posts before the asserts.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startAndEndRowsStoreThePickedTimes() {
        rem.edit().putString("remkey", "yes").commit();
        ReminderActivity screen = reminder();
        screen.findViewById(R.id.starttimeId).performClick();
        pickTime(6, 30);
        // The start time is stored as seconds since midnight, 6*3600 + 30*60 = 23400, beside the
        // label "6:30 AM".
        assertEquals(23400, rem.getInt("startremhour", 0));
        assertEquals("6:30 AM", rem.getString("starttime", null));
        assertEquals("6:30 AM", screen.startTimeText.getText().toString());
        screen.findViewById(R.id.endtimeId).performClick();
        pickTime(21, 5);
        // 21:05 becomes 21*3600 + 5*60 = 75900 and "9:05 PM". The start value is still 23400, so
        // each row writes only its own key.
        assertEquals(75900, rem.getInt("endremhour", 0));
        assertEquals("9:05 PM", screen.endTimeText.getText().toString());
        assertEquals(23400, rem.getInt("startremhour", 0));
    }

    @Test
    public void timeLabelsUseTwelveHourClock() {
        ReminderActivity screen = reminder();
        TextView view = new TextView(screen);
        // These cases hit the 12-hour edges: hour 0 shows as 12 AM, 12 stays 12 PM, and 13 becomes
        // 1 PM. Minutes are padded to two digits, as in 9:05.
        int[][] times = {{0, 0}, {9, 5}, {12, 30}, {13, 7}, {23, 59}};
        String[] labels = {"12:00 AM", "9:05 AM", "12:30 PM", "1:07 PM", "11:59 PM"};
        for (int i = 0; i < times.length; i++) {
            screen.saveStartTime(times[i][0], times[i][1], view);
            assertEquals(labels[i], view.getText().toString());
        }
        // The default of -1 proves the end key was actually written: midnight is stored as 0
        // seconds with the label "12:00 AM".
        screen.saveEndTime(0, 0, view);
        assertEquals("12:00 AM", rem.getString("endtime", null));
        assertEquals(0, rem.getInt("endremhour", -1));
    }

    @Test
    public void intervalRowOpensPickerAndShowsItsAnswer() {
        rem.edit().putString("remkey", "yes").commit();
        ReminderActivity screen = reminder();
        screen.findViewById(R.id.intervaltimeId).performClick();
        // The interval row starts IntervalAlaram. The same request intent is reused both to build
        // that screen and to deliver its result back.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(IntervalAlaram.class.getName(), request.getComponent().getClassName());
        IntervalAlaram interval = Robolectric.buildActivity(IntervalAlaram.class, request).setup().get();
        // The two-hour choice is preselected.
        assertTrue(interval.twoHourRadio.isChecked());
        // Clicking a radio finishes the picker at once with RESULT_OK; there is no separate
        // confirm step.
        interval.threeHourRadio.performClick();
        assertTrue(interval.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(interval).getResultCode());
        // Handing the picker's result back updates the label and stores the name and 3 hours. It
        // also re-arms the alarm 180 minutes ahead.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(interval).getResultIntent());
        assertEquals("Every Three Hours", screen.intervalText.getText().toString());
        assertEquals("Every Three Hours", rem.getString("intervalname", null));
        assertEquals(3, rem.getInt("intervalhour", 0));
        assertAlarmIn(180);
    }

    @Test
    public void eachIntervalStoresItsHoursAndMinutes() {
        // There are eight radios, each paired by index with its length in minutes.
        int[] radios = {R.id.fifteen, R.id.halfhour, R.id.foutyfive, R.id.onehour, R.id.onehalf, R.id.twohour, R.id.threehour, R.id.fourhour};
        int[] minutes = {15, 30, 45, 60, 90, 120, 180, 240};
        for (int i = 0; i < radios.length; i++) {
            IntervalAlaram screen = Robolectric.buildActivity(IntervalAlaram.class).setup().get();
            RadioButton radio = screen.findViewById(radios[i]);
            radio.performClick();
            // The result extra carries the radio's own label, which ReminderActivity then
            // displays.
            assertEquals(radio.getText().toString(), shadowOf(screen).getResultIntent().getStringExtra("result"));
            // The check only requires intervalhour*60 + intervaltime to equal the choice, so any
            // split of hours and minutes passes.
            assertEquals(minutes[i], rem.getInt("intervalhour", -1) * 60 + rem.getInt("intervaltime", -1));
            // Scheduled alarms are cleared between iterations so they do not pile up across
            // choices.
            alarms().getScheduledAlarms().clear();
        }
    }

    @Test
    public void intervalCancelReturnsCanceled() {
        IntervalAlaram screen = Robolectric.buildActivity(IntervalAlaram.class).setup().get();
        // Cancel finishes with RESULT_CANCELED and writes no interval name.
        screen.findViewById(R.id.canBtn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(rem.contains("intervalname"));
    }

    /** Runs the receiver at a time of day, in seconds; answers whether it started the service. */
    boolean notifiesAt(int start, int end, int now) {
        rem.edit().putInt("startremhour", start).putInt("endremhour", end).commit();
        SampleAlarmReceiver receiver = new SampleAlarmReceiver();
        // nowSeconds fixes the time of day the receiver checks, instead of reading the real clock.
        receiver.nowSeconds = now;
        receiver.onReceive(context, new Intent(context, SampleAlarmReceiver.class));
        // Every run re-arms 120 minutes ahead whether or not it notifies, since no interval is
        // stored here.
        assertAlarmIn(120);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // No started service means the receiver stayed quiet for this time.
        if (service == null) {
            return false;
        }
        assertEquals(SampleSchedulingService.class.getName(), service.getComponent().getClassName());
        return true;
    }

    @Test
    public void alarmNotifiesInsideWindowAndAlwaysRearms() {
        int h = 3600;
        // The window from 07:00 to 22:00 includes both ends: 7h and 22h notify, while 6h and 23h
        // do not.
        assertTrue(notifiesAt(7 * h, 22 * h, 12 * h));
        assertTrue(notifiesAt(7 * h, 22 * h, 7 * h));
        assertTrue(notifiesAt(7 * h, 22 * h, 22 * h));
        assertFalse(notifiesAt(7 * h, 22 * h, 23 * h));
        assertFalse(notifiesAt(7 * h, 22 * h, 6 * h));
        // Across midnight only the span strictly between end and start is quiet.
        assertTrue(notifiesAt(22 * h, 7 * h, 23 * h));
        assertTrue(notifiesAt(22 * h, 7 * h, 3 * h));
        // With the window wrapping past midnight, its end at 7h still counts as inside.
        assertTrue(notifiesAt(22 * h, 7 * h, 7 * h));
        // Noon lies strictly between the end (7h) and the start (22h), so it is quiet.
        assertFalse(notifiesAt(22 * h, 7 * h, 12 * h));
    }

    @Test
    public void serviceNotifiesToDrinkWater() {
        SampleSchedulingService service = Robolectric.buildService(SampleSchedulingService.class).create().get();
        // onHandleIntent is called directly, so the notification exists as soon as it returns.
        service.onHandleIntent(new Intent());
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(SampleSchedulingService.NOTIFICATION_ID);
        assertEquals("Water for Health", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time to drink water.", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification clears itself when tapped, and its content intent opens MainActivity.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void bootReschedulesWithStoredInterval() {
        // 1 hour plus 30 minutes should arm the alarm 90 minutes ahead after boot.
        rem.edit().putInt("intervalhour", 1).putInt("intervaltime", 30).commit();
        // The boot receiver reschedules from the stored interval and leaves itself enabled.
        new SampleBootReceiver().onReceive(context, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertAlarmIn(90);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }
}
