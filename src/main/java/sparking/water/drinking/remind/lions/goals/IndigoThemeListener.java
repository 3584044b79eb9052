/*
 * On a click, writes three color strings under scolor, tcolor and bcolor, commits the editor, and
 * finishes the ChangeColor screen.
 */
package sparking.water.drinking.remind.lions.goals;

import android.view.View;

class IndigoThemeListener implements View.OnClickListener
{
    final ChangeColor activity;
    IndigoThemeListener(ChangeColor mainActivity)
    {
        activity=mainActivity;
    }
    @Override
    public void onClick(View view) {
        activity.editor.putString("scolor", "#303F9F");
        activity.editor.putString("tcolor", "#3F51B5");
        activity.editor.putString("bcolor", "#5C6BC0");
        activity.editor.commit();
        activity.finish();
    }
}
