/*
 * Checks the goal typed into WriteTarget, saves it to preferences under the key held in
 * activity.waterGoal, and returns it to the caller as the result extra. Blank input cancels and
 * closes the screen, while non-numeric or out-of-range input shows a toast and keeps the screen
 * open.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveTargetListener implements View.OnClickListener
{
    final WriteTarget activity;
    SaveTargetListener(WriteTarget mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        // Input is trimmed first, so "  250 " is accepted as 250.
        if(activity.goalInput.getText().toString().trim().length()>0) {
            int goal;
            try {
                goal=Integer.parseInt(activity.goalInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(activity,"Enter valid number",Toast.LENGTH_SHORT).show();
                return;
            }
            // Only 1 to 9999 is saved under the waterGoal key and sent back as "result". Zero, negatives and
            // 10000 or more are rejected.
            if(goal>0&&goal<10000) {
                activity.editor.putInt(activity.waterGoal, goal);
                activity.editor.commit();

                Intent i=new Intent();
                i.putExtra("result", goal);
                activity.setResult(activity.RESULT_OK, i);
                activity.finish();
            }
            else
            {
                Toast.makeText(activity,"Enter valid number",Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Blank input still shows the toast before the cancel result is set.
            Toast.makeText(activity,"Enter valid number",Toast.LENGTH_SHORT).show();
            Intent j=new Intent();
            activity.setResult(Activity.RESULT_CANCELED, j);
            activity.finish();
        }
    }

}
