package sparking.water.drinking.remind.lions.goals;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Routes a picked time by activity.spareIndex: 1111 goes to saveStartTime and 2222 to saveEndTime.
 * Any other value leaves the pick unsaved.
 */
class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final ReminderActivity activity;

    ReminderTimeSetListener(ReminderActivity activity) {
        this.activity = activity;
    }

    // 1111 marks the start-time dialog, 2222 the end-time dialog
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (this.activity.spareIndex == 1111) {
            // pickerHour and pickerMinute keep the last picked time, whichever dialog it came
            // from.
            this.activity.pickerHour = hourOfDay;
            this.activity.pickerMinute = minute;
            this.activity.saveStartTime(this.activity.pickerHour, this.activity.pickerMinute, this.activity.startTimeText);
        } else if (this.activity.spareIndex == 2222) {
            this.activity.pickerHour = hourOfDay;
            this.activity.pickerMinute = minute;
            this.activity.saveEndTime(this.activity.pickerHour, this.activity.pickerMinute, this.activity.endTimeText);
        }
    }
}
