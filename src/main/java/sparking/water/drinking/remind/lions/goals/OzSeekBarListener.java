/*
 * Copies the ounce seek bar's position into the screen's label and into customValue. The confirm
 * button returns customValue as the chosen amount.
 */
package sparking.water.drinking.remind.lions.goals;

import android.widget.SeekBar;

class OzSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OzCustomValue activity;

    OzSeekBarListener(OzCustomValue a) {
        activity = a;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean b) {
        activity.valueText.setText(" " + progress);
        // Updated on every move, so confirm sends the last position.
        activity.customValue = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar sb) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar sb) {
    }
}
