/*
 * Click handler that starts GraphActivity. It uses the stored DayFragment both to launch the
 * activity and, through getActivity, as the context.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Intent;
import android.view.View;

class OpenGraphClickListener implements View.OnClickListener {
    final DayFragment fragment;

    OpenGraphClickListener(final DayFragment dayFragment) {
        this.fragment = dayFragment;
    }

    @Override
    public void onClick(final View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), GraphActivity.class));
    }
}
