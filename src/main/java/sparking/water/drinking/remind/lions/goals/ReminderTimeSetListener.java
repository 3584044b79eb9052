/*
 * Receives the hour (0 to 23) and minute picked in a TimePickerDialog and hands them to the
 * activity to be saved. Each branch first copies the pick into activity.pickerHour and
 * pickerMinute, so those fields keep the last saved pick. It then passes the matching text view to
 * saveStartTime or saveEndTime.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Routes a picked time by activity.openDialogId: START_TIME_DIALOG goes to saveStartTime and
 * END_TIME_DIALOG to saveEndTime.
 * Any other value leaves the pick unsaved.
 */
class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final ReminderActivity activity;

    ReminderTimeSetListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // openDialogId is read when the user confirms, so it reflects the last start or end button
        // pressed. For example, 14:30 picked after the end button reaches saveEndTime(14, 30,
        // endTimeText).
        if (this.activity.openDialogId == ReminderActivity.START_TIME_DIALOG) {
            this.activity.pickerHour = hourOfDay;
            this.activity.pickerMinute = minute;
            this.activity.saveStartTime(this.activity.pickerHour, this.activity.pickerMinute, this.activity.startTimeText);
        } else if (this.activity.openDialogId == ReminderActivity.END_TIME_DIALOG) {
            this.activity.pickerHour = hourOfDay;
            this.activity.pickerMinute = minute;
            this.activity.saveEndTime(this.activity.pickerHour, this.activity.pickerMinute, this.activity.endTimeText);
        }
    }
}
