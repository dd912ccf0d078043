/*
 * Reads the arguments into the view model, wires the refresh layout's pull and load-more gestures
 * to loadSearchResult, then starts the filter load and the first result load. Both argument fields
 * are set before those loads are started, so the first loads already run with the argument values.
 * The view model answers through events. finishRefresh and finishLoading close the matching
 * spinner and run loaded(). completeLoading, autoRefresh and loadingMore drive the footer and the
 * refresh state. skipPositionEvent scrolls the type row.
 */
package com.obtaro.newcine.ui.channelcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentChannelBinding;
import com.obtaro.newcine.model.CHANNELVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The filter page of one video type: the arguments' int "videoType" (1 movie, 2 TV, 3 variety,
 * 4 anime) and optional "categery" (a type label) pick what it lists. Like the Channel tab, it
 * clears the view model's isRefresh after each load.
 */
public class ChannelFragment extends BaseFragment<FragmentChannelBinding, CHANNELVIEWMODEL> {
    public static final String VIDEO_TYPE = "videoType";
    public static final String CATEGERY = "categery";

    /**
     * Only videoType is stored, so categery stays unset and initData keeps the view model's own
     * categery; for example newInstance(2) gives a bundle holding just videoType 2.
     */
    public static ChannelFragment newInstance(int videoType) {
        ChannelFragment fragment = new ChannelFragment();
        Bundle args = new Bundle();
        args.putInt(VIDEO_TYPE, videoType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CHANNELVIEWMODEL initViewModel() {
        return new CHANNELVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            // Both reads fall back to the view model's current value, so a missing key leaves the
            // field as it was instead of resetting it; a bundle from newInstance(3) sets videoType
            // to 3 and leaves categery untouched.
            viewModel.videoType = args.getInt(VIDEO_TYPE, viewModel.videoType);
            viewModel.categery = args.getString(CATEGERY, viewModel.categery);
        }
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Pull to refresh passes true, as the first load in this method does, while load more
        // passes false.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadSearchResult(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadSearchResult(false));
        // The title is set once before any result arrives, and loaded() sets it again after each
        // finished load.
        viewModel.titleName.set(viewModel.initTitle());
        viewModel.loadChannelFilter();
        viewModel.loadSearchResult(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> {
            binding.refreshLayout.finishRefresh();
            loaded();
        });
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> {
            binding.refreshLayout.finishLoadMore();
            loaded();
        });
        // completeLoading only switches the footer to its no-more-data state and does not call
        // loaded(), so isRefresh is cleared only by a finish event.
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.autoRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.autoRefresh());
        viewModel.loadingMore.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.resetNoMoreData());
        viewModel.skipPositionEvent.observe(getViewLifecycleOwner(), position -> binding.rvChannelType.scrollToPosition(position));
    }

    /**
     * Clears isRefresh, then recomputes titleName from initTitle with the view model's current
     * state.
     */
    private void loaded() {
        viewModel.isRefresh.set(false);
        viewModel.titleName.set(viewModel.initTitle());
    }
}
