package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[1], the size shown by pt2; in ml this is 200.
 */
class WaterCupTwoClickListener implements View.OnClickListener {
    final WaterFragment fragment;
    WaterCupTwoClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[1], fragment.cp2, "Water");

    }
}
