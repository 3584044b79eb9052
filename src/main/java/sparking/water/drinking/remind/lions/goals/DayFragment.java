/*
 * Shows the water intakes recorded for the current day in a list, in the reverse of the order the
 * database helper returns them. onCreateView builds the date key, reads the intakes, and styles
 * the graph button from the "RemPref" preferences file. When the day has no intakes, a hint
 * replaces the graph button.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DayFragment extends Fragment {
    Calendar calendar;
    SharedPreferences appPrefs, cachePrefs;
    SharedPreferences.Editor appEditor, cacheEditor;
    @Override
    public void onStop() {
        super.onStop();
    }
    TextView hintView, graphButton;
    RelativeLayout mainLayout;
    Set set1, set2;
    Typeface typeface, textFont;
    DatabaseHelper db;
    String today;
    List items = new ArrayList<>();
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_history, container, false);
        calendar = Calendar.getInstance();
        // The pattern keeps only day, month and year, so every intake logged on the same calendar
        // day shares one key string for the database query.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        today = df.format(calendar.getTime());
        db = new DatabaseHelper(getActivity());
        hintView = fragmentView.findViewById(R.id.hintId);
        graphButton = fragmentView.findViewById(R.id.grapgBtn);
        prefs = getActivity().getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The stored "tcolor" string goes straight to Color.parseColor, which throws
        // IllegalArgumentException if the text is not a colour; without a saved value, "#3982a5"
        // is used.
        graphButton.setBackgroundColor(Color.parseColor(prefs.getString("tcolor", "#3982a5")));
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FB.ttf");
        mainLayout = fragmentView.findViewById(R.id.mainlayoutId);
        graphButton.setOnClickListener(new OpenGraphClickListener(this));
        graphButton.setTypeface(typeface);
        List intakes = db.getIntakesForDate(today);
        // The list is reversed in place before the adapter is created, so the adapter shows the
        // reversed order.
        Collections.reverse(intakes);
        ListView listview = fragmentView.findViewById(R.id.list);
        HistoryAdapter adapter = new HistoryAdapter(getActivity(), R.layout.history_style, intakes);
        listview.setAdapter(adapter);
        // nothing recorded for today: show the hint instead of the graph button
        if (intakes.size() == 0) {
            // Once set as the empty view, the hint is also shown by ListView itself whenever the
            // adapter holds no rows.
            listview.setEmptyView(hintView);
            hintView.setVisibility(View.VISIBLE);
            graphButton.setVisibility(View.GONE);
        }

        return fragmentView;
    }

    /**
     * These are assigned in onCreateView, so they are null until the view has been created.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
}
