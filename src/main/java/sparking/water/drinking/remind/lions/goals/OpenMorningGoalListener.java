/*
 * Opens WriteTarget from the WaterGoal activity with waterGoal set to morningGoal; the reply
 * reaches WaterGoal tagged with request code 6.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class OpenMorningGoalListener implements View.OnClickListener
{
    final WaterGoal activity;
    OpenMorningGoalListener(WaterGoal mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        Intent in=new Intent(activity,WriteTarget.class);
        in.putExtra("waterGoal","morningGoal");
        activity.startActivityForResult(in,6);
    }
}
