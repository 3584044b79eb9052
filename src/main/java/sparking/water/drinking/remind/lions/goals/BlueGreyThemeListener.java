/*
 * A click stores this listener's three fixed color strings under scolor, tcolor and bcolor in
 * ChangeColor's editor, commits, and closes ChangeColor.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class BlueGreyThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    BlueGreyThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#455A64");
        activity.editor.putString("tcolor", "#607D8B");
        activity.editor.putString("bcolor", "#78909C");
        activity.editor.commit();
        activity.finish();
    }
}
