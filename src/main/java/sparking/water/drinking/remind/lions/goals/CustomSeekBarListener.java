/*
 * Mirrors the seek bar's progress into Customvalue: each change updates the shown label and the
 * value field that ConfirmCustomListener later returns.
 */
package sparking.water.drinking.remind.lions.goals;

import android.widget.SeekBar;

class CustomSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final Customvalue activity;
    CustomSeekBarListener(Customvalue mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The label keeps a leading space, so progress 12 shows " 12".
        activity.valueText.setText(" " + i);
        activity.value=i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
