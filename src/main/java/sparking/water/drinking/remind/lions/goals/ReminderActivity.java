/*
 * Lets the user turn reminders on or off and pick the daily start time, end time and interval,
 * storing them in the "RemPref" preferences that SampleAlarmReceiver reads. onCreate loads the
 * stored state into the switch and labels, shows or hides the settings block, and attaches
 * listener objects that receive this activity. saveStartTime and saveEndTime store each chosen
 * time twice: as seconds since midnight for the alarm's window check and as a 12-hour label for
 * display. The interval label is refreshed from a result delivered to onActivityResult.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class ReminderActivity extends android.support.v7.app.AppCompatActivity {
    Switch reminderSwitch,extraSwitch;
    TextView startTimeText,endTimeText,intervalText;
    LinearLayout startTimeLayout,endTimeLayout,intervalLayout;
    /**
     * pickerHour and pickerMinute are the initial time shown by the pickers built in
     * onCreateDialog.
     */
    int pickerHour, pickerMinute, openDialogId=0;
    SharedPreferences remPrefs;
    SharedPreferences.Editor remPrefEditor;
    String reminderState;
    LinearLayout reminderLayout;
    private Toolbar toolbar;
    SampleAlarmReceiver alarmReceiver ;
    /**
     * Ids that onCreateDialog switches on.
     */
    static final int START_TIME_DIALOG=1111;
    static final int END_TIME_DIALOG=2222;

    /**
     * Shared by the start and end pickers built in onCreateDialog.
     */
    private TimePickerDialog.OnTimeSetListener timeSetListener = new ReminderTimeSetListener(this) ;

    /*Save the starting time*/
    void saveStartTime( int hour,int minute,TextView view){
        String amPm;
        // Stored as seconds since midnight, e.g. 7:05 gives 7*3600 + 5*60 = 25500, the unit
        // SampleAlarmReceiver compares with the current time of day.
        remPrefEditor.putInt("startremhour", (hour * 60) * 60 + minute * 60);
        remPrefEditor.commit();

        // Turns the 24-hour hour into a 12-hour label: 13 becomes 1 PM, 0 becomes 12 AM, 12 stays
        // 12 PM, and 1 to 11 stay AM.
        if(hour > 12) {
            hour -= 12;
            amPm = "PM";
        } else if(hour == 0) {
            hour += 12;
            amPm = "AM";
        } else if(hour == 12)
            amPm = "PM";
        else
            amPm = "AM";
        String minuteStr;
        // Pads single-digit minutes, so 7:05 shows as "7:05 AM" rather than "7:5 AM".
        if(minute < 10)
            minuteStr = "0" + minute;
        else
            minuteStr = String.valueOf(minute);
        String startTime=hour+":"+minuteStr+" "+amPm;
        view.setText(startTime);
        remPrefEditor.putString("starttime",startTime);
        remPrefEditor.commit();
    }

    /**
     * Same conversion as saveStartTime but writing "endremhour" and "endtime"; e.g. 21:30 stores
     * 77400 seconds and shows "9:30 PM".
     */
    final void saveEndTime( int hour,int minute,TextView view){
        String amPm;
        remPrefEditor.putInt("endremhour", (hour * 60) * 60 + minute * 60);
        remPrefEditor.commit();
        if(hour > 12) {
            hour -= 12;
            amPm = "PM";
        } else if(hour == 0) {
            hour += 12;
            amPm = "AM";
        } else if(hour == 12)
            amPm = "PM";
        else
            amPm = "AM";
        String minuteStr;
        if(minute < 10)
            minuteStr = "0" + minute;
        else
            minuteStr = String.valueOf(minute);
        String endTime=hour+":"+minuteStr+" "+amPm;
        view.setText(endTime);
        remPrefEditor.putString("endtime",endTime);
        remPrefEditor.commit();
    }
    /**
     * Same coloring as the main screen, applied to this toolbar; remPrefs and toolbar must be set
     * before the call.
     */
    private void applyThemeColors() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(remPrefs.getString("scolor", "#2b607a")));
        }
        toolbar.setBackgroundColor(Color.parseColor(remPrefs.getString("tcolor", "#3982a5")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String text;
        // Only request code 2 with RESULT_OK updates the interval label; a cancelled result or any
        // other code leaves it unchanged.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                text = data.getStringExtra("result");
                intervalText.setText(text);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Reminder");
        remPrefs = getApplicationContext().getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        remPrefEditor = remPrefs.edit();
        applyThemeColors();
        alarmReceiver=new SampleAlarmReceiver();

        reminderSwitch=(Switch)findViewById(R.id.switchButton);
        startTimeLayout=(LinearLayout)findViewById(R.id.starttimeId);
        endTimeLayout=(LinearLayout)findViewById(R.id.endtimeId);
        intervalLayout=(LinearLayout)findViewById(R.id.intervaltimeId);
        reminderLayout=(LinearLayout)findViewById(R.id.reminLayout);
        startTimeText=(TextView)findViewById(R.id.startTxtId);
        endTimeText=(TextView)findViewById(R.id.endTxtId);
        intervalText=(TextView)findViewById(R.id.intervalTxtId);
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        // An absent "remkey" counts as "no"; only "yes", in any letter case, turns the switch on
        // and restores the three labels, using the given defaults for any label never saved.
        reminderState=remPrefs.getString("remkey","no");
        if(reminderState.equalsIgnoreCase("yes")){
            reminderSwitch.setChecked(true);
            startTimeText.setText(remPrefs.getString("starttime","7.00 AM"));
            endTimeText.setText(remPrefs.getString("endtime","9.00 PM"));
            intervalText.setText(remPrefs.getString("intervalname","Every Two Hours"));
        }else{
            reminderSwitch.setChecked(false);
        }
        // Attached after the initial setChecked, so restoring the saved state does not fire the
        // listener.
        reminderSwitch.setOnCheckedChangeListener(new ReminderCheckedListener(this));

        // The start, end and interval rows are hidden while reminders are off.
        if(reminderSwitch.isChecked()){
            reminderLayout.setVisibility(View.VISIBLE);
        }else{
            reminderLayout.setVisibility(View.GONE);
        }


        startTimeLayout.setOnClickListener(new ReminderFirstDialogClickListener(this));

        // The start and end rows get separate listeners, while both pickers are built in
        // onCreateDialog.
        endTimeLayout.setOnClickListener(new ReminderSecondDialogClickListener(this));
        intervalLayout.setOnClickListener(new IntervalClickListener(this));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Both ids build the same 12-hour picker, seeded with pickerHour and pickerMinute and
        // using the shared listener; the picker is shown here and null is returned, and an unknown
        // id shows nothing.
        switch (id) {
            case START_TIME_DIALOG:
                TimePickerDialog d =new TimePickerDialog(this, timeSetListener, pickerHour, pickerMinute,false);
                d.show();
                break;
            case END_TIME_DIALOG:
                TimePickerDialog e =new TimePickerDialog(this, timeSetListener, pickerHour, pickerMinute,false);
                e.show();
        }
        return null;
    }
}
