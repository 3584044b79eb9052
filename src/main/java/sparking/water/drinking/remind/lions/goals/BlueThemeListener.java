/*
 * On a click, saves three color strings under scolor, tcolor and bcolor and closes ChangeColor;
 * here tcolor and bcolor get the same value.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class BlueThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    BlueThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#1976D2");
        activity.editor.putString("tcolor", "#2196F3");
        activity.editor.putString("bcolor", "#2196F3");
        activity.editor.commit();
        activity.finish();
    }
}
