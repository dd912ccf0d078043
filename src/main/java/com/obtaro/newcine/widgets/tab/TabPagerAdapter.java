package com.obtaro.newcine.widgets.tab;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages under a tab row: count pages, each made by pages and titled by titles at its position;
 * only the page shown is resumed.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /** What stands at a position. */
    public interface AtPosition<T> {
        T at(int position);
    }

    private final int count;
    private final AtPosition<Fragment> pages;
    private final AtPosition<CharSequence> titles;

    public TabPagerAdapter(FragmentManager fragmentManager, int count, AtPosition<Fragment> pages, AtPosition<CharSequence> titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.pages = pages;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.at(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.at(position);
    }
}
