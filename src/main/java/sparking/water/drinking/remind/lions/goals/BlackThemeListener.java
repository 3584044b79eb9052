/*
 * When clicked, writes one fixed trio of color strings under the keys scolor, tcolor and bcolor
 * through the ChangeColor editor, commits them, and finishes that activity.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class BlackThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    BlackThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#000000");
        activity.editor.putString("tcolor", "#212121");
        activity.editor.putString("bcolor", "#424242");
        // commit writes synchronously, so the three colors are stored before finish closes the
        // screen.
        activity.editor.commit();
        activity.finish();
    }
}
