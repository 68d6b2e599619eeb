/*
 * Pager adapter over a list of fragments with tab titles at the same positions. The page count
 * comes only from the fragment list, so titles needs at least as many entries, or getPageTitle
 * throws IndexOutOfBoundsException. Both lists are kept by reference.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object obj = this.titles.get(position);
        return (CharSequence) obj;
    }

     @Override
    public Fragment getItem(int position) {
        Object obj = fragments.get(position);
        return (Fragment) obj;
    }

    public TabFragmentPagerAdapter( FragmentManager fm, ArrayList<Fragment> list, ArrayList<String> title) {
        super(fm, 0);
        this.fragments = list;
        this.titles = title;
    }
}
