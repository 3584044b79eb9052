/*
 * Hosts the main tabbed screen: four fragments in a ViewPager with a TabLayout bound to it,
 * colored from the "RemPref" preferences, plus a banner ad. onCreate must build the pager before
 * binding the tabs and setting their icons, and must load the preferences before coloring. On the
 * first launch, tracked by the "first" flag in "appstate", it schedules the reminder alarm through
 * SampleAlarmReceiver with the stored interval and marks reminders as on. onStart reapplies the
 * colors each time the screen comes back.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

public class MainActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Icons by tab position: entry i goes to tab i, so this order must match the order fragments
     * are added in setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.ic_local_drink_white_48dp,
            R.drawable.ic_settings_white_48dp,
            R.drawable.ic_view_day_white_48dp,
            R.drawable.ic_history_white_48dp
    };
    String text, value;
    SampleAlarmReceiver alarmReceiver;
    ViewPager viewPager;
    TabLayout tabLayout;
    SharedPreferences remPrefs, appStatePrefs;
    SharedPreferences.Editor remPrefEditor, appStateEditor;
    public static Context appContext;

    public MainActivity() {
        alarmReceiver = new SampleAlarmReceiver();
    }

    /**
     * The order of addFragment calls fixes the tab positions that setupTabIcons relies on.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager());
        adapter.addFragment(new WaterFragment(), "ONE");
        adapter.addFragment(new SettingsFragment(), "TWO");
        adapter.addFragment(new DayFragment(), "THREE");
        adapter.addFragment(new HistoryFragment(), "four");
        viewPager.setAdapter(adapter);
    }

    /**
     * Needs the four tabs that setupWithViewPager creates from the adapter's four fragments;
     * getTabAt returns null for a position that does not exist.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
    }
    /**
     * The status bar color is set only from Lollipop on, where that window API exists, while the
     * tab strip is colored on every version. Both colors are hex strings read from remPrefs, so
     * remPrefs must be loaded before this runs.
     */
    private void applyThemeColors(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(remPrefs.getString("scolor", "#2b607a")));
        }
        tabLayout.setBackgroundColor(Color.parseColor(remPrefs.getString("tcolor", "#3982a5")));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
        appStatePrefs = getApplicationContext().getSharedPreferences("appstate", Context.MODE_PRIVATE);
        appStateEditor = appStatePrefs.edit();
        remPrefs = getApplicationContext().getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        remPrefEditor = remPrefs.edit();
        applyThemeColors();
        AdView mAdView = (AdView) findViewById(R.id.banner);
        mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        // Runs once: "first" reads as 0 when absent and is set to 1 below, so later launches skip
        // this block.
        if (appStatePrefs.getInt("first", 0) == 0) {
            alarmReceiver.cancelAlarm(this.getApplicationContext());
            // With no stored interval the defaults 2 and 0 apply, so the first reminder is set two
            // hours from now.
            alarmReceiver.scheduleAlarm(this.getApplicationContext(),
                    remPrefs.getInt("intervalhour", 2),
                    remPrefs.getInt("intervaltime", 0));

            // commit writes synchronously, so ReminderActivity later reads "remkey" as "yes" and
            // shows the reminder switch on.
            remPrefEditor.putString("remkey", "yes");
            remPrefEditor.commit();
            appStateEditor.putInt("first", 1);
            appStateEditor.commit();
        }
    }
    @Override
    protected void onStart(){
        super.onStart();
        // Reapplied on every start so colors changed on another screen show up when the user
        // returns here.
        applyThemeColors();
    }
}
