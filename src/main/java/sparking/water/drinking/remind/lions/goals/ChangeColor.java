/*
 * Lets the user pick one of twelve color themes and shows the saved theme on the screen's own
 * bars. onCreate sets up the toolbar and opens the "RemPref" preferences. It then paints the
 * status bar and toolbar from the stored "scolor" and "tcolor" strings, and gives each of the
 * twelve buttons its own listener built with this activity. applyColors reads both the toolbar and
 * prefs fields, so both must be set before it runs. prefs and editor are package-private, so
 * listener classes in this package that receive the activity can reach them.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChangeColor extends android.support.v7.app.AppCompatActivity{


    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    private Toolbar toolbar;

    Button colorButton1,colorButton2,colorButton3,colorButton4,colorButton5,colorButton6,colorButton7,colorButton8,colorButton9,colorButton10,colorButton11,colorButton12;



    /**
     * Reads the two stored color strings and applies them; a missing key falls back to the default
     * given in each call. Color.parseColor throws IllegalArgumentException if a stored string is
     * not a valid color such as "#RRGGBB".
     */
    private void applyColors(){

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar and only the toolbar is recolored.
        if (Build.VERSION.SDK_INT >= 21) {

            Window window = getWindow();
            // Without this flag the window does not draw the status bar background, and the color
            // set next would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(prefs.getString("scolor","#2b607a")));

        }





        toolbar.setBackgroundColor(Color.parseColor(prefs.getString("tcolor","#3982a5")));





    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_color);

        // The toolbar has to be found here, before applyColors calls setBackgroundColor on it.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Set Color");


        // Must run before applyColors, which reads from prefs. "RemPref" is the same file
        // IntervalAlaram reads.
        prefs = getApplicationContext().getSharedPreferences("RemPref", MODE_PRIVATE);
        editor = prefs.edit();

        applyColors();



        colorButton1 = (Button)findViewById(R.id.color1);
        colorButton2 = (Button)findViewById(R.id.color2);
        colorButton3 = (Button)findViewById(R.id.color3);
        colorButton4 = (Button)findViewById(R.id.color4);
        colorButton5 = (Button)findViewById(R.id.color5);
        colorButton6 = (Button)findViewById(R.id.color6);
        colorButton7 = (Button)findViewById(R.id.color7);
        colorButton8 = (Button)findViewById(R.id.color8);
        colorButton9 = (Button)findViewById(R.id.color9);
        colorButton10 = (Button)findViewById(R.id.color10);
        colorButton11 = (Button)findViewById(R.id.color11);
        colorButton12 = (Button)findViewById(R.id.color12);

        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        colorButton1.setOnClickListener(new RedThemeListener(this));
        colorButton2.setOnClickListener(new PinkThemeListener(this));
        colorButton3.setOnClickListener(new PurpleThemeListener(this));
        colorButton4.setOnClickListener(new IndigoThemeListener(this));
        colorButton5.setOnClickListener(new BlueThemeListener(this));
        colorButton6.setOnClickListener(new DarkTealThemeListener(this));
        colorButton7.setOnClickListener(new BlackThemeListener(this));
        colorButton8.setOnClickListener(new BlueGreyThemeListener(this));
        colorButton9.setOnClickListener(new BrownThemeListener(this));
        colorButton10.setOnClickListener(new GreenThemeListener(this));
        colorButton11.setOnClickListener(new GreyThemeListener(this));
        colorButton12.setOnClickListener(new TealThemeListener(this));


    }
}
