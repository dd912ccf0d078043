package com.obtaro.newcine.ui.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentHomeContentMultipleListBinding;
import com.obtaro.newcine.ui.homecontent.HomeContentMultipleListAdapter;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The recommend page of the Home tab (argument "channel_id"). It has no layout of its own: it
 * shows the channel pages' list layout, whose binding has no variable of this view model, and
 * binds the list, the refresh and the loading, empty and retry views itself. Pull to refresh,
 * scroll to the end for more guess-you-like, a title opens its title page.
 */
public class HomeRecommendMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeRecommendMultipleListViewModel> {

    public static HomeRecommendMultipleListFragment newInstance(int channelId) {
        HomeRecommendMultipleListFragment fragment = new HomeRecommendMultipleListFragment();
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
        return BR._all;
    }

    @Override
    public HomeRecommendMultipleListViewModel initViewModel() {
        return new HomeRecommendMultipleListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // the binding's first pass sets the list's adapter of its own (none) view model; this page's comes after it
        binding.executePendingBindings();
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        BindingRecyclerViewAdapters.setAdapter(binding.rvList, viewModel.itemBinding, viewModel.observableList,
                new HomeContentMultipleListAdapter(requireActivity()), null, null, null);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData(true));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadGussLike());
        // the layout's loading, empty and retry views, which its binding leaves to a channel page's view model
        View empty = (View) binding.tvEmpty.getParent();
        View loading = (View) binding.imgLoading.getParent();
        ViewAdapter.onClickCommand(empty.findViewById(R.id.btn_retry), viewModel.loadNoNetRetry, false);
        Observable.OnPropertyChangedCallback states = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewAdapter.isVisible(empty, viewModel.loadEmpty.get());
                ViewAdapter.isVisible(loading, viewModel.isLoading.get());
            }
        };
        viewModel.isLoading.addOnPropertyChangedCallback(states);
        viewModel.loadEmpty.addOnPropertyChangedCallback(states);
        states.onPropertyChanged(null, 0);
        viewModel.setChannelId(requireArguments().getInt("channel_id"));
        viewModel.loadData(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.setNoMoreData(true));
        viewModel.toPositionEvent.observe(getViewLifecycleOwner(), position ->
                ((LinearLayoutManager) binding.rvList.getLayoutManager()).scrollToPositionWithOffset(position, 0));
        viewModel.clickevent.observe(getViewLifecycleOwner(), video -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        });
    }
}
