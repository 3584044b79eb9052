/*
 * Shows the goal screen; tapping the morning goal row opens WriteTarget with request code 5, and
 * the number it returns is written into the morning goal text. Only the morning row gets a click
 * listener here.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GoalFragment extends Fragment{
	
	LinearLayout morningGoalLayout,dayGoalLayout,morningUptoLayout;
	
	TextView morningGoalText,dayGoalText;
	static final int DIALOG_GOAL_ID = 1111;
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
	
		View v= inflater.inflate(R.layout.goal_fragment, container, false);
		morningGoalLayout=(LinearLayout)v.findViewById(R.id.morGoalId);
		dayGoalLayout=(LinearLayout) v.findViewById(R.id.dayGoalId);
		morningUptoLayout=(LinearLayout) v.findViewById(R.id.moruptoId);
		
		morningGoalText=(TextView)v.findViewById(R.id.txtMorGoalId);
	
		morningGoalLayout.setOnClickListener(new OpenGoalTargetListener(this));
		return v;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	
		// Code 5 matches OpenGoalTargetListener; a cancelled result leaves the text unchanged. If
		// the result extra is absent, 20 is shown.
		if(requestCode==5&&resultCode==Activity.RESULT_OK)
		{
			int d=data.getIntExtra("result", 20);
			morningGoalText.setText(Integer.toString(d));
		}
	}

}
