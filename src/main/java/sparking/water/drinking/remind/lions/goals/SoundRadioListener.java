/*
 * Stores the sound choice under wsstatus through the activity's waterSoundEditor, calling commit,
 * then toasts and finishes the activity. The onId button stores on. Any other checked id stores
 * off, including -1 when the group is cleared.
 */
package sparking.water.drinking.remind.lions.goals;

import android.widget.RadioGroup;
import android.widget.Toast;

class SoundRadioListener implements RadioGroup.OnCheckedChangeListener {
	final SoundActivity activity;

	SoundRadioListener(SoundActivity ac) {
		activity = ac;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
		if (radioButtonId == R.id.onId) {
			activity.waterSoundEditor.putString("wsstatus", "on");
			activity.waterSoundEditor.commit();
			Toast.makeText(activity, "Water Sound set to On", Toast.LENGTH_SHORT).show();
			activity.finish();
		} else {
			activity.waterSoundEditor.putString("wsstatus", "off");
			activity.waterSoundEditor.commit();
			Toast.makeText(activity, "Water Sound set to Off", Toast.LENGTH_SHORT).show();
			activity.finish();
		}
	}
}
