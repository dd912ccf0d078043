/*
 * Sets the row adapter with the hosting activity, turns off load more, reads the required
 * "channel_id" argument into the view model and starts the first load. The first load calls
 * loadData(false), while pull to refresh calls loadData(true). The view model answers with
 * finishRefresh, which closes the spinner, and with clickevent, which opens the title page with
 * the title's id under "id".
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentHomeContentMultipleListBinding;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A channel's module page of the Home tab (argument "channel_id"); pull to refresh, a title opens
 * its title page.
 */
public class HomeContentMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeContentMultipleListViewModel> {

    /**
     * The channel id goes under "channel_id", the key initData reads with requireArguments, so a
     * fragment made without this factory throws there.
     */
    public static HomeContentMultipleListFragment newInstance(int channelId) {
        HomeContentMultipleListFragment fragment = new HomeContentMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channel_id", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_multiple_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        return new HomeContentMultipleListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is given the activity because its slide and ad rows pass it to the ad
        // loaders.
        binding.rvList.setAdapter(new HomeContentMultipleListAdapter(requireActivity()));
        // With load more off, the page only ever reloads through pull to refresh.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData(true));
        // The channel id is set before the first load, so the request is for this channel.
        viewModel.setChannelId(requireArguments().getInt("channel_id"));
        viewModel.loadData(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.clickevent.observe(getViewLifecycleOwner(), video -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        });
    }
}
