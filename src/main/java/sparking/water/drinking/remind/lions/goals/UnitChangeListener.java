/*
 * Switches the stored water unit when the radio choice changes. The ml button stores ml and
 * multiplies the four amounts read from WaterUnits by 30; any other button stores oz, multiplies
 * them by 0.033814 and truncates to int. Results go back under totalwater, totalwaterDay,
 * morningGoal and dayGoal, then the screen closes.
 */
package sparking.water.drinking.remind.lions.goals;

import android.widget.RadioGroup;
import android.widget.Toast;

class UnitChangeListener implements RadioGroup.OnCheckedChangeListener
{
    final WaterUnits activity;
    UnitChangeListener(WaterUnits mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other checked id, including -1 when the group is cleared, takes the oz branch.
        if(i== R.id.mlId)
        {
            activity.unitEditor.putString("wustore","ml");
            activity.unitEditor.commit();
            // Example: a morningGoal of 8 becomes 240.
            int morningGoalMl=activity.morningGoal*30;

            int dayGoalMl=activity.dayGoal*30;
            int totalWaterDayMl=activity.totalWaterDay*30;
            activity.totalDayEditor.putInt("totalwater",activity.totalWater*30);
            activity.totalDayEditor.commit();
            activity.totalDayEditor.putInt("totalwaterDay",totalWaterDayMl);
            activity.totalDayEditor.commit();
            activity.goalTimeEditor.putInt("morningGoal",morningGoalMl);
            activity.goalTimeEditor.commit();
            activity.goalTimeEditor.putInt("dayGoal",dayGoalMl);
            activity.goalTimeEditor.commit();
            Toast.makeText(activity,"Water Unit set to ml",Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        else
        {
            activity.unitEditor.putString("wustore","oz");
            activity.unitEditor.commit();
            // Example: 1000 gives 33.814, which the int casts below cut to 33.
            double morningGoalOz=(activity.morningGoal)*(0.033814);
            double dayGoalOz=(activity.dayGoal)*(0.033814);
            double totalWaterDayOz=(activity.totalWaterDay)*(0.033814);

            int totalWaterOz=(int) (activity.totalWater*(0.033814));
            activity.totalDayEditor.putInt("totalwater",totalWaterOz);
            activity.totalDayEditor.commit();

            activity.goalTimeEditor.putInt("morningGoal",(int) morningGoalOz);
            activity.goalTimeEditor.commit();
            activity.totalDayEditor.putInt("totalwaterDay",(int)totalWaterDayOz);
            activity.totalDayEditor.commit();

            activity.goalTimeEditor.putInt("dayGoal", (int) dayGoalOz);
            activity.goalTimeEditor.commit();
            Toast.makeText(activity,"Water Unit set to oz",Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
