package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[4], the size shown by pt4; 500 in ml or 17 in oz.
 */
class WaterCupFiveClickListener implements View.OnClickListener {
    final WaterFragment fragment;

    WaterCupFiveClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[4], fragment.cp5, "Water");

    }
}
