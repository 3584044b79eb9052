/*
 * Builds the settings tab. Each settings row gets a click listener that shows that row's
 * interstitial if it has loaded, or else opens the row's screen. createAds makes five
 * interstitials, and each ad's close listener opens its screen and calls reloadAds. A promoted-app
 * slot is filled from a remote list: when online, AppLoadTask runs loadAppsFromServer off the UI
 * thread, picks apps and messages AppListHandler, which calls showApp. When offline, an alert is
 * shown instead.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsFragment extends Fragment
{
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Filled by loadAppsFromServer, which only appends, so entries from earlier loads on the same
	 * fragment stay in it.
	 */
	ArrayList apps = new ArrayList();
	LinearLayout adLayout;
	TextView adAppName;
	ImageView adIcon;
	/**
	 * Replaced by AppLoadTask with at most two picks; showApp displays element zero.
	 */
	ArrayList selectedApps = new ArrayList();
	/**
	 * Indices into apps already chosen, used by AppLoadTask to reject repeats; null until the
	 * first pick.
	 */
	ArrayList pickedIndices;

	/**
	 * responseBody is written only when the POST succeeds; after a failed request it keeps its
	 * prior value, which is null on the first call.
	 */
	String ownPackage, responseBody;
	DisplayImageOptions imageOptions;

	/**
	 * Taken from the applist.url system property, or the built-in address when that property is
	 * unset.
	 */
	String appListUrl = System.getProperty("applist.url", "http://www.apps.example/applist.php");
	Typeface regularFont, boldFont;
	/**
	 * Handler's no-argument constructor binds it to the looper of the thread that constructs the
	 * fragment, so handleMessage and showApp run there.
	 */
	Handler handler = new AppListHandler(this);

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
		// Must run before any row can be tapped, because each row's click listener calls isLoaded
		// on its ad field.
		createAds();
		colorLayout = (LinearLayout) rootView.findViewById(R.id.colorlayId);
		remindRow = (LinearLayout) rootView.findViewById(R.id.remindmeId);
		goalRow = (LinearLayout) rootView.findViewById(R.id.watergoalId);
		unitRow = (LinearLayout) rootView.findViewById(R.id.waterunitId);
		soundRow = (LinearLayout) rootView.findViewById(R.id.soundId);
		rateRow = (LinearLayout) rootView.findViewById(R.id.rate);
		remindFriendRow = (LinearLayout) rootView.findViewById(R.id.remindfriendId);
		adLayout = (LinearLayout) rootView.findViewById(R.id.ad_1);
		colorLabel = (TextView) rootView.findViewById(R.id.colorTxtId);
		remindLabel = (TextView) rootView.findViewById(R.id.remindTxtId);
		goalLabel = (TextView) rootView.findViewById(R.id.goalTxtId);
		unitLabel = (TextView) rootView.findViewById(R.id.unitTxtId);
		soundLabel = (TextView) rootView.findViewById(R.id.soundTxtId);
		rateLabel = (TextView) rootView.findViewById(R.id.rateTxtId);
		adAppName = (TextView) rootView.findViewById(R.id.ad_appname_1);
		adIcon = (ImageView) rootView.findViewById(R.id.ad_icon1);		
		remindFriendLabel = (TextView) rootView.findViewById(R.id.remindfrdTxtId);

		regularFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FR.ttf");
		boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FB.ttf");
		remindLabel.setTypeface(regularFont);
		goalLabel.setTypeface(regularFont);
		unitLabel.setTypeface(regularFont);
		soundLabel.setTypeface(regularFont);
		colorLabel.setTypeface(regularFont);
		rateLabel.setTypeface(regularFont);
		remindFriendLabel.setTypeface(regularFont);
		adAppName.setTypeface(regularFont);
		soundRow.setOnClickListener(new SoundClickListener(this));
		unitRow.setOnClickListener(new UnitsClickListener(this));
		colorLayout.setOnClickListener(new ColorClickListener(this));
		remindRow.setOnClickListener(new ReminderClickListener(this));
		goalRow.setOnClickListener(new WaterGoalClickListener(this));
		rateRow.setOnClickListener(new RateClickListener(this));
		remindFriendRow.setOnClickListener(new RemindFriendClickListener(this));
		// Must precede showApp, whose displayImage call needs an initialized loader.
		imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));

		// The icon128 drawable covers loading, empty URLs and failures. RGB_565 uses 2 bytes per
		// pixel against ARGB_8888's 4.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.icon128).showImageForEmptyUri(R.drawable.icon128).showImageOnFail(R.drawable.icon128)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// The task runs asynchronously, so this method returns before any app is shown.
		if (isNetworkAvailable()) {
			new AppLoadTask(this).execute();
		} else {
			showAlert("Please Connect Internet !!!!");
		}
		return rootView;
	}

	/**
	 * Needs an active network that reports connected-or-connecting, available and connected, so a
	 * network that is only connecting gives false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager conManager = (ConnectivityManager) getActivity().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
			return conManager.getActiveNetworkInfo().isAvailable() &&
					conManager.getActiveNetworkInfo().isConnected();
		}
		return false;
	}

	/**
	 * Shows only the first app's icon and name, while AdAppClickListener gets the whole list. The
	 * list must be non-empty, since get(0) throws otherwise.
	 */
	void showApp(final ArrayList pickedApps) {
		final AppInfo currApp = (AppInfo) pickedApps.get(0);

		// Image url
		String image_url = currApp.getIconUrl();

		imageLoader.displayImage(image_url, adIcon);
		adAppName.setText(currApp.getAppName());

		adLayout.setOnClickListener(new AdAppClickListener(this, pickedApps));

	}

	/**
	 * Blocking network call made from AppLoadTask's background thread. It POSTs this app's package
	 * name as the packagename field. It expects JSON whose data array holds objects with AppName,
	 * PkgName and AppIcon, and appends one AppInfo per entry. A JSON or IO error stops the loop
	 * but keeps entries already added, and the finally block shuts down the connection manager.
	 */
	final void loadAppsFromServer() {

		DefaultHttpClient httpClient = new DefaultHttpClient();

		HttpPost httpPost = new HttpPost(appListUrl);

		try {
			// Add your data
			List nameValuePairs = new ArrayList(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", getActivity().getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			try {
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				responseBody = EntityUtils.toString(httpEntity);

			} catch (Exception e) {
				e.toString();
			}

			Log.i("Response : ", responseBody);

			// Get the array
			JSONObject json = new JSONObject(responseBody);
			final JSONArray data = json.getJSONArray("data");

			for (int end = data.length(), i = 0; i < end; i++) {
				JSONObject appJson = data.getJSONObject(i);
				String name = appJson.getString("AppName");
				String packageName = appJson.getString("PkgName");
				String iconUrl = appJson.getString("AppIcon");
				ownPackage = getActivity().getPackageName().trim();
				// Entries naming this app's own package are left out of apps.
				if (!packageName.equals(ownPackage)) {
					AppInfo app = new AppInfo();
					app.setAppName(name);
					app.setPackageName(packageName);
					app.setIconUrl(iconUrl);
					apps.add(app);
					// Called after each kept entry, so AppInfo is handed the list once per
					// addition.
					AppInfo.setAppList(apps);
				}
			}

		} catch (JSONException | IOException e) {
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
	}

	/**
	 * Makes one interstitial for each of the reminder, water goal, units, sound and color rows,
	 * all with the same unit id. loadAd starts each fetch asynchronously.
	 */
	private void createAds() {

		reminderAd = new InterstitialAd(getActivity());
		reminderAd.setAdUnitId(getString(R.string.interstitial));
		reminderAd.setAdListener(new ReminderAdListener(this));
		reminderAd.loadAd(new AdRequest.Builder().build());

		waterGoalAd = new InterstitialAd(getActivity());
		waterGoalAd.setAdUnitId(getString(R.string.interstitial));
		waterGoalAd.setAdListener(new WaterGoalAdListener(this));
		waterGoalAd.loadAd(new AdRequest.Builder().build());

		unitsAd = new InterstitialAd(getActivity());
		unitsAd.setAdUnitId(getString(R.string.interstitial));
		unitsAd.setAdListener(new UnitsAdListener(this));
		unitsAd.loadAd(new AdRequest.Builder().build());

		soundAd = new InterstitialAd(getActivity());
		soundAd.setAdUnitId(getString(R.string.interstitial));
		soundAd.setAdListener(new SoundAdListener(this));
		soundAd.loadAd(new AdRequest.Builder().build());

		colorAd = new InterstitialAd(getActivity());
		colorAd.setAdUnitId(getString(R.string.interstitial));
		colorAd.setAdListener(new ColorAdListener(this));
		colorAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Each of the five close listeners calls this, and it requests a new ad for all five, not only
	 * the one just shown.
	 */
	protected void reloadAds() {
		reminderAd.loadAd(new AdRequest.Builder().build());
		waterGoalAd.loadAd(new AdRequest.Builder().build());
		unitsAd.loadAd(new AdRequest.Builder().build());
		soundAd.loadAd(new AdRequest.Builder().build());
		colorAd.loadAd(new AdRequest.Builder().build());
	}

	LinearLayout colorLayout, remindRow, goalRow, unitRow, soundRow, rateRow, remindFriendRow;
	TextView remindLabel, goalLabel, unitLabel, soundLabel, colorLabel, rateLabel, remindFriendLabel;
	InterstitialAd reminderAd, waterGoalAd, unitsAd, soundAd, colorAd;
	String statusText;

	/**
	 * nextInt(4) yields 0 to 3, so the result is 1 to 4.
	 */
	final int randomNumber() {
		return (new Random().nextInt(4) + 1);
	}

	/**
	 * Non-cancelable, so back and outside taps do not close it; the OK button dismisses it through
	 * DialogDismissListener.
	 */
	public void showAlert(String msg)
	{
		final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(msg);
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new DialogDismissListener(this, alertDialog));
		alertDialog.show();
	}
}
