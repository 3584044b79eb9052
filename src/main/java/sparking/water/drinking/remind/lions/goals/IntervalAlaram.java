/*
 * Lets the user choose how often the reminder alarm repeats, from eight radio options. onCreate
 * opens the "RemPref" preferences and pre-checks the radio whose text matches the "radiovalue"
 * intent extra. Only after that does it attach the group listener, which is built with this
 * activity. scheduleAlarm swaps the running alarm for one using the pair it is given.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class IntervalAlaram extends android.support.v7.app.AppCompatActivity {

    private Button cancelButton;
    private RadioGroup intervalGroup;
    RadioButton fifteenRadio,halfHourRadio,fortyFiveRadio,oneHourRadio,oneHalfRadio,twoHourRadio,threeHourRadio,fourHourRadio;

    /**
     * One receiver instance serves the whole activity; scheduleAlarm uses it for the stored
     * schedule, the cancel and the new schedule.
     */
    SampleAlarmReceiver alarmReceiver = new SampleAlarmReceiver();

    Intent intent;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;



    /**
     * Takes the new pair in the same order as the stored "intervalhour" and "intervaltime" values,
     * which default to 2 and 0 when absent. This method itself does not write i or j back to
     * prefs.
     */
    void scheduleAlarm(int i,int j)
    {
       // Set up the alarm for the stored interval again so it can be cancelled, then schedule the new one
       alarmReceiver.scheduleAlarm(getApplicationContext(),prefs.getInt("intervalhour",2),prefs.getInt("intervaltime",0));
       alarmReceiver.cancelAlarm(getApplicationContext());

        alarmReceiver.scheduleAlarm(getApplicationContext(),i,j);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interval_alaram);

        intent = getIntent();

        intervalGroup= (RadioGroup)findViewById(R.id.radiointerval);
        fifteenRadio=(RadioButton)findViewById(R.id.fifteen);
        halfHourRadio=(RadioButton)findViewById(R.id.halfhour);
        fortyFiveRadio=(RadioButton)findViewById(R.id.foutyfive);
        oneHourRadio=(RadioButton)findViewById(R.id.onehour);
        oneHalfRadio=(RadioButton)findViewById(R.id.onehalf);
        twoHourRadio=(RadioButton)findViewById(R.id.twohour);
        threeHourRadio=(RadioButton)findViewById(R.id.threehour);
        fourHourRadio=(RadioButton)findViewById(R.id.fourhour);

        cancelButton = (Button)findViewById(R.id.canBtn);

        prefs = getApplicationContext().getSharedPreferences("RemPref",MODE_PRIVATE);
        editor = prefs.edit();

        // The extra is compared case-insensitively with each radio's label in order, and only the
        // first match is checked. A missing extra, or one matching no label, leaves all eight
        // unchecked.
        if (fifteenRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            fifteenRadio.setChecked(true);

        }else if (halfHourRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            halfHourRadio.setChecked(true);

        }else if (fortyFiveRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            fortyFiveRadio.setChecked(true);

        }else if (oneHourRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){

            oneHourRadio.setChecked(true);

        }else if (oneHalfRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            oneHalfRadio.setChecked(true);

        }else if (twoHourRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            twoHourRadio.setChecked(true);

        }else if (threeHourRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            threeHourRadio.setChecked(true);

        }else if (fourHourRadio.getText().toString().equalsIgnoreCase(this.intent.getStringExtra("radiovalue"))){
            fourHourRadio.setChecked(true);

        }

        cancelButton.setOnClickListener(new CancelClickListener(this));

        // Attached after the pre-check above, so the setChecked calls do not trigger the listener
        // for the option already in use.
        intervalGroup.setOnCheckedChangeListener(new RadioCheckedChangeListener(this));
    }
}
