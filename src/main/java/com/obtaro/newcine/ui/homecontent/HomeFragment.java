/*
 * Asks the view model for the home channels in initData. homeTitleEvent delivers them to
 * showChannels, which installs a new pager adapter with one page and one tab per channel. The page
 * class is chosen first by position and then by the channel's vod_type_id.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentHomeBinding;
import com.obtaro.newcine.netbean.HomeTitleEntry;
import com.obtaro.newcine.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.obtaro.newcine.widgets.tab.ITabFragment;
import com.obtaro.newcine.widgets.tab.TabPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Home tab: a page per home channel under its tab. The first channel is the recommend page; a
 * channel of every type (vod_type_id 0) is the paged list of all titles; any other channel is its
 * module page.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomePageViewModel> implements ITabFragment {

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomePageViewModel initViewModel() {
        return new HomePageViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadHomeTitles();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.homeTitleEvent.observe(getViewLifecycleOwner(), this::showChannels);
    }

    private void showChannels(List<HomeTitleEntry> titles) {
        // A new adapter is made on each delivery. Position 0 is always the recommend page,
        // whatever its vod_type_id. Other channels with vod_type_id 0 get the list page for video
        // type 0, and the rest get the module page for their channel id. Example: Recommend (id
        // 1), All (type 0) and Movies (id 5, type 1) give recommend(1), list(0) and module(5).
        binding.vpContent.setAdapter(new TabPagerAdapter(getChildFragmentManager(), titles.size(), position -> {
            HomeTitleEntry title = titles.get(position);
            if (position == 0) {
                return HomeRecommendMultipleListFragment.newInstance(title.getId());
            }
            if (title.getVod_type_id() == 0) {
                return HomeContentListFragment.newInstance(0);
            }
            return HomeContentMultipleListFragment.newInstance(title.getId());
        }, position -> titles.get(position).getChannel_name()));
        // The tab layout is linked after the adapter is set, so the tabs take the adapter's
        // channel names.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }
}
