/*
 * Shows a short toast for the pie entry a user selects in GraphActivity's chart and does nothing
 * when the selection is cleared.
 */
package sparking.water.drinking.remind.lions.goals;

import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ChartSelectionListener implements OnChartValueSelectedListener

{
    final GraphActivity activity;
    ChartSelectionListener(GraphActivity mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A null entry ends the call without a toast.
        if (e == null)
            return;
        // The cast expects the chart to hold PieEntry values; any other Entry type throws
        // ClassCastException here.
        PieEntry e1=(PieEntry)e;
        // Toast text is b(), then " : ", then a().
        Toast.makeText(activity,e1.b()+" : "+e1.a(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected() {

    }
}
