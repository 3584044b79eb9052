/*
 * Opens a screen for choosing a custom amount when the plus button is tapped. Customvalue opens
 * when the unit is ml, and OzCustomValue opens otherwise.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class CustomWaterClickListener implements View.OnClickListener {
    final  WaterFragment fragment;
    CustomWaterClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        // Any stored unit other than ml, case ignored, goes to the ounce screen.
        if (fragment.waterUnit.equalsIgnoreCase("ml")) {
            // Request code 2 is the only code that onActivityResult handles.
            fragment.startActivityForResult(new Intent(fragment.getActivity(), Customvalue.class), 2);
        } else {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), OzCustomValue.class), 2);
        }

    }
}
