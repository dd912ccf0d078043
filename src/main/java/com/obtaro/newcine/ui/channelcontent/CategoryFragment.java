package com.obtaro.newcine.ui.channelcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.databinding.FragmentCategoryBinding;
import com.obtaro.newcine.model.CATEGORYVIEWMODEL;
import com.obtaro.newcine.widgets.tab.TabPagerAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The filter pages of the four video types in tabs, with the search button above them. The
 * arguments' optional int "videoType" (1 to 4) picks the tab shown first.
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CATEGORYVIEWMODEL> {
    /** The tab titles, in video type order 1 to 4. */
    private static final int[] TITLES = {R.string.text_movie, R.string.text_tv, R.string.text_zongyi, R.string.text_dongman};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.vpContent.setAdapter(new TabPagerAdapter(getChildFragmentManager(), TITLES.length,
                position -> ChannelFragment.newInstance(position + 1),
                position -> getString(TITLES[position])));
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        int videoType = getArguments() == null ? 1 : getArguments().getInt(ChannelFragment.VIDEO_TYPE, 1);
        binding.vpContent.setCurrentItem(Math.max(0, Math.min(TITLES.length - 1, videoType - 1)));
    }
}
