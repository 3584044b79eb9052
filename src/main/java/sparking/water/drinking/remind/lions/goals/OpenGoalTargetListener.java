/*
 * Opens WriteTarget from GoalFragment with waterGoal set to morningGoal and request code 5;
 * because the fragment starts it, the reply reaches GoalFragment.onActivityResult.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class OpenGoalTargetListener implements View.OnClickListener
{
    final GoalFragment fragment;
    OpenGoalTargetListener(GoalFragment mainActivity)
    {
        fragment=mainActivity;
    }
    @Override
        public void onClick(View view) {
        Intent in = new Intent(fragment.getActivity(), WriteTarget.class);
            in.putExtra("waterGoal", "morningGoal");
            fragment.startActivityForResult(in, 5);
        }
    }
