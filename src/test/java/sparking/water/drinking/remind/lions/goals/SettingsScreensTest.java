/*
 * Robolectric tests of the settings screens and the preferences they write. ChangeColor stores
 * status and bar colours in "RemPref", and MainActivity and the toolbar screens read them back.
 * WaterGoal, GoalFragment and WriteTarget exchange goals through results with the int extra
 * "result". WaterUnits converts stored goals and totals between ml and oz. SoundActivity and
 * PrefManager keep simple flags. Each test starts from fresh preferences, which the default-value
 * assertions depend on.
 */
package sparking.water.drinking.remind.lions.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences rem = WaterTabTest.prefs("RemPref");
    /**
     * Goals and the goal time live in "WaterGoalTime", separate from the reminder preferences.
     */
    final SharedPreferences goals = WaterTabTest.prefs("WaterGoalTime");

    static int color(View view) {
        // This assumes the view's background is a ColorDrawable; any other background throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachColourButtonStoresItsThemeAndCloses() {
        // There are twelve buttons, each paired by index with the status colour and bar colour it
        // must store. bcolor is only checked to be present.
        int[] buttons = {R.id.color1, R.id.color2, R.id.color3, R.id.color4, R.id.color5, R.id.color6,
                R.id.color7, R.id.color8, R.id.color9, R.id.color10, R.id.color11, R.id.color12};
        String[] status = {"#D32F2F", "#C2185B", "#7B1FA2", "#303F9F", "#1976D2", "#00796B",
                "#000000", "#455A64", "#5D4037", "#149855", "#6d6a6a", "#0b8e86"};
        String[] bars = {"#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#009688",
                "#212121", "#607D8B", "#795548", "#057e41", "#595151", "#05746d"};
        for (int i = 0; i < buttons.length; i++) {
            // A new activity is built for each button because every click finishes the screen.
            ChangeColor screen = Robolectric.buildActivity(ChangeColor.class).setup().get();
            screen.findViewById(buttons[i]).performClick();
            assertTrue(screen.isFinishing());
            assertEquals(status[i], rem.getString("scolor", null));
            assertEquals(bars[i], rem.getString("tcolor", null));
            assertNotNull(rem.getString("bcolor", null));
        }
    }

    @Test
    public void mainScreenAndToolbarScreensTakeStoredColours() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Before any colour is stored, the tabs use the default #3982a5.
        assertEquals(Color.parseColor("#3982a5"), color(main.findViewById(R.id.tabs)));
        rem.edit().putString("scolor", "#5D4037").putString("tcolor", "#795548").commit();
        // A stop/restart cycle, without recreating the activity, must reapply the new colours, so
        // they are read again on return and not only at creation.
        controller.pause().stop().restart().resume();
        assertEquals(Color.parseColor("#795548"), color(main.findViewById(R.id.tabs)));
        // The status bar takes scolor, while the tabs take tcolor.
        assertEquals(Color.parseColor("#5D4037"), main.getWindow().getStatusBarColor());
        Class<?>[] screens = {ChangeColor.class, ReminderActivity.class, WaterGoal.class, WaterUnits.class, SoundActivity.class};
        String[] titles = {"Set Color", "Reminder", "Water Goal", "Water Unit", "Water Sound"};
        for (int i = 0; i < screens.length; i++) {
            // Each toolbar screen must use tcolor, show its own title and name MainActivity as its
            // Up parent.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i]).setup().get();
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            assertEquals(Color.parseColor("#795548"), color(toolbar));
            assertEquals(titles[i], toolbar.getTitle().toString());
            assertEquals(MainActivity.class.getName(),
                    ((AppCompatActivity) screen).getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    @Test
    public void waterGoalStoresGoalsAndGoalTime() {
        WaterGoal screen = Robolectric.buildActivity(WaterGoal.class).setup().get();
        // The defaults shown are 1500 ml, 2500 ml and "9.00 AM".
        assertEquals("1500 ml", text(screen, R.id.txtMorGoalId));
        assertEquals("2500 ml", text(screen, R.id.daytxtId));
        assertEquals("9.00 AM", text(screen, R.id.morTimeltId));
        int[] rows = {R.id.morGoalId, R.id.dayGoalId};
        int[] answers = {1800, 3000};
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(WriteTarget.class.getName(), request.intent.getComponent().getClassName());
            // The morning row asks with request code 5 and the day row with 6; each answer comes
            // back as the int extra "result".
            assertEquals(5 + i, request.requestCode);
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("result", answers[i]));
        }
        // WaterGoal saves each answer in "WaterGoalTime" and shows it with the " ml" suffix.
        assertEquals(1800, goals.getInt("morningGoal", 0));
        assertEquals(3000, goals.getInt("dayGoal", 0));
        assertEquals("1800 ml", text(screen, R.id.txtMorGoalId));
        assertEquals("3000 ml", text(screen, R.id.daytxtId));
        screen.findViewById(R.id.moruptoId).performClick();
        ReminderTest.pickTime(10, 30);
        // 10:30 is stored as 10*3600 + 30*60 = 37800 seconds, beside the label "10:30 AM".
        assertEquals(37800, goals.getInt("morgoaltime", 0));
        assertEquals("10:30 AM", goals.getString("starttime", null));
        assertEquals("10:30 AM", text(screen, R.id.morTimeltId));
    }

    @Test
    public void infoIconsOpenHintsThatCloseButtonFinishes() {
        WaterGoal screen = Robolectric.buildActivity(WaterGoal.class).setup().get();
        // The info icon's background uses the same default colour as the tabs.
        assertEquals(Color.parseColor("#3982a5"), color(screen.findViewById(R.id.morningInfoId)));
        int[] icons = {R.id.morningInfoId, R.id.dayInfoId};
        int[] texts = {R.string.morInfo, R.string.dayInto};
        for (int i = 0; i < icons.length; i++) {
            screen.findViewById(icons[i]).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            ShowHint hint = Robolectric.buildActivity(ShowHint.class, intent).setup().get();
            // Each icon opens ShowHint with its own string resource, and the close button finishes
            // the hint.
            assertEquals(context.getString(texts[i]), text(hint, R.id.morningmessagehintId));
            hint.findViewById(R.id.cancelHintId).performClick();
            assertTrue(hint.isFinishing());
        }
    }

    /** Types into WriteTarget, opened for the morning goal, and saves. */
    WriteTarget writeTarget(String input) {
        // The "waterGoal" extra names the key to write. WriteTarget saves under that key in
        // "RemPref", not in "WaterGoalTime".
        Intent intent = new Intent(context, WriteTarget.class).putExtra("waterGoal", "morningGoal");
        WriteTarget screen = Robolectric.buildActivity(WriteTarget.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.addGoalId)).setText(input);
        screen.findViewById(R.id.saveGoalId).performClick();
        return screen;
    }

    @Test
    public void writeTargetReturnsNumbersFromOneTo9999() {
        WriteTarget screen = writeTarget("1800");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The accepted number is returned as an int in "result" and also stored.
        assertEquals(1800, shadowOf(screen).getResultIntent().getIntExtra("result", 0));
        assertEquals(1800, rem.getInt("morningGoal", 0));
        assertTrue(writeTarget("1").isFinishing());
        assertTrue(writeTarget("9999").isFinishing());
        // 0, 10000 and non-numeric text each show the toast and keep the screen open. Resetting
        // the toasts first makes sure the toast seen comes from this input.
        for (String bad : new String[]{"0", "10000", "abc"}) {
            ShadowToast.reset();
            assertFalse(writeTarget(bad).isFinishing());
            assertEquals("Enter valid number", ShadowToast.getTextOfLatestToast());
        }
        // The rejected inputs left the earlier 9999 untouched.
        assertEquals(9999, rem.getInt("morningGoal", 0));
        // Blank input also shows the toast but, unlike a bad number, finishes the screen with
        // RESULT_CANCELED.
        screen = writeTarget("  ");
        assertEquals("Enter valid number", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void goalFragmentShowsWriteTargetAnswer() {
        // GoalFragment is hosted in a plain FragmentActivity, so only the fragment's own views and
        // handlers are exercised.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoalFragment fragment = new GoalFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host.findViewById(R.id.morGoalId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(WriteTarget.class.getName(), request.intent.getComponent().getClassName());
        // A request made by a support fragment goes out through the activity with the fragment
        // index in the upper 16 bits, so masking with 0xffff recovers code 5.
        assertEquals(5, request.requestCode & 0xffff);
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("result", 1800));
        // The fragment shows the bare number "1800", without the unit that WaterGoal appends.
        assertEquals("1800", text(host, R.id.txtMorGoalId));
    }

    @Test
    public void unitsConvertGoalsAndTotalsBothWays() {
        SharedPreferences totals = WaterTabTest.prefs("waterTotalDay");
        // The daily totals live in "waterTotalDay".
        totals.edit().putInt("totalwater", 300).putInt("totalwaterDay", 200).commit();
        WaterUnits screen = Robolectric.buildActivity(WaterUnits.class).setup().get();
        assertTrue(((android.widget.RadioButton) screen.findViewById(R.id.mlId)).isChecked());
        screen.findViewById(R.id.ozId).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Water Unit set to oz", ShadowToast.getTextOfLatestToast());
        assertEquals("oz", WaterTabTest.prefs("WaterUnit").getString("wustore", null));
        // Switching to oz turns the morning goal 1500 into 50 and the day goal 2500 into 84, and
        // the totals 300 and 200 into 10 and 6.
        assertEquals(50, goals.getInt("morningGoal", 0));
        assertEquals(84, goals.getInt("dayGoal", 0));
        assertEquals(10, totals.getInt("totalwater", 0));
        assertEquals(6, totals.getInt("totalwaterDay", 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen picks up the unit: the first cup reads "3 oz" and the morning target "50
        // oz".
        assertEquals("3 oz", text(main, R.id.oneId));
        assertEquals("50 oz", text(main, R.id.targetId));
        screen = Robolectric.buildActivity(WaterUnits.class).setup().get();
        screen.findViewById(R.id.mlId).performClick();
        assertEquals("Water Unit set to ml", ShadowToast.getTextOfLatestToast());
        assertEquals("ml", WaterTabTest.prefs("WaterUnit").getString("wustore", null));
        // Switching back multiplies each value by 30: 50→1500, 84→2520, 10→300, 6→180. So the day
        // goal and day total do not return to 2500 and 200.
        assertEquals(1500, goals.getInt("morningGoal", 0));
        assertEquals(2520, goals.getInt("dayGoal", 0));
        assertEquals(300, totals.getInt("totalwater", 0));
        assertEquals(180, totals.getInt("totalwaterDay", 0));
    }

    @Test
    public void soundScreenStoresChoiceAndCloses() {
        SoundActivity screen = Robolectric.buildActivity(SoundActivity.class).setup().get();
        // Sound starts on; each choice shows a toast, stores "on" or "off" and closes the screen.
        assertTrue(((android.widget.RadioButton) screen.findViewById(R.id.onId)).isChecked());
        screen.findViewById(R.id.offId).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Water Sound set to Off", ShadowToast.getTextOfLatestToast());
        assertEquals("off", WaterTabTest.prefs("WaterSound").getString("wsstatus", null));
        screen = Robolectric.buildActivity(SoundActivity.class).setup().get();
        screen.findViewById(R.id.onId).performClick();
        assertEquals("Water Sound set to On", ShadowToast.getTextOfLatestToast());
        assertEquals("on", WaterTabTest.prefs("WaterSound").getString("wsstatus", null));
    }

    @Test
    public void editTimeNotificationOpensItsLayout() {
        EditTimeNotification screen = Robolectric.buildActivity(EditTimeNotification.class).setup().get();
        // Only checks that the layout was set as the single child of the content view.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void prefManagerReportsFirstLaunchUntilToldOtherwise() {
        // The flag reads true until it is set false, and a new PrefManager instance sees the
        // stored value.
        assertTrue(new PrefManager(context).isFirstTimeLaunch());
        new PrefManager(context).setFirstTimeLaunch(false);
        assertFalse(new PrefManager(context).isFirstTimeLaunch());
    }
}
