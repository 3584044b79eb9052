/*
 * Exercises the Water tab of MainActivity under Robolectric: cup buttons, the custom-amount
 * pickers, undo, the sound and ad counters, and the rollover of totals into history when the date
 * changes. Each test seeds named SharedPreferences before start() builds the activity. It then
 * reads results back from the waterTotalDay preferences, the text on screen and DatabaseHelper's
 * intake and history rows. The stored goal time decides whether a cup counts toward totalwater or
 * totalwaterDay. Pausing and resuming the controller makes the tab read its preferences, time and
 * date again.
 */
package sparking.water.drinking.remind.lions.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WaterTabTest {
    /**
     * Same dd-MM-yyyy form as the dates the tests look up in DatabaseHelper; worked out once when
     * the class loads.
     */
    static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    Context context;
    MainActivity main;
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Gives every data source an empty MediaInfo, so the shadow player accepts the tab's sound
        // and can reach PREPARED and STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The goal time decides the bucket: after every time of day is morning, before it is day. */
    WaterFragment start(boolean morning) {
        // 86400 is one past the last second of a day (86399), so every time of day falls before
        // it, and -1 falls after every time; it is committed before the build so the new tab sees
        // it.
        prefs("WaterGoalTime").edit().putInt("morgoaltime", morning ? 86400 : -1).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        return waterFragment(main);
    }

    static WaterFragment waterFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WaterFragment) {
                return (WaterFragment) f;
            }
        }
        throw new AssertionError("no Water tab");
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    int total(String key) {
        return prefs("waterTotalDay").getInt(key, 0);
    }

    @Test
    public void cupAddsToMorningTotalAndLogsIntake() {
        WaterFragment water = start(true);
        main.findViewById(R.id.waterthree).performClick();
        assertEquals(250, total("totalwater"));
        assertEquals(0, total("totalwaterDay"));
        assertEquals("250", text(R.id.scoreId));
        assertEquals(250f, ((RoundCornerProgressBar) main.findViewById(R.id.progress_1)).getProgress(), 0f);
        List<IntakeRecord> rows = new DatabaseHelper(context).getIntakesForDate(TODAY);
        assertEquals(1, rows.size());
        IntakeRecord row = rows.get(0);
        // Morning intakes are logged as Water; afterGoalTimeCupsCountTowardDayTotal expects Drink
        // after the goal time.
        assertEquals("Water", row.getName());
        assertEquals("250", row.getQuantity());
        assertEquals("ml", row.getUnit());
        assertTrue(row.getTime().matches("\\d\\d:\\d\\d"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(water.mplayer).getState());
        // The clicked cup is hidden at first and shown again within 500 ms of main-looper time.
        assertEquals(View.INVISIBLE, water.cp3.getVisibility());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, water.cp3.getVisibility());
    }

    @Test
    public void afterGoalTimeCupsCountTowardDayTotal() {
        start(false);
        main.findViewById(R.id.waterten).performClick();
        main.findViewById(R.id.waterseven).performClick();
        assertEquals(0, total("totalwater"));
        // waterten (250) plus waterseven (1000) gives 1250, all of it on the day side.
        assertEquals(1250, total("totalwaterDay"));
        assertEquals("1250", text(R.id.scoretwoId));
        assertEquals("Drink", ((IntakeRecord) new DatabaseHelper(context).getIntakesForDate(TODAY).get(0)).getName());
    }

    @Test
    public void eachCupAddsItsSizeInTheCurrentUnit() {
        int[] cups = {R.id.waterone, R.id.watertwo, R.id.waterthree, R.id.waterfive, R.id.waterseven, R.id.waternine, R.id.waterten};
        start(true);
        int sum = 0;
        for (int i = 0; i < cups.length; i++) {
            main.findViewById(cups[i]).performClick();
            // Cup sizes in ml, in the order of cups; the running sum ends at 2400.
            sum += new int[]{100, 200, 250, 500, 1000, 100, 250}[i];
            assertEquals(sum, total("totalwater"));
        }
        // Totals persist across activities, so they are cleared before counting again in oz, while
        // the intake rows are kept.
        prefs("waterTotalDay").edit().clear().commit();
        prefs("WaterUnit").edit().putString("wustore", "oz").commit();
        start(true);
        sum = 0;
        for (int i = 0; i < cups.length; i++) {
            main.findViewById(cups[i]).performClick();
            // The same cups in oz, with a running sum that ends at 82.
            sum += new int[]{3, 7, 9, 17, 34, 3, 9}[i];
            assertEquals(sum, total("totalwater"));
        }
        // Rows 0 to 6 are the ml cups, so index 7 is the first oz cup.
        assertEquals("oz", ((IntakeRecord) new DatabaseHelper(context).getIntakesForDate(TODAY).get(7)).getUnit());
    }

    @Test
    public void soundOffPlaysNothingAndAdCountCyclesToFour() {
        prefs("WaterSound").edit().putString("wsstatus", "off").commit();
        WaterFragment water = start(true);
        // Each cup moves adcount on by one and wraps from 4 back to 1, so five clicks read 2, 3,
        // 4, 1, 2.
        for (int expected : new int[]{2, 3, 4, 1, 2}) {
            main.findViewById(R.id.waterone).performClick();
            assertEquals(expected, total("adcount"));
        }
        // With sound off the player stays PREPARED and is never started.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(water.mplayer).getState());
    }

    /** Saves the picker started by the plus button and hands its result back to the tab. */
    void pickCustomAmount(Class<? extends Activity> picker, int amount, boolean save) {
        main.findViewById(R.id.customWaterId).performClick();
        // Takes the request the plus button made; receiveResult later needs this same intent to
        // find its request code.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        // Built from the started intent so the picker sees whatever extras the tab passed.
        Activity screen = Robolectric.buildActivity(picker, started.intent).setup().get();
        ((SeekBar) screen.findViewById(R.id.seekBar1)).setProgress(amount);
        screen.findViewById(save ? R.id.saveValBtn : R.id.cancelBtn).performClick();
        // Either button must finish the picker before its result code and data go back.
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void customAmountIsAddedAsWater() {
        start(true);
        pickCustomAmount(Customvalue.class, 330, true);
        assertEquals(330, total("totalwater"));
        pickCustomAmount(Customvalue.class, 500, false);
        assertEquals(330, total("totalwater"));
        // Saving 0 only shows a toast: the total stays 330 and the log keeps its single row.
        pickCustomAmount(Customvalue.class, 0, true);
        assertEquals("Consume some water", ShadowToast.getTextOfLatestToast());
        assertEquals(330, total("totalwater"));
        assertEquals(1, new DatabaseHelper(context).countIntakeForDate(TODAY));
    }

    @Test
    public void ozUnitOpensOzPickerWhoseDefaultFits() {
        prefs("WaterUnit").edit().putString("wustore", "oz").commit();
        start(true);
        main.findViewById(R.id.customWaterId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        OzCustomValue oz = Robolectric.buildActivity(OzCustomValue.class, intent).setup().get();
        // The oz picker opens at 6, and the ml picker built without extras opens at 225.
        assertEquals(6, oz.seekBar.getProgress());
        Customvalue ml = Robolectric.buildActivity(Customvalue.class).setup().get();
        assertEquals(225, ml.valueSeekBar.getProgress());
        pickCustomAmount(OzCustomValue.class, 12, true);
        assertEquals(12, total("totalwater"));
    }

    @Test
    public void undoTakesNewestIntakeBack() {
        start(true);
        // Undo with no cup logged leaves the total at 0.
        main.findViewById(R.id.deleteCupBtn).performClick();
        assertEquals(0, total("totalwater"));
        main.findViewById(R.id.waterone).performClick();
        main.findViewById(R.id.waterfive).performClick();
        // Undo removes the newest cup, the 500, leaving 100 in both the total and the log.
        main.findViewById(R.id.deleteCupBtn).performClick();
        assertEquals(100, total("totalwater"));
        assertEquals("100", text(R.id.scoreId));
        List<IntakeRecord> rows = new DatabaseHelper(context).getIntakesForDate(TODAY);
        assertEquals(1, rows.size());
        assertEquals("100", rows.get(0).getQuantity());
        assertEquals("100", new DatabaseHelper(context).getIntakeById(rows.get(0).getId()).getQuantity());
        assertEquals(null, new DatabaseHelper(context).getIntakeById(rows.get(0).getId() + 1));
    }

    @Test
    public void resumeTakesGoalTimeTimeOfDayAndDateAgain() {
        WaterFragment water = start(false);
        water.nowSeconds = -1; // as if the view was made before the goal time
        // Resuming reads the time again, so the cup lands on the day side despite the value set in
        // nowSeconds.
        controller.pause().resume();
        main.findViewById(R.id.waterone).performClick();
        assertEquals(0, total("totalwater"));
        assertEquals(100, total("totalwaterDay"));
        // A goal time of 86400 puts the next cup on the morning side after the resume.
        prefs("WaterGoalTime").edit().putInt("morgoaltime", 86400).commit();
        controller.pause().resume();
        main.findViewById(R.id.waterone).performClick();
        assertEquals(100, total("totalwater"));
        water.currentDate = "01-01-2020"; // as if the view was made yesterday
        prefs("waterTotalDay").edit().putString("day", "01-01-2020").commit();
        // The resume sees a new date: 100 morning plus 100 day go to history as 200 under the old
        // date, and the totals are reset.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        List<IntakeRecord> history = new DatabaseHelper(context).getHistory();
        assertEquals("200", history.get(0).getQuantity());
        assertEquals("01-01-2020", history.get(0).getDate());
        assertEquals(0, total("totalwater"));
        assertEquals("0", text(R.id.scoreId));
        main.findViewById(R.id.waterone).performClick();
        // Only the cup after the rollover counts for today, so the two rows logged before it were
        // removed.
        assertEquals(1, new DatabaseHelper(context).countIntakeForDate(TODAY));
    }

    @Test
    public void newDayMovesOldTotalToHistory() {
        // An old date with 300 on the morning side and 200 on the day side.
        prefs("waterTotalDay").edit().putString("day", "01-01-2020").putInt("totalwater", 300)
                .putInt("totalwaterDay", 200).commit();
        new DatabaseHelper(context).insertIntake(new IntakeRecord("Water", "300", "08:00", "01-01-2020", "ml"));
        start(true);
        // Building the tab rolls over: one history row of 300 + 200 = 500 under the old date and
        // unit, the old intake rows gone, both totals at 0 and the day moved to today.
        List<IntakeRecord> history = new DatabaseHelper(context).getHistory();
        assertEquals(1, history.size());
        assertEquals("500", history.get(0).getQuantity());
        assertEquals("01-01-2020", history.get(0).getDate());
        assertEquals("ml", history.get(0).getUnit());
        assertEquals(0, new DatabaseHelper(context).getIntakesForDate("01-01-2020").size());
        assertEquals(0, total("totalwater"));
        assertEquals(0, total("totalwaterDay"));
        assertEquals(TODAY, prefs("waterTotalDay").getString("day", null));
        assertEquals("0", text(R.id.scoreId));
    }

    @Test
    public void resumeShowsGoalsAndCupsOfCurrentUnit() {
        start(true);
        // With no goals stored the tab shows 1500 ml and 2500 ml.
        assertEquals("1500 ml", text(R.id.targetId));
        assertEquals("2500 ml", text(R.id.targettwoId));
        prefs("WaterUnit").edit().putString("wustore", "oz").commit();
        prefs("WaterGoalTime").edit().putInt("morningGoal", 50).putInt("dayGoal", 84).commit();
        // Resume picks up the new unit and goals and relabels the cups: waterone shows 3 oz and
        // waterten 9 oz, as in eachCupAddsItsSizeInTheCurrentUnit.
        controller.pause().resume();
        assertEquals("50 oz", text(R.id.targetId));
        assertEquals("84 oz", text(R.id.targettwoId));
        assertEquals("3 oz", text(R.id.oneId));
        assertEquals("9 oz", text(R.id.tenId));
    }
}
