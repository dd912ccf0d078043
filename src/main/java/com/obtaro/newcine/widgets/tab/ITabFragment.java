package com.obtaro.newcine.widgets.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A page of the main screen's tabs.
 */
public interface ITabFragment {
    /**
     * The fragment the tab shows.
     */
    BaseFragment getFragment();

    /**
     * The tab's button was tapped while its page is showing.
     */
    void onMenuItemClick();
}
