/*
 * Opens ShowHint with the dayInto string resource under the hintmsg extra, using the WaterGoal
 * activity as both context and launcher.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class DayInfoClickListener implements View.OnClickListener {
	final WaterGoal goal;

	DayInfoClickListener(WaterGoal waterGoal) {
		goal = waterGoal;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(goal, ShowHint.class);
		intent.putExtra("hintmsg", goal.getResources().getString(R.string.dayInto));
		goal.startActivity(intent);
	}
}
