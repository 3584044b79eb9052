/*
 * Writes one fixed trio of color strings under scolor, tcolor and bcolor on a click, commits, and
 * finishes the ChangeColor activity.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class TealThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    TealThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#0b8e86");
        activity.editor.putString("tcolor", "#05746d");
        activity.editor.putString("bcolor", "#18b1a8");
        activity.editor.commit();
        activity.finish();
    }
}
