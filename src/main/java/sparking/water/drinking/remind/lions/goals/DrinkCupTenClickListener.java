package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[9], the size shown by pt7, and logs it as "Drink".
 */
class DrinkCupTenClickListener implements View.OnClickListener {
    final WaterFragment fragment;
    DrinkCupTenClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[9], fragment.cp9, "Drink");

    }
}
