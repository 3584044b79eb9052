package sparking.water.drinking.remind.lions.goals;

import java.util.ArrayList;

/**
 * One app of the promoted-app list that SettingsFragment loads from the server.
 */
public class AppInfo {
	static ArrayList appList;
	String appName;
	String packageName;
	String iconUrl;

	/**
	 * Keeps the list loaded so far.
	 */
	public static void setAppList(ArrayList apps) {
		appList = apps;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
}
