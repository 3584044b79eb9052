/*
 * Shows the layout for editing a notification time; onCreate only inflates that layout and wires
 * no listeners to its views.
 */
package sparking.water.drinking.remind.lions.goals;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

public class EditTimeNotification extends android.support.v7.app.AppCompatActivity {

    EditText timeInput1,timeInput2;
    Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_time_notification);


    }
}
