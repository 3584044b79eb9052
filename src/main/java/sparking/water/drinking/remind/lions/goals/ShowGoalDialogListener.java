/*
 * A click asks WaterGoal to show its managed dialog registered under WaterGoal.TIME_DIALOG_ID.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class ShowGoalDialogListener implements View.OnClickListener
{
    final WaterGoal activity;
    ShowGoalDialogListener(WaterGoal mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.showDialog(WaterGoal.TIME_DIALOG_ID);
    }
}
