/*
 * Screen for typing a water target. It reads the waterGoal string from the launching intent, finds
 * the input field and save button, opens RemPref, and hands this activity to SaveTargetListener to
 * handle the save click.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

public class WriteTarget extends android.support.v7.app.AppCompatActivity {
	EditText goalInput;
	Button saveButton;
	Intent intent;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	String waterGoal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_write_target);
		
		intent=getIntent();
		// null if the launching intent carries no waterGoal extra.
		waterGoal=intent.getStringExtra("waterGoal");
		
		goalInput=(EditText)findViewById(R.id.addGoalId);
		saveButton=(Button)findViewById(R.id.saveGoalId);
		
		prefs=getApplicationContext().getSharedPreferences("RemPref", MODE_PRIVATE);
		editor=prefs.edit();
		
		saveButton.setOnClickListener(new SaveTargetListener(this));
	}

}
