package com.tank.libcore.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over fixed fragments, each page titled by the title at its position.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public BaseFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Only the page on screen is resumed; the other fragments stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments, not titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry at every fragment position, or this throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
