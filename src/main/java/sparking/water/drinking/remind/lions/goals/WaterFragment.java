/*
 * Tracks the amount drunk today in two buckets, morning and day, split at a goal time in seconds
 * since midnight, and shows each bucket against its goal on a progress bar. onCreateView wires the
 * views, preferences and database, and moves the previous day's totals into history when the
 * stored day is not today. It gives each cup a listener that calls addIntake; the minus button
 * leads to undoIntake, and the plus button's amount comes back through onActivityResult. Totals
 * live in the waterTotalDay preferences, and each intake is also inserted as a database row.
 * onResume rereads the goal time, unit and goals.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class WaterFragment extends Fragment {


    static int instanceCount;
    /**
     * Milliseconds a tapped cup stays hidden before CupVisibilityRestorer shows it again.
     */
    private static int delay = 500;
    /**
     * Unit text from the WaterUnit preference wustore, ml by default. Any value other than ml,
     * case ignored, selects the ounce sizes and the ounce screen.
     */
    String waterUnit;
    String storedDay;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    RelativeLayout mainlayout;
    /**
     * Seconds since midnight at or before which intakes count toward the morning bucket. It is
     * read from morgoaltime, with 32400 when unset.
     */
    int goalTime;
    MediaPlayer mplayer;
    RoundCornerProgressBar waterPrgrs;
    RoundCornerProgressBar dayProgress;
    SharedPreferences.Editor editor;
    SharedPreferences pre;
    TextView scoreTwoText;
    TextView scoreText;
    TextView pt2;
    TextView pt5;
    SharedPreferences dayIntakePrefs;
    SharedPreferences unitPrefs;
    TextView targetTwoText;
    TextView targetText;
    Set defaultIntakeSet;
    TextView pt7;
    Set waterIntake;
    ImageView cp8;
    ImageView cp5;
    ImageView cp3;
    TextView pt6;
    TextView pt4;
    TextView pt1;
    Typeface boldTypeface;
    Typeface regularTypeface;
    /**
     * Date in dd-MM-yyyy when the view was built. It stamps each record, and onResume compares it
     * with today to spot a new day.
     */
    String currentDate;
    TextView pt3;
    Calendar cal;
    SharedPreferences goalTimePrefs;
    ImageView cp1;
    ImageView cp7;
    ImageView cp9;
    ImageView cp2;
    SharedPreferences soundPrefs;
    SharedPreferences.Editor unitEditor;
    /**
     * Time of day in whole minutes, counted in seconds; for example, 14:05:59 gives 14*3600 + 5*60
     * = 50700. It is set only in onCreateView and onResume, so each add and undo between resumes
     * uses the bucket of that moment.
     */
    int nowSeconds;
    ImageView plusbtn;
    TextView dayText;
    SharedPreferences.Editor totalDayEditor;
    /**
     * Holds day, totalwater, totalwaterDay and adcount, and every write to it goes through
     * totalDayEditor with commit.
     */
    SharedPreferences totalDayPrefs;
    DatabaseHelper db;
    ImageView minusbtn;
    MediaPlayer undoPlayer;
    TextView earlyMorningText;
    SharedPreferences.Editor dayIntakeEditor;
    /**
     * Index i of mlSizes and ozSizes is the same cup. Both arrays must stay the same length as
     * cupSizes, because setCupSizes copies every entry into cupSizes.
     */
    int[] mlSizes = {100, 200, 250, 300, 500, 750, 1000, 50, 100, 250};
    int[] ozSizes = {3, 7, 9, 10, 17, 25, 34, 2, 3, 9};
    /**
     * Sizes the cup listeners read by index. It starts as the ml values, and setCupSizes
     * overwrites it with the unit in use.
     */
    int[] cupSizes = {100, 200, 250, 300, 500, 750, 1000, 50, 100, 250};


    /**
     * Private and called only from onCreateView, so a new ad is requested only when the view is
     * built again, not after show().
     */
    private void loadAd() {

        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Frees the native resources of both players; MediaPlayer.create may have left either one
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mplayer != null) {
            mplayer.release();
        }
        if (undoPlayer != null) {
            undoPlayer.release();
        }
    }

    /**
     * Takes amount back off the total for the bucket the current time falls in, not the bucket
     * the record was added to. If that total is already 0, nothing changes and the database row
     * is kept.
     */
    void  undoIntake(int amount, int recordId) {
        // The old player is reset and released before a new one is made, so repeated undo taps do
        // not pile up live players.
        if (undoPlayer != null) {
            undoPlayer.reset();

            undoPlayer.release();
        }

        undoPlayer = MediaPlayer.create(getActivity(), R.raw.dropsound);


        // Sound plays only when the WaterSound wsstatus value is on (case ignored) or unset.
        // create returns null on failure, and the null check skips the sound in that case.
        if (soundPrefs.getString("wsstatus", "on").equalsIgnoreCase("on") && undoPlayer != null) {
            undoPlayer.start();
        }
        // before the goal time the intake counts toward the morning goal, after it toward the day goal
        if(nowSeconds<=goalTime) {
            int value = totalDayPrefs.getInt("totalwater", 0);
            if(value>0){
                int total = value - amount;
                waterPrgrs.setProgress(total);
                totalDayEditor.putInt("totalwater",total);

                totalDayEditor.commit();
                scoreText.setText(Integer.toString(totalDayPrefs.getInt("totalwater", 0)));
                db.deleteIntake(Integer.toString(recordId));
            }


        }else if (nowSeconds>goalTime) {
            // Example: a day total of 900 and an undo of 250 leave 650 on the bar, in the
            // preference and in the score.
            int value = totalDayPrefs.getInt("totalwaterDay", 0);
           if(value>0){
            int total = value - amount;
            dayProgress.setProgress(total);
            totalDayEditor.putInt("totalwaterDay", total);
            totalDayEditor.commit();
            scoreTwoText.setText(Integer.toString(totalDayPrefs.getInt("totalwaterDay", 0)));
               db.deleteIntake(Integer.toString(recordId));
        }
    }
    }

    /**
     * Only request code 2 is handled, which the plus button uses for both unit screens. A cancel
     * sends RESULT_CANCELED and does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==2){
            if(resultCode==Activity.RESULT_OK){

                playDropSound();
                // The amount arrives in the customeWater extra; a missing extra reads as 0 and
                // only shows the toast.
                int q=data.getIntExtra("customeWater",0);
                if(q>0) {
                    // plusbtn is passed as the view to hide, so the plus button blinks off for
                    // delay ms just as a cup does.
                    addIntake(q,plusbtn,"Water");
                }
                else {
                    Toast.makeText(getActivity(), "Consume some water", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Hides the tapped view and adds addwater to the bucket the current time falls in, updating
     * that bar and score. It then advances the interstitial counter, inserts a database record
     * labelled with type, and shows the view again after delay ms.
     */
    void addIntake(int addwater, View w,String type) {

        w.setVisibility(View.INVISIBLE);
        playDropSound();


        // Example: with a goal of 32400 and nowSeconds set at 08:30 to 30600, the morning total
        // grows; at exactly 32400 it still does, because the test is <=.
        if (nowSeconds <= goalTime) {
            int tot = totalDayPrefs.getInt("totalwater", 0)+addwater;
            waterPrgrs.setProgress(tot);
            totalDayEditor.putInt("totalwater",tot );
            totalDayEditor.commit();
            // The total is read back from the preference after commit, so the score shows the
            // stored value.
            scoreText.setText(Integer.toString(totalDayPrefs.getInt("totalwater", 0)));
            // show the interstitial on every fourth intake
            if(totalDayPrefs.getInt("adcount",1)>3)
            {
                if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
                // The counter goes back to 1 whether or not show() ran.
                totalDayEditor.putInt("adcount",1 );
                totalDayEditor.commit();
            }else{
                // adcount reads 1 when unset. Three intakes raise it to 2, 3 and 4; the fourth
                // sees 4 > 3, shows the ad if it is loaded and resets the counter to 1.
                totalDayEditor.putInt("adcount",totalDayPrefs.getInt("adcount",1)+1);
                totalDayEditor.commit();
            }

        } else if (nowSeconds > goalTime) {
            int tot = totalDayPrefs.getInt("totalwaterDay", 0)+addwater;
            dayProgress.setProgress(tot);
            totalDayEditor.putInt("totalwaterDay", tot);
            totalDayEditor.commit();
            scoreTwoText.setText(Integer.toString(totalDayPrefs.getInt("totalwaterDay", 0)));
            if(totalDayPrefs.getInt("adcount",1)>3)
            {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
                totalDayEditor.putInt("adcount",1 );
                totalDayEditor.commit();
            }else{
                totalDayEditor.putInt("adcount",totalDayPrefs.getInt("adcount",1)+1);
                totalDayEditor.commit();
            }
        }


        // The record takes the clock time of this call as HH:mm, the view's currentDate, and the
        // unit freshly read from wustore.
        cal = Calendar.getInstance();
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        // The quantity is stored as a string; UndoClickListener turns it back into an int with
        // Integer.parseInt.
        IntakeRecord record=new IntakeRecord(type, Integer.toString(addwater),timeFormat.format(cal.getTime()), currentDate,unitPrefs.getString("wustore","ml"));

        db.insertIntake(record);

        // The Handler is bound to the calling thread's looper, which is the UI thread for a click,
        // so the restorer runs there.
        new Handler().postDelayed(new CupVisibilityRestorer(this, w), delay);


    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
    }

    /**
     * Builds the view and its state in order. Views come first because setCupSizes writes the
     * labels; then preferences, the time, the database, the day rollover and the ad; and finally
     * the listeners, which need cupSizes filled.
     */
    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        final View v = i.inflate(R.layout.fragment_one, c, false);
        pre = getActivity().getSharedPreferences("RemPref", Context.MODE_PRIVATE);
        editor = pre.edit();

        mainlayout = (RelativeLayout) v.findViewById(R.id.mainlayoutId);

        cp1 = (ImageView) v.findViewById(R.id.waterone);
        cp2 = (ImageView) v.findViewById(R.id.watertwo);
        cp3 = (ImageView) v.findViewById(R.id.waterthree);
        cp5 = (ImageView) v.findViewById(R.id.waterfive);

        cp7 = (ImageView) v.findViewById(R.id.waterseven);
        cp8 = (ImageView) v.findViewById(R.id.waternine);
        cp9 = (ImageView) v.findViewById(R.id.waterten);
        minusbtn = (ImageView) v.findViewById(R.id.deleteCupBtn);
        plusbtn = (ImageView) v.findViewById(R.id.customWaterId);

        scoreText = (TextView) v.findViewById(R.id.scoreId);
        targetText = (TextView) v.findViewById(R.id.targetId);
        scoreTwoText = (TextView) v.findViewById(R.id.scoretwoId);
        targetTwoText = (TextView) v.findViewById(R.id.targettwoId);
        pt1 = (TextView) v.findViewById(R.id.oneId);
        pt2 = (TextView) v.findViewById(R.id.twoId);
        pt3 = (TextView) v.findViewById(R.id.threeId);
        pt4 = (TextView) v.findViewById(R.id.fiveId);
        pt5 = (TextView) v.findViewById(R.id.sevenId);
        pt6 = (TextView) v.findViewById(R.id.nineId);
        pt7 = (TextView) v.findViewById(R.id.tenId);

        earlyMorningText = (TextView) v.findViewById(R.id.earlyMorningTxtId);
        dayText = (TextView) v.findViewById(R.id.dayTxtId);

        waterPrgrs = (RoundCornerProgressBar) v.findViewById(R.id.progress_1);
        dayProgress = (RoundCornerProgressBar) v.findViewById(R.id.progress_2);
        mplayer = MediaPlayer.create(getActivity(), R.raw.drop);

        undoPlayer = MediaPlayer.create(getActivity(), R.raw.dropsound);

        regularTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FR.ttf");
        boldTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FB.ttf");

        dayIntakePrefs = getActivity().getSharedPreferences("DayInTake", Context.MODE_PRIVATE);
        dayIntakeEditor = dayIntakePrefs.edit();

        unitPrefs = getActivity().getSharedPreferences("WaterUnit", Context.MODE_PRIVATE);
        unitEditor = unitPrefs.edit();
        waterUnit = unitPrefs.getString("wustore", "ml");

        // Uses the same unit check as onResume, so the labels and cupSizes match the stored unit
        // as soon as the view appears.
        if (waterUnit.equalsIgnoreCase("ml")) {
            setCupSizes(mlSizes,"ml");
        } else {
            setCupSizes(ozSizes,"oz");
        }

        defaultIntakeSet = new HashSet<>();
        waterIntake = dayIntakePrefs.getStringSet("waterintake", defaultIntakeSet);

        goalTimePrefs = getActivity().getSharedPreferences("WaterGoalTime", Context.MODE_PRIVATE);
        goalTime = goalTimePrefs.getInt("morgoaltime", 32400);

        // current time of day in seconds
        nowSeconds = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 * 60 + Calendar.getInstance().get(Calendar.MINUTE) * 60;

        db = new DatabaseHelper(getActivity());

        totalDayPrefs=getActivity().getSharedPreferences("waterTotalDay",Context.MODE_PRIVATE);
        totalDayEditor = totalDayPrefs.edit();

        soundPrefs = getActivity().getSharedPreferences("WaterSound", Context.MODE_PRIVATE);

        cal = Calendar.getInstance();

        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());

        // With no day stored yet the default is today, so the first run takes the same-day branch
        // and saves today's date.
        storedDay=totalDayPrefs.getString("day",currentDate);

        // On the same day, only the morning bar and score are set here, and onResume fills in the
        // rest. Otherwise the stored day's morning plus day totals (for example 1200 + 900 = 2100)
        // go to history with the current unit, and both totals and both bars are zeroed.
        if (storedDay.equalsIgnoreCase(currentDate)) {

            totalDayEditor.putString("day",currentDate);
            totalDayEditor.commit();

            waterPrgrs.setProgress(totalDayPrefs.getInt("totalwater", 0));
            scoreText.setText(Integer.toString(totalDayPrefs.getInt("totalwater", 0)));

        } else {

            //entering  previous data into database with previous date...
            db.replaceHistory(Integer.toString(totalDayPrefs.getInt("totalwater", 0) + totalDayPrefs.getInt("totalwaterDay", 0)), storedDay, waterUnit);
            //storing current date to prefrence one...
            totalDayEditor.putString("day", currentDate);
            totalDayEditor.commit();
            //clearing morning progress and early morning score............
            waterPrgrs.setProgress(0);
            dayProgress.setProgress(0);
            totalDayEditor.putInt("totalwater",0);
            totalDayEditor.putInt("totalwaterDay", 0);
            totalDayEditor.commit();
        }

        //interstitial add
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        // The ad unit id comes from the interstitial string resource and must be set before
        // loadAd.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loadAd();

        applyTypefaces();

        // Each cup listener holds this fragment and picks its own cupSizes index and view.
        plusbtn.setOnClickListener(new CustomWaterClickListener(this));
        minusbtn.setOnClickListener(new UndoClickListener(this));
        cp1.setOnClickListener(new WaterCupOneClickListener(this));
        cp2.setOnClickListener(new WaterCupTwoClickListener(this));
        cp3.setOnClickListener(new WaterCupThreeClickListener(this));
        cp5.setOnClickListener(new WaterCupFiveClickListener(this));
        cp7.setOnClickListener(new WaterCupSevenClickListener(this));
        cp8.setOnClickListener(new DrinkCupNineClickListener(this));
        cp9.setOnClickListener(new DrinkCupTenClickListener(this));
        return v;
    }

    /**
     * Releases the old drop player and makes a new one on every call, so rapid taps restart the
     * sound rather than overlap. The sound plays only when wsstatus is on or unset.
     */
    public void playDropSound() {
        if (mplayer != null) {
            mplayer.reset();
            mplayer.release();
        }
        mplayer = MediaPlayer.create(getActivity(), R.raw.drop);


        if (soundPrefs.getString("wsstatus", "on").equalsIgnoreCase("on") && mplayer != null) {
            mplayer.start();
        }


    }

    /**
     * Labels use the entries at indexes 0, 1, 2, 4, 6, 8 and 9, and the cup listeners read the
     * same indexes from cupSizes. v1 must not be longer than cupSizes.
     */
    public void setCupSizes(int v1[], String unit) {
        int l = 0;
        // Labels read as number, space and unit, for example 250 ml or 9 oz.
        pt1.setText(v1[0] + " " + unit);
        pt2.setText(v1[1] + " " + unit);
        pt3.setText(v1[2] + " " + unit);

        pt4.setText(v1[4] + " " + unit);


        pt5.setText(v1[6] + " " + unit);

        pt6.setText(v1[8] + " " + unit);

        pt7.setText(v1[9] + " " + unit);

        // Copies position by position, so with ozSizes, cupSizes[4] becomes 17 and the cup-five
        // listener then adds 17.
        for (int x : v1) {
            cupSizes[l] = x;
            l++;
        }

    }

    /**
     * Bold goes to the headings and goal texts, and regular to the cup labels and scores. The
     * typefaces must be loaded first, as onCreateView does.
     */
    void applyTypefaces() {
        earlyMorningText.setTypeface(boldTypeface);
        dayText.setTypeface(boldTypeface);
        pt1.setTypeface(regularTypeface);
        pt2.setTypeface(regularTypeface);
        pt3.setTypeface(regularTypeface);
        pt4.setTypeface(regularTypeface);
        pt5.setTypeface(regularTypeface);
        pt6.setTypeface(regularTypeface);
        pt7.setTypeface(regularTypeface);
        targetText.setTypeface(boldTypeface);
        targetTwoText.setTypeface(boldTypeface);
        scoreText.setTypeface(regularTypeface);
        scoreTwoText.setTypeface(regularTypeface);
    }

    /**
     * Rereads the goal time, the time of day, the unit and both goals every time, so changes made
     * elsewhere and the passing time show up here. The goals default to 1500 and 2500, and the
     * unit text is appended to each goal.
     */
    @Override
    public void onResume() {
        super.onResume();
        goalTime = goalTimePrefs.getInt("morgoaltime", 32400);
        // Recomputed so that resuming past the goal time sends new intakes to the day bucket.
        nowSeconds = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 * 60 + Calendar.getInstance().get(Calendar.MINUTE) * 60;
        // On a new day the view is made again, so onCreateView moves the old totals to history.
        if (!currentDate.equals(new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()))) {
            // Detaching and attaching rebuilds the view, so onCreateView runs again with the new
            // date.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }

        waterUnit = unitPrefs.getString("wustore", "ml");

        if (waterUnit.equalsIgnoreCase("ml")) {
            setCupSizes(mlSizes,"ml");
        } else {
            setCupSizes(ozSizes,"oz");
        }


          // Example: a morning goal of 1500 and a total of 750 show the bar half full.
          waterPrgrs.setMax(goalTimePrefs.getInt("morningGoal",1500));
           waterPrgrs.setProgress(totalDayPrefs.getInt("totalwater",0));

           targetText.setText(new StringBuilder().append(Integer.toString(goalTimePrefs.getInt("morningGoal", 1500))).append(" ").append(waterUnit).toString());
           scoreText.setText(Integer.toString(totalDayPrefs.getInt("totalwater", 0)));

        // Follows the same steps as the morning bar, using dayGoal and totalwaterDay.
        dayProgress.setMax(goalTimePrefs.getInt("dayGoal",2500));
        dayProgress.setProgress(totalDayPrefs.getInt("totalwaterDay", 0));
        targetTwoText.setText(new StringBuilder().append(Integer.toString(goalTimePrefs.getInt("dayGoal", 2500))).append(" ").append(waterUnit).toString());

        scoreTwoText.setText(Integer.toString(totalDayPrefs.getInt("totalwaterDay", 0)));
    }

    /**
     * Frees the players when the view goes away; onCreateView makes new ones when the view is
     * built again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mplayer != null) {
            mplayer.release();
        }
        if (undoPlayer != null) {
            undoPlayer.release();
        }
    }




}
