/*
 * Screen for viewing and editing the morning goal, the day goal and the time the morning period
 * starts. onCreate applies theme colours from RemPref and reads the goals and start time from
 * WaterGoalTime, with defaults 1500, 2500 and 9.00 AM. It shows them with the unit from WaterUnit
 * and wires click listeners, each of which receives this activity. Edited goals come back through
 * onActivityResult under request codes 5 and 6 and are saved at once. The time picker is opened
 * through onCreateDialog with a listener that holds this activity, while setStartTime stores a
 * chosen time.
 */
package sparking.water.drinking.remind.lions.goals;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class WaterGoal extends android.support.v7.app.AppCompatActivity {
	Toolbar toolbar;
	SharedPreferences.Editor editor,goalTimeEditor;
	SharedPreferences prefs,unitPrefs,goalTimePrefs;
	String unit;
	TextView dayGoalText,morningGoalText,morningTimeText;
	LinearLayout morningGoalLayout,dayGoalLayout,morningUptoLayout;
	ImageView morningInfoIcon,dayInfoIcon;
	int dayGoal, morningGoal;
	String startTime;
	static final int TIME_DIALOG_ID=1111;
	/**
	 * Initial hour and minute handed to the time picker; as int fields they start at 0.
	 */
	int hour, minute;
	
	/**
	 * Built during field initialisation, so the listener holds this activity before onCreate has
	 * run.
	 */
	private TimePickerDialog.OnTimeSetListener timeSetListener=new GoalTimeSetListener(this);
	
	// stores the start time in seconds and as a 12-hour label
	void setStartTime(int hour,int minute, TextView tv){
		// Seconds since midnight: for example, 7:30 gives 7*3600+30*60 = 27000.
		int goalTime=hour*3600+minute*60;
		goalTimeEditor.putInt("morgoaltime", goalTime);
		goalTimeEditor.commit();
		
		String meridian = "AM";
		// Converts 24-hour input for display: 13 becomes 1 PM, 0 becomes 12 AM, 12 stays 12 PM,
		// and 1 to 11 stay AM.
		if (hour > 12) {
			hour = hour - 12;
			meridian = "PM";
		} else if (hour == 0){
			hour = hour+12;
			meridian = "AM";
		}else if (hour == 12)
			meridian = "PM";
		
		// Pads single-digit minutes, so 14:05 is shown as 2:05 PM rather than 2:5 PM.
		String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);
		
		String aTime = hour+":"+minuteString+" "+meridian;
		
		tv.setText(aTime);
		// This label is what onCreate reads back as starttime on the next launch.
		goalTimeEditor.putString("starttime", aTime);
		goalTimeEditor.commit();
	}

	@SuppressLint("NewApi")
	private void applyStatusBarTheme(){
		// setStatusBarColor exists only from API 21, so older devices keep their default status
		// bar and only the toolbar is tinted.
		if(Build.VERSION.SDK_INT>= 21){
			Window window = getWindow();
			// let the window draw the status bar background:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// finally change the color
			window.setStatusBarColor(Color.parseColor(prefs.getString("scolor", "#2b607a")));
		}
		// Color.parseColor throws IllegalArgumentException if the stored string is not a valid
		// colour.
		toolbar.setBackgroundColor(Color.parseColor(prefs.getString("tcolor", "#3982a5")));
	}

	public void updateGoalLabels(int morninggoal, int daygoal, String starttime){
		// Goals are shown as the number followed by the current unit, such as 1500 ml.
		morningGoalText.setText(Integer.toString(morninggoal)+" "+unit);
		dayGoalText.setText(Integer.toString(daygoal)+" "+unit);
		morningTimeText.setText(starttime);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode==5){
			// Request code 5 updates the morning goal. A cancelled result changes neither the
			// label nor the stored value.
			if(resultCode==RESULT_OK){
				// A result without the extra falls back to 1500, the same default that onCreate
				// uses.
				int m=data.getIntExtra("result", 1500);
				morningGoalText.setText(Integer.toString(m)+" "+unit);
				goalTimeEditor.putInt("morningGoal", m);
				goalTimeEditor.commit();
			}

		}else if(requestCode==6){
			// Request code 6 follows the same flow for the day goal, with 2500 as the fallback.
			if(resultCode==RESULT_OK){
				int d=data.getIntExtra("result", 2500);
				dayGoalText.setText(Integer.toString(d)+" "+unit);
				goalTimeEditor.putInt("dayGoal", d);
				goalTimeEditor.commit();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_water_goal);
		
		// The toolbar must be found before applyStatusBarTheme, which colours it.
		toolbar=(Toolbar)findViewById(R.id.toolbar);
		toolbar.setTitle("Water Goal");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// prefs must be set before applyStatusBarTheme, which reads the scolor and tcolor keys
		// from it.
		prefs=getApplicationContext().getSharedPreferences("RemPref", MODE_PRIVATE);
		editor=prefs.edit();
		
		applyStatusBarTheme();
		
		AdView adview=(AdView)findViewById(R.id.google_ad_banner);
		adview.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		
		goalTimePrefs=getApplicationContext().getSharedPreferences("WaterGoalTime", MODE_PRIVATE);
		goalTimeEditor=goalTimePrefs.edit();
		
		unitPrefs=getApplicationContext().getSharedPreferences("WaterUnit", MODE_PRIVATE);
		unit=unitPrefs.getString("wustore", "ml");

		morningGoal=goalTimePrefs.getInt("morningGoal", 1500);
		dayGoal=goalTimePrefs.getInt("dayGoal", 2500);
		startTime=goalTimePrefs.getString("starttime", "9.00 AM");

		morningGoalLayout=(LinearLayout)findViewById(R.id.morGoalId);
		dayGoalLayout=(LinearLayout)findViewById(R.id.dayGoalId);
		morningUptoLayout=(LinearLayout)findViewById(R.id.moruptoId);

		morningGoalText=(TextView)findViewById(R.id.txtMorGoalId);
		dayGoalText=(TextView)findViewById(R.id.daytxtId);
		morningTimeText=(TextView)findViewById(R.id.morTimeltId);

		morningInfoIcon=(ImageView)findViewById(R.id.morningInfoId);
		dayInfoIcon=(ImageView)findViewById(R.id.dayInfoId);
		
		morningInfoIcon.setBackgroundColor(Color.parseColor(prefs.getString("tcolor", "#3982a5")));
		dayInfoIcon.setBackgroundColor(Color.parseColor(prefs.getString("tcolor", "#3982a5")));
		
		// The labels are filled only after all three TextViews have been found.
		updateGoalLabels(morningGoal, dayGoal, startTime);

		dayInfoIcon.setOnClickListener(new DayInfoClickListener(this));

		morningInfoIcon.setOnClickListener(new MoreInfoClickListener(this));

		morningGoalLayout.setOnClickListener(new MorningGoalClickListener(this));

		dayGoalLayout.setOnClickListener(new OpenMorningGoalListener(this));

		morningUptoLayout.setOnClickListener(new ShowGoalDialogListener(this));

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		
		switch (id) {
		case TIME_DIALOG_ID:
			// false asks for a 12-hour picker, matching the AM/PM labels that setStartTime builds.
			TimePickerDialog picker=new TimePickerDialog(this, timeSetListener, hour, minute, false);
			picker.show();
			
			break;
		}
		// Returns null for every id, because the picker has already been shown here directly.
		return null;
		
	}

}
