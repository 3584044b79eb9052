/*
 * On a click, puts this listener's three color strings under scolor, tcolor and bcolor, commits
 * them, and finishes the ChangeColor screen.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class DarkTealThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    DarkTealThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#00796B");
        activity.editor.putString("tcolor", "#009688");
        activity.editor.putString("bcolor", "#26A69A");
        activity.editor.commit();
        activity.finish();
    }
}
