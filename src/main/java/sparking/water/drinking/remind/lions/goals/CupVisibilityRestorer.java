/*
 * Makes a cup view visible again when run; addIntake posts one after hiding the tapped cup.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class CupVisibilityRestorer implements Runnable {
    final WaterFragment fragment;
    final View view;

    CupVisibilityRestorer(WaterFragment f, View v) {
        fragment = f;
        view = v;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
