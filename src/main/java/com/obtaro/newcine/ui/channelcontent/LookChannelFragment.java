package com.obtaro.newcine.ui.channelcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentChannelLookBinding;
import com.obtaro.newcine.model.ITEMLOOKCHANNELTYPECHANNELVIEWMODEL;
import com.obtaro.newcine.model.LOOKCHANNELVIEWMODEL;
import com.obtaro.newcine.widgets.tab.ITabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Channel tab: channel, type, area, year and sort chips over the matching titles, paged by
 * pull-to-refresh and load-more. The view model blocks chip taps while isRefresh is true and
 * never clears it, so each finished load clears it here.
 */
public class LookChannelFragment extends BaseFragment<FragmentChannelLookBinding, LOOKCHANNELVIEWMODEL> implements ITabFragment {
    /** A channel id (a home module's jump_channel_id) still to be selected; 0 for none. */
    private int channelId;

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel_look;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LOOKCHANNELVIEWMODEL initViewModel() {
        return new LOOKCHANNELVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadSearchResult(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadSearchResult(false));
        binding.sortToolbarTitle.setText(viewModel.initTitle());
        viewModel.loadChannelFilter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> {
            binding.refreshLayout.finishRefresh();
            loaded();
        });
        // finishLoading comes last in a load, after the page counter moved on (or after a not-ok
        // answer): only then may a new load start.
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> {
            binding.refreshLayout.finishLoadMore();
            loaded();
            selectPendingChannel();
        });
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadingMore.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.resetNoMoreData());
        viewModel.openEvent.observe(getViewLifecycleOwner(), v -> binding.appBarLayout.setExpanded(true));
        viewModel.skipPositionEvent.observe(getViewLifecycleOwner(), position -> binding.rvChannelType.scrollToPosition(position));
    }

    /** Selects the channel with this id once the channel list is loaded and no load is running. */
    public void selectChannel(int channelId) {
        this.channelId = channelId;
        if (viewModel != null) {
            selectPendingChannel();
        }
    }

    private void loaded() {
        viewModel.isRefresh.set(false);
        binding.sortToolbarTitle.setText(viewModel.initTitle());
    }

    private void selectPendingChannel() {
        if (channelId == 0 || viewModel.isRefresh.get()) {
            return;
        }
        for (ITEMLOOKCHANNELTYPECHANNELVIEWMODEL item : viewModel.observableChannelList) {
            if (item.entry.getId() == channelId) {
                channelId = 0;
                viewModel.channelSelector(item.position, item.entry);
                return;
            }
        }
    }
}
