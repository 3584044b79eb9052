package sparking.water.drinking.remind.lions.goals;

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

/**
 * Intake screen with two goal buckets. Before the goal time the intake is stored in "totalwater"
 * and after it in "totalwaterDay", both in the "waterTotalDay" preferences.
 */
public class WaterFragment extends Fragment {


    static int instanceCount;
    /**
     * Milliseconds a tapped cup stays hidden, so a quick second tap cannot land on it.
     */
    private static int delay = 500;
    String waterUnit;
    String waterprefcheck;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    RelativeLayout mainlayout;
    int sd;
    MediaPlayer mplayer;
    RoundCornerProgressBar waterPrgrs;
    RoundCornerProgressBar milkprogress;
    SharedPreferences.Editor editor;
    SharedPreferences pre;
    TextView scoreTwoText;
    TextView scoreText;
    TextView pt2;
    TextView pt5;
    SharedPreferences pre3;
    SharedPreferences oz;
    TextView targetTwoText;
    TextView targetText;
    Set s2;
    TextView pt7;
    Set water;
    ImageView cp8;
    ImageView cp5;
    ImageView cp3;
    TextView pt6;
    TextView pt4;
    TextView pt1;
    Typeface boldTypeface;
    Typeface regularTypeface;
    String currentDate;
    TextView pt3;
    Calendar cal;
    SharedPreferences milkpre;
    ImageView cp1;
    ImageView cp7;
    ImageView cp9;
    ImageView cp2;
    SharedPreferences pl;
    SharedPreferences.Editor ozEditor;
    int da;
    ImageView plusbtn;
    TextView milkscoreText;
    SharedPreferences.Editor milkadder;
    SharedPreferences milkt;
    DatabaseHelper db;
    ImageView mingsbtn;
    MediaPlayer bomb;
    TextView milktargetText;
    SharedPreferences.Editor dayIntakeEditor;
    /**
     * Index i of mlSizes and ozSizes is the same cup. Both arrays must stay the same length as id,
     * because setCupSizes copies every entry into id.
     */
    int[] mlSizes = {100, 200, 250, 300, 500, 750, 1000, 50, 100, 250};
    int[] ozSizes = {3, 7, 9, 10, 17, 25, 34, 2, 3, 9};
    /**
     * The sizes the cup listeners actually add. setCupSizes overwrites this array with the sizes
     * for the current unit.
     */
    int[] id = {100, 200, 250, 300, 500, 750, 1000, 50, 100, 250};


    private void loadAd() {

        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Releases both players. playDropSound and undoIntake create new ones before playing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mplayer != null) {
            mplayer.release();
        }
        if (bomb != null) {
            bomb.release();
        }
    }

    /**
     * Takes x back off the total for the bucket the current time falls in, not the bucket the
     * record was added to. If that total is already 0, nothing changes and the database row is
     * kept.
     */
    void  undoIntake(int x, int cupid) {
        if (bomb != null) {
            bomb.reset();

            bomb.release();
        }

        // A new player is made on each call so the sound starts from the beginning. The old one is
        // released first.
        bomb = MediaPlayer.create(getActivity(), R.raw.dropsound);


        // The sound plays only when "wsstatus" is "on", which is the default. It is skipped if
        // create returned null.
        if (pl.getString("wsstatus", "on").equalsIgnoreCase("on") && bomb != null) {
            bomb.start();
        }
        // before the goal time the intake counts toward the morning goal, after it toward the day goal
        if(da<=sd) {
            int value = milkt.getInt("totalwater", 0);
            if(value>0){
                int total = value - x;
                waterPrgrs.setProgress(total);
                milkadder.putInt("totalwater",total);

                milkadder.commit();
                scoreText.setText(Integer.toString(milkt.getInt("totalwater", 0)));
                db.deleteIntake(Integer.toString(cupid));
            }


        }else if (da>sd) {
            int value = milkt.getInt("totalwaterDay", 0);
           if(value>0){
            int total = value - x;
            milkprogress.setProgress(total);
            milkadder.putInt("totalwaterDay", total);
            milkadder.commit();
            scoreTwoText.setText(Integer.toString(milkt.getInt("totalwaterDay", 0)));
               db.deleteIntake(Integer.toString(cupid));
        }
    }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one CustomWaterClickListener uses for both pickers. -1 is the
        // result OzConfirmClickListener sets on confirm.
        if(requestCode==2){
            if(resultCode==-1){

                playDropSound();
                // A missing extra gives 0, so a zero amount shows the toast instead of adding.
                int q=data.getIntExtra("customeWater",0);
                if(q>0) {
                    addIntake(q,plusbtn,"Water");
                }
                else {
                    Toast.makeText(getActivity(), "Consume some water", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * The cup is hidden until CupVisibilityRestorer runs after the delay. The amount is added to
     * one bucket and then logged with the time as HH:mm, the date the view was created with, and
     * the unit in effect now.
     */
    void addIntake(int addwater, View w,String type) {

        w.setVisibility(View.INVISIBLE);
        playDropSound();


        if (da <= sd) {
            int tot = milkt.getInt("totalwater", 0)+addwater;
            waterPrgrs.setProgress(tot);
            milkadder.putInt("totalwater",tot );
            milkadder.commit();
            scoreText.setText(Integer.toString(milkt.getInt("totalwater", 0)));
            // show the interstitial on every fourth intake
            if(milkt.getInt("adcount",1)>3)
            {
                if (interstitialAd.isLoaded())
            {
                interstitialAd.show();
            }
                // The counter goes back to 1 whether or not g() ran.
                milkadder.putInt("adcount",1 );
                milkadder.commit();
            }else{
                milkadder.putInt("adcount",milkt.getInt("adcount",1)+1);
                milkadder.commit();
            }

        } else if (da > sd) {
            int tot = milkt.getInt("totalwaterDay", 0)+addwater;
            milkprogress.setProgress(tot);
            milkadder.putInt("totalwaterDay", tot);
            milkadder.commit();
            scoreTwoText.setText(Integer.toString(milkt.getInt("totalwaterDay", 0)));
            if(milkt.getInt("adcount",1)>3)
            {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
                milkadder.putInt("adcount",1 );
                milkadder.commit();
            }else{
                milkadder.putInt("adcount",milkt.getInt("adcount",1)+1);
                milkadder.commit();
            }
        }


        cal = Calendar.getInstance();
        SimpleDateFormat in = new SimpleDateFormat("HH:mm");
        // The quantity is stored as a decimal string; UndoClickListener parses it back with
        // parseInt.
        IntakeRecord ff=new IntakeRecord(type, Integer.toString(addwater),in.format(cal.getTime()), currentDate,oz.getString("wustore","ml"));

        db.insertIntake(ff);

        new Handler().postDelayed(new CupVisibilityRestorer(this, w), delay);


    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        final View v = i.inflate(R.layout.fragment_one, c, false);
        // Everything below reads and writes preferences, so this must run before the listeners are
        // attached.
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
        mingsbtn = (ImageView) v.findViewById(R.id.deleteCupBtn);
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

        milktargetText = (TextView) v.findViewById(R.id.earlyMorningTxtId);
        milkscoreText = (TextView) v.findViewById(R.id.dayTxtId);

        waterPrgrs = (RoundCornerProgressBar) v.findViewById(R.id.progress_1);
        milkprogress = (RoundCornerProgressBar) v.findViewById(R.id.progress_2);
        mplayer = MediaPlayer.create(getActivity(), R.raw.drop);

        bomb = MediaPlayer.create(getActivity(), R.raw.dropsound);

        regularTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FR.ttf");
        boldTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FB.ttf");

        pre3 = getActivity().getSharedPreferences("DayInTake", Context.MODE_PRIVATE);
        dayIntakeEditor = pre3.edit();

        oz = getActivity().getSharedPreferences("WaterUnit", Context.MODE_PRIVATE);
        ozEditor = oz.edit();
        waterUnit = oz.getString("wustore", "ml");

        if (waterUnit.equalsIgnoreCase("ml")) {
            setCupSizes(mlSizes,"ml");
        } else {
            setCupSizes(ozSizes,"oz");
        }

        s2 = new HashSet<>();
        water = pre3.getStringSet("waterintake", s2);

        milkpre = getActivity().getSharedPreferences("WaterGoalTime", Context.MODE_PRIVATE);
        // Goal time in seconds of the day; the default 32400 is 09:00.
        sd = milkpre.getInt("morgoaltime", 32400);

        // current time of day in seconds
        da = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 * 60 + Calendar.getInstance().get(Calendar.MINUTE) * 60;

        db = new DatabaseHelper(getActivity());

        milkt=getActivity().getSharedPreferences("waterTotalDay",Context.MODE_PRIVATE);
        milkadder = milkt.edit();

        pl = getActivity().getSharedPreferences("WaterSound", Context.MODE_PRIVATE);

        cal = Calendar.getInstance();

        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());

        // On the first run there is no "day" yet. The default makes it the same day, so nothing
        // goes to history.
        waterprefcheck=milkt.getString("day",currentDate);

        if (waterprefcheck.equalsIgnoreCase(currentDate)) {

            milkadder.putString("day",currentDate);
            milkadder.commit();

            waterPrgrs.setProgress(milkt.getInt("totalwater", 0));
            scoreText.setText(Integer.toString(milkt.getInt("totalwater", 0)));

        } else {

            //entering  previous data into database with previous date...
            db.replaceHistory(Integer.toString(milkt.getInt("totalwater", 0) + milkt.getInt("totalwaterDay", 0)), waterprefcheck, waterUnit);
            //storing current date to prefrence one...
            milkadder.putString("day", currentDate);
            milkadder.commit();
            //clearing morning progress and early morning score............
            waterPrgrs.setProgress(0);
            milkprogress.setProgress(0);
            milkadder.putInt("totalwater",0);
            milkadder.putInt("totalwaterDay", 0);
            milkadder.commit();
        }

        //interstitial add
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        loadAd();

        applyTypefaces();

        plusbtn.setOnClickListener(new CustomWaterClickListener(this));
        mingsbtn.setOnClickListener(new UndoClickListener(this));
        cp1.setOnClickListener(new WaterCupOneClickListener(this));
        cp2.setOnClickListener(new WaterCupTwoClickListener(this));
        cp3.setOnClickListener(new WaterCupThreeClickListener(this));
        cp5.setOnClickListener(new WaterCupFiveClickListener(this));
        cp7.setOnClickListener(new WaterCupSevenClickListener(this));
        cp8.setOnClickListener(new DrinkCupNineClickListener(this));
        cp9.setOnClickListener(new DrinkCupTenClickListener(this));
        return v;
    }

    public void playDropSound() {
        if (mplayer != null) {
            mplayer.reset();
            mplayer.release();
        }
        mplayer = MediaPlayer.create(getActivity(), R.raw.drop);


        if (pl.getString("wsstatus", "on").equalsIgnoreCase("on") && mplayer != null) {
            mplayer.start();
        }


    }

    /**
     * Labels use the entries at indexes 0, 1, 2, 4, 6, 8 and 9, and the cup listeners read the
     * same indexes from id. v1 must not be longer than id.
     */
    public void setCupSizes(int v1[], String unit) {
        int l = 0;
        pt1.setText(v1[l] + " " + unit);
        pt2.setText(v1[1] + " " + unit);
        pt3.setText(v1[2] + " " + unit);

        pt4.setText(v1[4] + " " + unit);


        pt5.setText(v1[6] + " " + unit);

        pt6.setText(v1[8] + " " + unit);

        pt7.setText(v1[9] + " " + unit);

        for (int x : v1) {
            id[l] = x;
            l++;
        }

    }

    void applyTypefaces() {
        milktargetText.setTypeface(boldTypeface);
        milkscoreText.setTypeface(boldTypeface);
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
        sd = milkpre.getInt("morgoaltime", 32400);
        da = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 * 60 + Calendar.getInstance().get(Calendar.MINUTE) * 60;
        // On a new day the view is made again, so onCreateView moves the old totals to history.
        if (!currentDate.equals(new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()))) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }

        waterUnit = oz.getString("wustore", "ml");

        if (waterUnit.equalsIgnoreCase("ml")) {
            setCupSizes(mlSizes,"ml");
        } else {
            setCupSizes(ozSizes,"oz");
        }


          waterPrgrs.setMax(milkpre.getInt("morningGoal",1500));
           waterPrgrs.setProgress(milkt.getInt("totalwater",0));

           targetText.setText(new StringBuilder().append(Integer.toString(milkpre.getInt("morningGoal", 1500))).append(" ").append(waterUnit).toString());
           scoreText.setText(Integer.toString(milkt.getInt("totalwater", 0)));

        milkprogress.setMax(milkpre.getInt("dayGoal",2500));
        milkprogress.setProgress(milkt.getInt("totalwaterDay", 0));
        targetTwoText.setText(new StringBuilder().append(Integer.toString(milkpre.getInt("dayGoal", 2500))).append(" ").append(waterUnit).toString());

        scoreTwoText.setText(Integer.toString(milkt.getInt("totalwaterDay", 0)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mplayer != null) {
            mplayer.release();
        }
        if (bomb != null) {
            bomb.release();
        }
    }




}
