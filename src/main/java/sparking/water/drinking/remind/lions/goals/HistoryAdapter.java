/*
 * Builds list rows for intake records: each row shows the record's name, quantity with unit, and
 * time, all in the FR.ttf font loaded once per adapter.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends ArrayAdapter{
	
	
	/**
	 * Replaced by the same list given to super, so positions in getView line up with getCount.
	 */
	List items=new ArrayList();
	Typeface typeface;
	public HistoryAdapter(Context context, int textViewResourceId, List objects) {
		super(context, textViewResourceId, objects);
		items=objects;
		 typeface = Typeface.createFromAsset(context.getAssets(), "fonts/FR.ttf");
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new history_style row is inflated on every call; convertView is not reused.
		LayoutInflater inflater=(LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row=inflater.inflate(R.layout.history_style, null);
		TextView readingText=(TextView)row.findViewById(R.id.readingId);
		TextView liquidText=(TextView) row.findViewById(R.id.liquidId);
		TextView timeText=(TextView) row.findViewById(R.id.timeId);
		// Shows quantity then unit, e.g. "250 ml".
		liquidText.setText(((IntakeRecord)items.get(position)).getQuantity()+" "+((IntakeRecord)items.get(position)).getUnit());
		timeText.setText(((IntakeRecord)items.get(position)).getTime());
		readingText.setText(((IntakeRecord)items.get(position)).getName());
		readingText.setTypeface(typeface);
		liquidText.setTypeface(typeface);
		timeText.setTypeface(typeface);
		return row;
	}

}
