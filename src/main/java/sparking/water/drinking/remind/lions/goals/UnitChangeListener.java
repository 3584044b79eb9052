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
        // Any checked id other than R.id.mlId is handled as oz.
        if(i== R.id.mlId)
        {
            activity.unitEditor.putString("wustore","ml");
            activity.unitEditor.commit();
            // All stored goals and totals are rescaled to the new unit, with 1 oz counted as 30
            // ml; 67 oz becomes 2010 ml.
            int ml2=activity.morningGoal*30;

            int morgoal2=activity.dayGoal*30;
            int daywater2=activity.totalWaterDay*30;
            activity.totalDayEditor.putInt("totalwater",activity.totalWater*30);
            activity.totalDayEditor.commit();
            activity.totalDayEditor.putInt("totalwaterDay",daywater2);
            activity.totalDayEditor.commit();
            activity.goalTimeEditor.putInt("morningGoal",ml2);
            activity.goalTimeEditor.commit();
            activity.goalTimeEditor.putInt("dayGoal",morgoal2);
            activity.goalTimeEditor.commit();
            Toast.makeText(activity,"Water Unit set to ml",Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        else
        {
            activity.unitEditor.putString("wustore","oz");
            activity.unitEditor.commit();
            // For ml to oz the factor is 0.033814 and the int cast truncates: 2000 ml gives
            // 67.628, stored as 67.
            double oz=(activity.morningGoal)*(0.033814);
            double dayg=(activity.dayGoal)*(0.033814);
            double dayt=(activity.totalWaterDay)*(0.033814);

            int e=(int) (activity.totalWater*(0.033814));
            activity.totalDayEditor.putInt("totalwater",e);
            activity.totalDayEditor.commit();

            activity.goalTimeEditor.putInt("morningGoal",(int) oz);
            activity.goalTimeEditor.commit();
            activity.totalDayEditor.putInt("totalwaterDay",(int)dayt);
            activity.totalDayEditor.commit();

            activity.goalTimeEditor.putInt("dayGoal", (int) dayg);
            activity.goalTimeEditor.commit();
            Toast.makeText(activity,"Water Unit set to oz",Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
