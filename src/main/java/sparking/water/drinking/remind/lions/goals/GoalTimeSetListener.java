/*
 * Copies the time picked in a TimePickerDialog into the WaterGoal activity's hour and minute
 * fields, then passes both to setStartTime with its morningTimeText.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

class GoalTimeSetListener implements TimePickerDialog.OnTimeSetListener {
	final WaterGoal goal;

	GoalTimeSetListener(WaterGoal waterGoal) {
		goal = waterGoal;
	}

	@Override
	public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
		goal.hour = hourOfDay;
		goal.minute = minute;
		goal.setStartTime(goal.hour, goal.minute, goal.morningTimeText);
	}
}
