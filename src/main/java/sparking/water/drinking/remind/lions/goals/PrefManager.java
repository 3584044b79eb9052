/*
 * Stores whether the app is being launched for the first time, in a private shared-preferences
 * file. The flag reads true until setFirstTimeLaunch stores false.
 */
package sparking.water.drinking.remind.lions.goals;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String KEY_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    // Shared preferences file name
    private static final String PREF_NAME = "androidhive-welcome";
    int PRIVATE_MODE = 0;
    Context _context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(KEY_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so the flag is stored before this method returns.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Returns true when the key has never been written.
        return pref.getBoolean(KEY_FIRST_TIME_LAUNCH, true);
    }
}
