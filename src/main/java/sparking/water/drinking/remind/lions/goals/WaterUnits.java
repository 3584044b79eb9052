/*
 * Screen for choosing between millilitres and ounces. onCreate colours the toolbar and status bar
 * from RemPref and opens the WaterUnit, waterTotalDay and WaterGoalTime preferences. It loads the
 * goals and totals into fields and checks the radio button that matches the stored unit. It then
 * attaches UnitChangeListener, which receives this activity and so can reach those fields and
 * editors.
 */
package sparking.water.drinking.remind.lions.goals;

import android.annotation.SuppressLint;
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

public class WaterUnits extends android.support.v7.app.AppCompatActivity {
	Toolbar toolbar;
	private RadioGroup unitGroup;
	private RadioButton mlRadio,ozRadio;
	SharedPreferences prefs,unitPrefs,totalDayPrefs;
	SharedPreferences.Editor editor,unitEditor,totalDayEditor;
	int totalWater,totalWaterDay;
	int morningGoal, dayGoal;
	SharedPreferences goalTimePrefs;
	SharedPreferences.Editor goalTimeEditor;
	
	@SuppressLint("NewApi")
	private void applyStatusBarTheme(){
		if(Build.VERSION.SDK_INT>= 21){
			Window window = getWindow();
			// let the window draw the status bar background:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// finally change the color
			window.setStatusBarColor(Color.parseColor(prefs.getString("scolor", "#2b607a")));
		}
		toolbar.setBackgroundColor(Color.parseColor(prefs.getString("tcolor", "#3982a5")));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_water_units);
		
		unitGroup=(RadioGroup)findViewById(R.id.wUnitId);
		
		mlRadio=(RadioButton)findViewById(R.id.mlId);
		ozRadio=(RadioButton)findViewById(R.id.ozId);
		
		toolbar=(Toolbar)findViewById(R.id.toolbar);
		toolbar.setTitle("Water Unit");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// prefs must be set before applyStatusBarTheme, which reads its colour keys.
		prefs=getApplicationContext().getSharedPreferences("RemPref", MODE_PRIVATE);
		editor=prefs.edit();
		
		applyStatusBarTheme();
		
		unitPrefs=getApplicationContext().getSharedPreferences("WaterUnit", MODE_PRIVATE);
		unitEditor=unitPrefs.edit();
		
		NativeExpressAdView adview=(NativeExpressAdView)findViewById(R.id.google_ad_banner);
		adview.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		
		totalDayPrefs = getApplicationContext().getSharedPreferences(
			    "waterTotalDay", MODE_PRIVATE);
		totalDayEditor = totalDayPrefs.edit();
		
		goalTimePrefs=getApplicationContext().getSharedPreferences("WaterGoalTime", MODE_PRIVATE);
		goalTimeEditor=goalTimePrefs.edit();
		
		// Uses the same defaults as WaterGoal, 1500 here and 2500 for dayGoal, when nothing is
		// stored; the totals default to 0.
		morningGoal=goalTimePrefs.getInt("morningGoal", 1500);
		totalWater=totalDayPrefs.getInt("totalwater", 0);
		
		dayGoal=goalTimePrefs.getInt("dayGoal", 2500);
		
		totalWaterDay=totalDayPrefs.getInt("totalwaterDay", 0);
		
		String unit = unitPrefs.getString("wustore", "ml");
		
		// A missing unit reads as ml. Any stored value other than ml, ignoring case, checks the
		// ounce button.
		if(unit.equalsIgnoreCase("ml")){
			mlRadio.setChecked(true);
		}else{
			ozRadio.setChecked(true);
		}
		
		// Attached after the initial check, so restoring the saved choice does not fire the
		// listener.
		unitGroup.setOnCheckedChangeListener(new UnitChangeListener(this));
	}
}
