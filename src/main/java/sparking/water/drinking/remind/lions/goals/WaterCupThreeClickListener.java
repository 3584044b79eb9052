package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[2], the size shown by pt3; in ml this is 250.
 */
class WaterCupThreeClickListener implements View.OnClickListener {
    final WaterFragment fragment;
    WaterCupThreeClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[2], fragment.cp3, "Water");

    }
}
