/*
 * Clicking writes a fixed set of color strings to the scolor, tcolor and bcolor preference keys,
 * commits the editor, and finishes ChangeColor.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class BrownThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    BrownThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#5D4037");
        activity.editor.putString("tcolor", "#795548");
        activity.editor.putString("bcolor", "#8D6E63");
        activity.editor.commit();
        activity.finish();
    }
}
