/*
 * Builds list rows for IntakeRecord items shaped like getHistory's results, showing id, date, and
 * quantity with unit in the FR.ttf font loaded once per adapter. The views readingId, liquidId and
 * timeId carry id, date and quantity plus unit, a different mapping from HistoryAdapter.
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

public class TotalHistoryAdapter extends ArrayAdapter{
	
	
	/**
	 * Replaced by the list passed to super, so getView's positions match getCount.
	 */
	List items=new ArrayList();
	Typeface typeface;
	public TotalHistoryAdapter(Context context, int textViewResourceId, List objects) {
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
		LayoutInflater inflater=(LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a new total_history_style row; convertView is ignored.
		View row=inflater.inflate(R.layout.total_history_style, null);
		TextView readingText=(TextView)row.findViewById(R.id.readingId);
		TextView liquidText=(TextView) row.findViewById(R.id.liquidId);
		TextView timeText=(TextView) row.findViewById(R.id.timeId);
		// id is shown as text, and the last field reads e.g. "2000 ml".
		readingText.setText(Integer.toString(((IntakeRecord)items.get(position)).getId()));
		liquidText.setText(((IntakeRecord)items.get(position)).getDate());
		timeText.setText(((IntakeRecord)items.get(position)).getQuantity()+" "+((IntakeRecord)items.get(position)).getUnit());
		readingText.setTypeface(typeface);
		liquidText.setTypeface(typeface);
		timeText.setTypeface(typeface);
		return row;
	}

}
