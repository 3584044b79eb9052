/*
 * A click saves this listener's color strings to the scolor, tcolor and bcolor keys through
 * ChangeColor's editor, commits, and finishes the activity.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class GreyThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    GreyThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#6d6a6a");
        activity.editor.putString("tcolor", "#595151");
        activity.editor.putString("bcolor", "#838383");
        activity.editor.commit();
        activity.finish();
    }
}
