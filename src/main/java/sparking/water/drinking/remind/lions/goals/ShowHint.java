/*
 * Shows a hint message passed in the "hintmsg" extra, in a font loaded from the app's assets, with
 * a close button whose listener receives this activity.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

public class ShowHint extends android.support.v7.app.AppCompatActivity {
    ImageButton cancelButton;
    TextView hintText;
    Typeface typeface;
    Intent hintIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_hint);
        cancelButton=(ImageButton)findViewById(R.id.cancelHintId);
        hintText=(TextView)findViewById(R.id.morningmessagehintId);
        hintIntent = getIntent();
        typeface = Typeface.createFromAsset(getAssets(), "fonts/FR.ttf");
        // A missing "hintmsg" extra gives null, which the TextView shows as empty text.
        hintText.setText(hintIntent.getStringExtra("hintmsg"));
        cancelButton.setOnClickListener(new HintCloseListener(this));
        hintText.setTypeface(typeface);
    }
}
