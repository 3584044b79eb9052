/*
 * On a click, saves three fixed color strings to the scolor, tcolor and bcolor keys, commits the
 * editor, and finishes ChangeColor.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class RedThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    RedThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#D32F2F");
        activity.editor.putString("tcolor", "#F44336");
        activity.editor.putString("bcolor", "#EF5350");
        activity.editor.commit();
        activity.finish();
    }
}
