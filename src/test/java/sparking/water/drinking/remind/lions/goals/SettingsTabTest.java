/*
 * Builds MainActivity under Robolectric and checks where the Settings tab's rows, ad listeners and
 * promoted-app slot lead. Tests that need the app list start an AppListServer on a free port. They
 * point the applist.url system property at it before the activity is built, and tearDown restores
 * the old value and stops the server. Background answers are awaited by polling while the main
 * looper is idled.
 */
package sparking.water.drinking.remind.lions.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import applist.AppListServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    static final String PACKAGE = "sparking.water.drinking.remind.lions.goals";
    /**
     * Read when the test instance is made, before any test changes the property, so tearDown can
     * put it back.
     */
    final String defaultUrl = System.getProperty("applist.url");
    HttpServer server;
    MainActivity main;

    @After
    public void tearDown() {
        System.setProperty("applist.url", defaultUrl);
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Keeps the activity in main for the other helpers and returns its SettingsFragment, failing
     * the test if no such tab is attached.
     */
    SettingsFragment start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                return (SettingsFragment) f;
            }
        }
        throw new AssertionError("no Settings tab");
    }

    /**
     * Port 0 takes a free port, and the URL is set before start() so that the tab built there asks
     * this server.
     */
    SettingsFragment startWithServer(String appsFile) throws Exception {
        server = AppListServer.start(new File("src/test/resources/applist/" + appsFile), 0);
        System.setProperty("applist.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/applist.php");
        return start();
    }

    /**
     * Pops the newest started intent from the shadow, or gives null if none is left, so each call
     * consumes one intent.
     */
    Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Up to 200 rounds 25 ms apart, about five seconds in all, idling the main looper each round
     * so that results posted from other threads get applied; fails if the condition is still false
     * at the end.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingsFragment settings = start();
        int[] rows = {R.id.colorlayId, R.id.remindmeId, R.id.watergoalId, R.id.waterunitId, R.id.soundId};
        Class<?>[] screens = {ChangeColor.class, ReminderActivity.class, WaterGoal.class, WaterUnits.class, SoundActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        // Each ad listener, once its ad closes, is expected to open the same screen as its row.
        new ColorAdListener(settings).onAdClosed();
        new ReminderAdListener(settings).onAdClosed();
        new WaterGoalAdListener(settings).onAdClosed();
        new UnitsAdListener(settings).onAdClosed();
        new SoundAdListener(settings).onAdClosed();
        // started() gives the newest intent first, so the screens come back from Sound down to
        // Color.
        for (int i = screens.length - 1; i >= 0; i--) {
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensStorePageAndRemindFriendSharesLink() {
        start();
        main.findViewById(R.id.rate).performClick();
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
        main.findViewById(R.id.remindfriendId).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + PACKAGE));
    }

    @Test
    public void promotedAppShowsFirstOtherAppAndOpensItsStorePage() throws Exception {
        SettingsFragment settings = startWithServer("apps.txt");
        // Kept to tell the layout's placeholder apart from the downloaded icon.
        Drawable layoutIcon = settings.adIcon.getDrawable();
        waitFor(() -> settings.adAppName.getText().length() > 0);
        assertEquals("Step Counter", settings.adAppName.getText().toString());
        // Waits for the placeholder to be replaced, then expects a 32-pixel-wide bitmap from the
        // served icon.
        waitFor(() -> settings.adIcon.getDrawable() != layoutIcon);
        assertEquals(32, ((BitmapDrawable) settings.adIcon.getDrawable()).getBitmap().getWidth());
        main.findViewById(R.id.ad_1).performClick();
        assertEquals("market://details?id=com.example.steps", started().getDataString());
    }

    @Test
    public void promotedAppsAreAtMostTwoDistinctOthers() throws Exception {
        SettingsFragment settings = startWithServer("more-apps.txt");
        waitFor(() -> settings.adAppName.getText().length() > 0);
        // Every app of the answer is kept, but only two different ones are picked, and never this
        // app's own package.
        assertEquals(3, settings.apps.size());
        assertEquals(2, settings.selectedApps.size());
        Set<String> picked = new HashSet<>();
        for (Object app : settings.selectedApps) {
            picked.add(((AppInfo) app).getPackageName());
        }
        assertEquals(2, picked.size());
        assertFalse(picked.contains(PACKAGE));
    }

    @Test
    public void failedAnswerLeavesSlotAsItWas() throws Exception {
        server = AppListServer.start(new File("src/test/resources/applist/apps.txt"), 0);
        // No context serves /missing, so the server answers 404.
        System.setProperty("applist.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        SettingsFragment settings = start();
        // With nothing to wait for, a fixed pause and one idle let any posted result run before
        // checking that the slot stayed empty.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("", settings.adAppName.getText().toString());
        assertTrue(settings.selectedApps.isEmpty());
    }

    @Test
    public void offlineShowsAlertThatOnlyOkCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No network is active before the build, so the tab starts offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        // Back or a touch outside cannot close it; only the positive button does.
        assertFalse(shadowOf(alert).isCancelable());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
    }
}
