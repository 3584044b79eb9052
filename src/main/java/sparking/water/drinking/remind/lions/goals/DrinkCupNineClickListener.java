package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Adds cupSizes[8], the size shown by pt6, and logs it as "Drink" instead of "Water".
 */
class DrinkCupNineClickListener implements View.OnClickListener {
    final WaterFragment fragment;
    DrinkCupNineClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        fragment.addIntake(fragment.cupSizes[8], fragment.cp8,"Drink");

    }
}
