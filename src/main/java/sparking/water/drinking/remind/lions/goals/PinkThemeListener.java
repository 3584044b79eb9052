/*
 * Clicking stores a fixed set of color strings under scolor, tcolor and bcolor, commits them, and
 * finishes ChangeColor.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class PinkThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    PinkThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#C2185B");
        activity.editor.putString("tcolor", "#E91E63");
        activity.editor.putString("bcolor", "#EC407A");
        activity.editor.commit();
        activity.finish();
    }
}
