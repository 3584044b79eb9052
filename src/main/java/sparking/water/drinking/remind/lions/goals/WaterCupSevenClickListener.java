package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[6], the size shown by pt5; 1000 in ml or 34 in oz.
 */
class WaterCupSevenClickListener implements View.OnClickListener {
    final WaterFragment fragment;
    WaterCupSevenClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[6], fragment.cp7, "Water");

    }
}
