/*
 * Saves a choice from the interval radio group and closes the screen. Each recognised button id
 * maps to an hour and minute pair, from 0:15 up to 4:00. The branch writes the button's label and
 * that pair through the activity's shared editor, commits, and calls scheduleAlarm with the same
 * pair. It then returns the label to the caller as RESULT_OK and finishes. The branches differ
 * only in the button and the numbers they use.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
	final IntervalAlaram activity;

	RadioCheckedChangeListener(IntervalAlaram intervalAlaram) {
		this.activity = intervalAlaram;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		// Ids are checked in turn; an id that matches no branch saves nothing, schedules nothing
		// and leaves the activity open.
		if(checkedId==R.id.fifteen){

			activity.editor.putString("intervalname",
					activity.fifteenRadio.getText().toString());
			// The interval is split into whole hours under intervalhour and leftover minutes under
			// intervaltime, so 15 minutes is stored as 0 and 15.
			activity.editor.putInt("intervalhour",0);
			activity.editor.putInt("intervaltime", 15);
			// commit writes synchronously, so the new values are stored before scheduleAlarm runs;
			// the same pair is also passed directly.
			activity.editor.commit();
			activity.scheduleAlarm(0, 15);
			
			// The caller receives the button text under the result key, not the numbers.
			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.fifteenRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.halfhour){
			activity.editor.putString("intervalname",
					activity.halfHourRadio.getText().toString());
			activity.editor.putInt("intervalhour",0);
			activity.editor.putInt("intervaltime", 30);
			activity.editor.commit();
			activity.scheduleAlarm(0, 30);
			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.halfHourRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.foutyfive){
			activity.editor.putString("intervalname",
					activity.fortyFiveRadio.getText().toString());
			activity.editor.putInt("intervalhour",0);
			activity.editor.putInt("intervaltime", 45);
			activity.editor.commit();
			activity.scheduleAlarm(0, 45);
			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.fortyFiveRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.onehour){
			activity.editor.putString("intervalname",
					activity.oneHourRadio.getText().toString());
			// One hour is stored as 1 hour and 0 minutes, not as 60 minutes, so intervaltime here
			// stays below 60.
			activity.editor.putInt("intervalhour",1);
			activity.editor.putInt("intervaltime", 0);
			activity.editor.commit();
			activity.scheduleAlarm(1, 0);

			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.oneHourRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.onehalf){
			activity.editor.putString("intervalname",
					activity.oneHalfRadio.getText().toString());
			// An hour and a half becomes 1 and 30.
			activity.editor.putInt("intervalhour",1);
			activity.editor.putInt("intervaltime", 30);
			activity.editor.commit();
			activity.scheduleAlarm(1, 30);
			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.oneHalfRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.twohour){
			activity.editor.putString("intervalname",
					activity.twoHourRadio.getText().toString());
			activity.editor.putInt("intervalhour",2);
			activity.editor.putInt("intervaltime", 0);
			activity.editor.commit();
			activity.scheduleAlarm(2, 0);
			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.twoHourRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.threehour){
			activity.editor.putString("intervalname",
					activity.threeHourRadio.getText().toString());
			activity.editor.putInt("intervalhour",3);
			activity.editor.putInt("intervaltime", 0);
			activity.editor.commit();
			activity.scheduleAlarm(3, 0);
			Intent dataTest = new Intent();
			dataTest.putExtra("result",activity.threeHourRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK,dataTest);
			activity.finish();

		}else if(checkedId==R.id.fourhour){
			activity.editor.putString("intervalname",
					activity.fourHourRadio.getText().toString());
			activity.editor.putInt("intervalhour",4);
			activity.editor.putInt("intervaltime", 0);
			activity.editor.commit();
			activity.scheduleAlarm(4, 0);
			Intent dataTest = new Intent();

			dataTest.putExtra("result",
					activity.fourHourRadio.getText().toString());
			activity.setResult(Activity.RESULT_OK, dataTest);
			activity.finish();
		}

	}
}
