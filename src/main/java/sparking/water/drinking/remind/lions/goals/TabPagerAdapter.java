/*
 * Supplies fragments to a pager from a list filled by addFragment. Pages appear in the order they
 * were added, and the page count is the list size.
 */
package sparking.water.drinking.remind.lions.goals;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	/**
	 * fragments and titles grow together in addFragment, so one index selects a matching fragment
	 * and title.
	 */
	private final List fragments = new ArrayList();
	private final List titles = new ArrayList();
	final MainActivity activity;

	public TabPagerAdapter(MainActivity mainActivity, android.support.v4.app.FragmentManager manager) {
		super(manager);
		this.activity=mainActivity;
	}

	@Override
	public Fragment getItem(int position) {

		// position must be below getCount, or the list throws IndexOutOfBoundsException.
		return (Fragment) fragments.get(position);
	}

	public void addFragment(Fragment aFragment, String title) {
		fragments.add(aFragment);
		titles.add(title);
	}

	@Override
	public int getCount() {

		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {

		// Every page gets a null title, whatever was passed to addFragment.
		return null;
	}
}
