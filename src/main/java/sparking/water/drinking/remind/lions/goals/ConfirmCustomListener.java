/*
 * Sends Customvalue.value back to the caller under the extra customeWater with RESULT_OK, then
 * closes the screen.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class ConfirmCustomListener implements View.OnClickListener
{
    final Customvalue activity;
    ConfirmCustomListener(Customvalue mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        Intent i=new Intent();
        i.putExtra("customeWater", activity.value);
        activity.setResult(activity.RESULT_OK, i);
        activity.finish();
    }
}
