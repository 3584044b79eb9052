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
            activity.totalEditor.putInt("totalwater",activity.totalWater*30);
            activity.totalEditor.commit();
            activity.totalEditor.putInt("totalwaterDay",daywater2);
            activity.totalEditor.commit();
            activity.goalEditor.putInt("morningGoal",ml2);
            activity.goalEditor.commit();
            activity.goalEditor.putInt("dayGoal",morgoal2);
            activity.goalEditor.commit();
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
            activity.totalEditor.putInt("totalwater",e);
            activity.totalEditor.commit();

            activity.goalEditor.putInt("morningGoal",(int) oz);
            activity.goalEditor.commit();
            activity.totalEditor.putInt("totalwaterDay",(int)dayt);
            activity.totalEditor.commit();

            activity.goalEditor.putInt("dayGoal", (int) dayg);
            activity.goalEditor.commit();
            Toast.makeText(activity,"Water Unit set to oz",Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
