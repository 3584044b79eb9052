/*
 * Draws a pie chart of today's intake records, one slice per record. onCreate formats today's
 * date, opens the DatabaseHelper, configures the chart and then calls loadData. loadData fetches
 * that day's totals, fills the parallel amounts and labels arrays, and calls buildPieChart only
 * when there is at least one record. buildPieChart turns the two arrays into slices and sets them
 * on the chart. A ChartSelectionListener built with this activity handles slice selection.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GraphActivity extends android.support.v7.app.AppCompatActivity {

    PieChart pieChart;

    float amounts[];
    String[] labels;
    DatabaseHelper intakeStore;
    Calendar calendar;
    /**
     * Day key passed to getDailyTotals, formatted in onCreate with the pattern dd-MM-yyyy.
     */
    String today;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private void buildPieChart(){
        ArrayList<Entry> yvals = new ArrayList<Entry>();
        for (int i = 0; i < amounts.length; i++)
            yvals.add(new Entry(amounts[i], i));

        ArrayList<String> xVals = new ArrayList<>();
        for(String value : labels)
            xVals.add(value);


        // Each slice pairs amounts[i] with labels[i]; loadData fills both from the same list, so
        // the two arrays always have the same length.
        List<PieEntry> entries = new ArrayList<>();

        for (int i= 0; i<labels.length; i++)
            entries.add(new PieEntry(amounts[i],labels[i]));

        com.github.mikephil.charting.data.PieDataSet dataSet = new com.github.mikephil.charting.data.PieDataSet(entries, "");
        dataSet.c(false);

        dataSet.a(3f);
        dataSet.a(new com.github.mikephil.charting.l.g (0f, 40f));
        dataSet.f(5f);

        // The slice colors are three of the library's ColorTemplate arrays joined end to end, with
        // one more color appended last.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : com.github.mikephil.charting.utils.ColorTemplate.f)
            colors.add(c);

        for (int c : com.github.mikephil.charting.utils.ColorTemplate.c)
            colors.add(c);

        for (int c : com.github.mikephil.charting.utils.ColorTemplate.e)
            colors.add(c);

        colors.add(com.github.mikephil.charting.utils.ColorTemplate.a());

        dataSet.a(colors);

        com.github.mikephil.charting.data.PieData data = new com.github.mikephil.charting.data.PieData(dataSet);
        data.a(new com.github.mikephil.charting.e.j());
        data.b(11f);
        data.c(Color.WHITE);

        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues((com.github.mikephil.charting.highlight.Highlight[])null);

        pieChart.invalidate();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);

        calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        today = dateFormat.format(calendar.getTime());

        intakeStore = new DatabaseHelper(this);
        pieChart = (PieChart)findViewById(R.id.chart1);

        // Slices show their share of the total rather than raw amounts: amounts of 250 and 750 are
        // drawn as 25% and 75%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().g(false);
        pieChart.c(5f, 10f, 5f, 5f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(30f);
        pieChart.setTransparentCircleRadius(35f);

        pieChart.setRotationAngle(45);
// enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.a(1500, 1500);

        pieChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        pieChart.getLegend().b(true);
        // Runs after the chart setup above, so buildPieChart puts its data on a chart that is
        // already configured.
        loadData();


        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        pieChart.setOnChartValueSelectedListener(new ChartSelectionListener(this));

    }

    public void loadData(){
        // Each IntakeRecord in the list supplies one amount and one name for a slice.
        List<IntakeRecord> todayIntakes = intakeStore.getDailyTotals(today);
        amounts = new float[todayIntakes.size()];
        labels = new String[todayIntakes.size()];

        for(int a = 0; a < todayIntakes.size(); a++)
            amounts[a] = todayIntakes.get(a).getAmount();

        for(int a = 0; a < todayIntakes.size(); a++)
            labels[a] = todayIntakes.get(a).getName();


        // With no records for today, buildPieChart is skipped and the chart is left without data.
        if(todayIntakes.size() > 0)
            buildPieChart();




    }
}
