/*
 * Stores one fixed trio of color strings under scolor, tcolor and bcolor when clicked, commits
 * them, and closes ChangeColor.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class GreenThemeListener implements View.OnClickListener
{

    final ChangeColor activity;
    GreenThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#149855");
        activity.editor.putString("tcolor", "#057e41");
        activity.editor.putString("bcolor", "#27aa68");
        activity.editor.commit();
        activity.finish();
    }
}
