package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class MorningGoalClickListener implements View.OnClickListener {
	final WaterGoal goal;

	MorningGoalClickListener(WaterGoal waterGoal) {
		goal = waterGoal;
	}

	@Override
	public void onClick(View v) {
		Intent writeTargetIntent = new Intent(goal, WriteTarget.class);
		writeTargetIntent.putExtra("waterGoal", "morningGoal");
		// WaterGoal's result handling must match request code 5; the extra marks the morning goal.
		goal.startActivityForResult(writeTargetIntent, 5);
	}
}
