package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[0], the size shown by pt1; in ml this is 100.
 */
class WaterCupOneClickListener implements View.OnClickListener {
    final WaterFragment fragment;

    WaterCupOneClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[0], fragment.cp1, "Water");

    }
}
