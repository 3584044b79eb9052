/*
 * Undoes the most recent intake record when the minus button is tapped, but only if some intake
 * exists for the fragment's current date.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class UndoClickListener implements View.OnClickListener {
    final WaterFragment fragment;
    UndoClickListener(WaterFragment b){
        fragment=b;
    }
    @Override
    public void onClick(View view) {
        if (fragment.db.countIntakeForDate(fragment.currentDate) > 0) {
            IntakeRecord k = fragment.db.getLatestIntake();
            // The stored quantity string must parse as an int.
            fragment.undoIntake(Integer.parseInt(k.getQuantity()), k.getId());
        }
    }
}
