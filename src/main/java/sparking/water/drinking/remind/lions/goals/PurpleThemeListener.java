/*
 * When clicked, puts this listener's three color strings into ChangeColor's editor under scolor,
 * tcolor and bcolor, commits, and closes the screen.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class PurpleThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    PurpleThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#7B1FA2");
        activity.editor.putString("tcolor", "#9C27B0");
        activity.editor.putString("bcolor", "#AB47BC");
        activity.editor.commit();
        activity.finish();
    }
}
