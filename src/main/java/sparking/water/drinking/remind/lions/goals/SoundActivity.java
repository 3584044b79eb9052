/*
 * Lets the user switch the water sound on or off. The choice lives in the "WaterSound" preferences
 * under "wsstatus", while the toolbar and status bar colors come from "RemPref". onCreate restores
 * the saved choice into the radio group, then hands later changes to a listener that receives this
 * activity. A native ad loads on the same screen.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.NativeExpressAdView;

public class SoundActivity extends android.support.v7.app.AppCompatActivity {
    Toolbar toolbar;
    SharedPreferences  remPrefs;
    private RadioButton onButton, offButton;
    private RadioGroup soundGroup;
    SharedPreferences.Editor  remPrefEditor,waterSoundEditor;
    SharedPreferences waterSoundPrefs;
    /**
     * Same coloring as the other screens; toolbar and remPrefs must be set before the call.
     */
    private void applyThemeColors(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(remPrefs.getString("scolor", "#2b607a")));
        }
        toolbar.setBackgroundColor(Color.parseColor(remPrefs.getString("tcolor",  "#3982a5")));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        soundGroup=(RadioGroup)findViewById(R.id.wSoundId);
        onButton=(RadioButton)findViewById(R.id.onId);
        offButton=(RadioButton)findViewById(R.id.offId);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("Water Sound");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        remPrefs = getApplicationContext().getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        remPrefEditor = remPrefs.edit();
        applyThemeColors();

        waterSoundPrefs=getApplicationContext().getSharedPreferences("WaterSound",MODE_PRIVATE);
        waterSoundEditor=waterSoundPrefs.edit();

        // An absent "wsstatus" means "on"; any other stored value, apart from "on" in any letter
        // case, checks the off button.
        String wateraask = waterSoundPrefs.getString("wsstatus", "on");
        if (wateraask.equalsIgnoreCase("on")){
            onButton.setChecked(true);
        }else{
            offButton.setChecked(true);
        }

        NativeExpressAdView mAdView = (NativeExpressAdView)findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        // Attached after the initial check, so restoring the saved choice does not fire the
        // listener.
        soundGroup.setOnCheckedChangeListener(new SoundRadioListener(this) );
    }
}
