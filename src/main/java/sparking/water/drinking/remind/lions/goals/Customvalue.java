/*
 * Screen for choosing a custom value with a seek bar, plus cancel and save buttons. Each of the
 * three listeners is built with this activity, so they share its views and the value field.
 */
package sparking.water.drinking.remind.lions.goals;

import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class Customvalue extends android.support.v7.app.AppCompatActivity {
    SeekBar valueSeekBar;
    TextView valueText;
    Button cancelButton;
    Button saveButton;

    /**
     * Starts at 225 and is package-private, so the listeners given this activity can read or
     * update it.
     */
    int value = 225;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customvalue);


        this.valueSeekBar = (SeekBar)findViewById(R.id.seekBar1);
        this.valueText = (TextView)findViewById(R.id.textView1);
        this.cancelButton = (Button)findViewById(R.id.cancelBtn);
        this.saveButton = (Button)findViewById(R.id.saveValBtn);


        cancelButton.setOnClickListener(new CancelCustomListener(this));
        saveButton.setOnClickListener(new ConfirmCustomListener(this));

        valueSeekBar.setOnSeekBarChangeListener(new CustomSeekBarListener(this));


    }
}
