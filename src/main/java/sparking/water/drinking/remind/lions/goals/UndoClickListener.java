package sparking.water.drinking.remind.lions.goals;

import android.view.View;

/**
 * Takes today's newest intake back off. getLatestIntake needs at least one row, so nothing happens
 * while today has none.
 */
class UndoClickListener implements View.OnClickListener {
    final WaterFragment fragment;

    UndoClickListener(WaterFragment b) {
        fragment = b;
    }

    @Override
    public void onClick(View view) {
        if (fragment.db.countIntakeForDate(fragment.currentDate) > 0) {
            IntakeRecord last = fragment.db.getLatestIntake();
            fragment.undoIntake(Integer.parseInt(last.getQuantity()), last.getId());
        }
    }
}
