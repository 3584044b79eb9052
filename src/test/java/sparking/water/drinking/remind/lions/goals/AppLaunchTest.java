/*
 * Robolectric tests of the launch path. Splash_Screen must start MainActivity exactly once,
 * whether its timer fires or the ad closes first. It must start nothing if the user leaves before
 * the timer fires. The first test also builds the main screen from the splash's intent and prints
 * its goal and cup labels.
 */
package sparking.water.drinking.remind.lions.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    /** The start command: the splash moves on by itself, then the main screen is printed. */
    @Test
    public void splashOpensMainScreenOnce() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // Advancing the main looper by 3 seconds must be enough to fire the splash's delayed
        // start, so a longer delay would fail here.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Idling a further 10 seconds shows that no second start is still queued; a duplicate
        // MainActivity launch would surface as another started intent.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Reusing the splash's own intent builds the main screen the way it is actually reached.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Four tabs are expected; DayHistoryChartsTest opens positions 2 and 3 of this pager.
        assertEquals(4, tabs.getTabCount());
        System.out.println("Main screen: " + tabs.getTabCount() + " tabs");
        System.out.println("Morning goal: " + ((TextView) main.findViewById(R.id.targetId)).getText()
                + ", day goal: " + ((TextView) main.findViewById(R.id.targettwoId)).getText());
        StringBuilder cups = new StringBuilder("Cups:");
        // Seven cup views are read in screen order, and each label is printed followed by ';'.
        for (int id : new int[]{R.id.oneId, R.id.twoId, R.id.threeId, R.id.fiveId, R.id.sevenId, R.id.nineId, R.id.tenId}) {
            cups.append(' ').append(((TextView) main.findViewById(id)).getText()).append(';');
        }
        System.out.println(cups);
    }

    @Test
    public void closedAdOpensMainScreenAndTimeoutThenDoesNothing() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // Calling onAdClosed directly must start MainActivity at once, without any looper idle.
        new SplashAdListener(splash).onAdClosed();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The timeout that is still pending must not start a second MainActivity after the ad has
        // already done so.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void leavingSplashBeforeTimeoutOpensNothing() {
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Back is pressed after 1 second, before the timer fires, and the activity is destroyed.
        // Idling past the timeout must then start nothing, so leaving early has to stop the
        // delayed start.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
