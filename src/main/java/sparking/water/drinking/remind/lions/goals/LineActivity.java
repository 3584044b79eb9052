/*
 * Plots recent intake history as a line chart, one point per record. onCreate finds the chart,
 * opens the DatabaseHelper and calls loadData. loadData reverses the history list, copies each
 * record's quantity and name into parallel arrays, sets days to the record count, and calls
 * drawChart only if the list is non-empty. drawChart builds its points through buildEntries,
 * styles the chart and axes, then sets the data last.
 */
package sparking.water.drinking.remind.lions.goals;

import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineActivity extends android.support.v7.app.AppCompatActivity {

    private LineChart lineChart;
    DatabaseHelper intakeStore;
    /**
     * Quantity strings in reversed history order; index a becomes the point at x = a + 1.
     */
    String[] quantities;
    String[] names;
    /**
     * Number of history records, so the description reads "In Last 5 Days" when there are five
     * records.
     */
    int days;


    private ArrayList buildEntries(){
        ArrayList<Entry> entries = new ArrayList<>();
        // A fixed origin point comes first, so the line always starts at (0, 0). For quantities
        // {"500", "750"} the entries are (0,0), (1,500), (2,750).
        entries.add(new Entry(0,0));

        for(int a = 0; a < quantities.length; a++){
            int x = a + 1;
            // quantities holds each record's getQuantity string. parseInt throws
            // NumberFormatException unless it is a whole number.
            int y = Integer.parseInt(quantities[a]);
            entries.add(new Entry(x, y));
        }

        return entries;
    }

    private void drawChart(){
        com.github.mikephil.charting.data.LineDataSet lineDataSet = new com.github.mikephil.charting.data.LineDataSet(buildEntries(),"Water Intake");
        lineDataSet.b(false);
        lineDataSet.g(Color.BLACK);
        lineDataSet.b(Color.BLACK);
        lineDataSet.j(1f);
        lineDataSet.f(3f);
        lineDataSet.f(false);
        lineDataSet.g(true);

        List dataSets = new ArrayList();
        dataSets.add(lineDataSet);

        com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData(dataSets);

        lineChart.setGridBackgroundColor(128);
        lineChart.setBorderColor(255);
        lineChart.getAxisRight().g(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.g(true);
        leftAxis.c(8);
        leftAxis.e(0.0f);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.e(0.0f);

        lineChart.setDrawGridBackground(true);



        xAxis.a(true);
        lineChart.getAxisRight().d(false);
        lineChart.getAxisLeft().d(true);
        lineChart.getLegend().g(true);
        lineChart.setPinchZoom(true);
        lineChart.setTouchEnabled(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.getXAxis().g(true);

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().a(false);

        lineChart.invalidate();

        Description des = new Description();
        // loadData sets days before it calls drawChart, so this text reflects the current history
        // size.
        des.setText("In Last "+ days+ " Days");
        lineChart.setDescription(des);

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // The data is attached after all the axis and legend settings above.
        lineChart.setData(lineData);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line);
        lineChart = (LineChart)findViewById(R.id.linechart);
        intakeStore = new DatabaseHelper(this);
        loadData();



        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    public void loadData(){
        List<IntakeRecord> recentHistory = intakeStore.getRecentHistory();
        // The list is reversed in place, so the last record returned by getRecentHistory is
        // plotted at x = 1 and the first one at the right end.
        Collections.reverse( recentHistory);
        days = recentHistory.size();
        quantities= new String[recentHistory.size()];
        names= new String[recentHistory.size()];

        for(int a = 0; a < recentHistory.size(); a++)
            quantities[a] = (recentHistory.get(a).getQuantity());

        for(int a = 0; a < recentHistory.size(); a++)
            names[a] = recentHistory.get(a).getName();


        buildEntries();

        // An empty history skips drawChart, leaving the chart with no data and no description.
        if(recentHistory.size() > 0)
            drawChart();




    }
}
