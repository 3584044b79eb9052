/*
 * Robolectric tests of the Day and History tabs and of the two chart screens, with data seeded
 * through DatabaseHelper. Intake rows are dated WaterTabTest.TODAY through drink, and daily totals
 * are added with replaceHistory. tab() builds a fresh MainActivity, moves its ViewPager and
 * returns the matching fragment's view. row() renders one list row as three '|'-joined texts, so
 * ordering and formatting can be compared as plain strings.
 */
package sparking.water.drinking.remind.lions.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DayHistoryChartsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test instance gets its own helper, and the empty-screen tests rely on the database
     * starting with no rows.
     */
    final DatabaseHelper db = new DatabaseHelper(context);

    void drink(String name, String quantity, String time) {
        // Every seeded row uses today's date and unit "ml", so it counts toward the day tab and
        // the pie chart. The pie test adds one row with another date by hand to check that it is
        // left out.
        db.insertIntake(new IntakeRecord(name, quantity, time, WaterTabTest.TODAY, "ml"));
    }

    /** Opens the given tab of the main screen and answers its fragment's view. */
    View tab(int position, Class<? extends Fragment> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Fragments are found by type rather than by position, so the order in which the pager
        // attaches them does not matter. If the tab's fragment was never created, the method
        // throws an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + position);
    }

    static String row(ListView list, int position) {
        // The adapter is asked for a new view (a null convertView), so no recycled row can leak
        // stale text. On the history tab the same three ids hold the row number, the date and the
        // total.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.readingId)).getText() + "|"
                + ((TextView) row.findViewById(R.id.liquidId)).getText() + "|"
                + ((TextView) row.findViewById(R.id.timeId)).getText();
    }

    @Test
    public void dayTabListsTodayNewestFirstAndOpensGraph() {
        // Storing a bar colour lets the graph button's background be checked against it: "#F44336"
        // comes back as ARGB 0xFFF44336.
        WaterTabTest.prefs("RemPref").edit().putString("tcolor", "#F44336").commit();
        drink("Water", "250", "08:00");
        drink("Drink", "100", "09:30");
        View day = tab(2, DayFragment.class);
        ListView list = day.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // The list is newest first: the 09:30 row was inserted second but sits at position 0, and
        // each quantity gets its " ml" suffix.
        assertEquals("Drink|100 ml|09:30", row(list, 0));
        assertEquals("Water|250 ml|08:00", row(list, 1));
        View graph = day.findViewById(R.id.grapgBtn);
        assertEquals(View.VISIBLE, graph.getVisibility());
        assertEquals(0xFFF44336, ((ColorDrawable) graph.getBackground()).getColor());
        graph.performClick();
        // The start is read from the application's shadow rather than the activity's, so the
        // fragment launches GraphActivity through the application context.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GraphActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void emptyDayShowsHintWithoutGraphButton() {
        View day = tab(2, DayFragment.class);
        assertEquals(View.VISIBLE, day.findViewById(R.id.hintId).getVisibility());
        // With no intake rows the hint shows and the graph button is GONE rather than INVISIBLE.
        assertEquals(View.GONE, day.findViewById(R.id.grapgBtn).getVisibility());
    }

    @Test
    public void pieChartSharesTodayPerNameAndToastsSelection() {
        drink("Water", "250", "08:00");
        drink("Water", "300", "10:00");
        drink("Drink", "100", "11:00");
        // This 900 ml row is dated 01-01-2020, so it must not reach the chart; only today's rows
        // form slices.
        db.insertIntake(new IntakeRecord("Water", "900", "11:00", "01-01-2020", "ml"));
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        PieChart chart = graph.findViewById(R.id.chart1);
        DataSet<?> slices = chart.getData().getDataSetByIndex(0);
        // There is one slice per drink name, giving two slices: Drink 100, and Water 250 + 300 =
        // 550. The Drink slice comes first.
        assertEquals(2, slices.getEntryCount());
        assertEquals(100f, ((PieEntry) slices.getEntryForIndex(0)).a(), 0f);
        assertEquals("Drink", ((PieEntry) slices.getEntryForIndex(0)).b());
        // Selecting the Water slice toasts its name and summed value printed as a float, "Water :
        // 550.0".
        chart.getOnChartValueSelectedListener().onValueSelected(slices.getEntryForIndex(1), null);
        assertEquals("Water : 550.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pieChartWithoutIntakeHasNoDataAndNullSelectionToastsNothing() {
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        PieChart chart = graph.findViewById(R.id.chart1);
        // With no intake the chart's data stays null rather than an empty set, and a null
        // selection must not raise a toast.
        assertNull(chart.getData());
        chart.getOnChartValueSelectedListener().onValueSelected(null, null);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void historyTabListsPastDaysNewestFirstAndOpensLineChart() {
        // Each call stores one total for one date; here there are two past days.
        db.replaceHistory("2000", "01-01-2020", "ml");
        db.replaceHistory("1800", "02-01-2020", "ml");
        View history = tab(3, HistoryFragment.class);
        // Opening the history tab shows the ad-loading toast.
        assertEquals("Please wait ad loading...", ShadowToast.getTextOfLatestToast());
        ListView list = history.findViewById(R.id.list);
        // The newer 02-01 day is row 0 yet numbered 2, so numbering counts from the oldest day
        // while the list shows the newest first.
        assertEquals("2|02-01-2020|1800 ml", row(list, 0));
        assertEquals("1|01-01-2020|2000 ml", row(list, 1));
        history.findViewById(R.id.grapgBtn).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LineActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void emptyHistoryShowsHintWithoutButton() {
        View history = tab(3, HistoryFragment.class);
        TextView hint = history.findViewById(R.id.hintId);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The empty history hint carries this exact text, and the graph button is hidden.
        assertEquals("No history entries found", hint.getText().toString());
        assertEquals(View.GONE, history.findViewById(R.id.grapgBtn).getVisibility());
    }

    @Test
    public void lineChartPlotsNewestFifteenDaysOldestFirst() {
        // Twenty days are stored, with day d holding d*100 ml under the date "d-01-2020".
        for (int day = 1; day <= 20; day++) {
            db.replaceHistory(Integer.toString(day * 100), day + "-01-2020", "ml");
        }
        LineActivity line = Robolectric.buildActivity(LineActivity.class).setup().get();
        LineChart chart = line.findViewById(R.id.linechart);
        DataSet<?> points = chart.getData().getDataSetByIndex(0);
        // There are 16 points: a first point at y 0, then the newest fifteen days (day 6 to day
        // 20) oldest first. Point 1, at x 1, is day 6 with 600; point 15 is day 20 with 2000.
        assertEquals(16, points.getEntryCount());
        assertEquals(0f, points.getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, points.getEntryForIndex(1).getX(), 0f);
        assertEquals(600f, points.getEntryForIndex(1).getY(), 0f);
        assertEquals(2000f, points.getEntryForIndex(15).getY(), 0f);
        // The chart's description labels the fifteen-day window.
        assertEquals("In Last 15 Days", chart.getDescription().getText());
    }

    @Test
    public void lineChartWithoutHistoryHasNoData() {
        LineActivity line = Robolectric.buildActivity(LineActivity.class).setup().get();
        // Without history rows the line chart's data stays null.
        assertNull(((LineChart) line.findViewById(R.id.linechart)).getData());
    }
}
