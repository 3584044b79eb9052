/*
 * Screen for picking a custom amount with a seek bar, plus cancel and save buttons. Each of the
 * three listeners receives this activity rather than a value, so they work on its fields and
 * views; customValue starts at 6.
 */
package sparking.water.drinking.remind.lions.goals;

import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class OzCustomValue extends android.support.v7.app.AppCompatActivity {
    SeekBar seekBar;
    TextView valueText;
    Button cancelButton,saveButton;
    int customValue =6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oz_custom_value);
        seekBar = (SeekBar)findViewById(R.id.seekBar1);
        valueText=(TextView)findViewById(R.id.textView1);
        cancelButton=(Button)findViewById(R.id.cancelBtn);
        saveButton=(Button)findViewById(R.id.saveValBtn);
        cancelButton.setOnClickListener(new OzCancelClickListener(this));

        saveButton.setOnClickListener(new OzConfirmClickListener(this));
        seekBar.setOnSeekBarChangeListener(new OzSeekBarListener(this));
    }
}
