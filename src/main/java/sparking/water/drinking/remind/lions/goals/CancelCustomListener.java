/*
 * Ends the Customvalue screen with RESULT_CANCELED and an empty Intent, so the caller receives no
 * customeWater value.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class CancelCustomListener implements View.OnClickListener
{
    final Customvalue activity;
    CancelCustomListener(Customvalue mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        Intent i1=new Intent();
        activity.setResult(activity.RESULT_CANCELED, i1);
        activity.finish();
    }
}
