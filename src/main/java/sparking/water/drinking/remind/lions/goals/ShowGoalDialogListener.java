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
        // Uses the same id, 1111, as GoalFragment.DIALOG_GOAL_ID.
        activity.showDialog(1111);
    }
}
