/*
 * Lists the search results of one channel in a refreshable list and opens the title page when a
 * result is tapped. newInstance stores the channel and keyword in the arguments. initData sets the
 * adapter and refresh listeners, copies typeId into the view model and runs the first search;
 * search() later switches the keyword. Each click event is reduced to a title id and an episode
 * number, which openTitle passes to VideoPlayDetailActivity as "id" and "collection".
 */
package com.obtaro.newcine.ui.homecontent.videosearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentHomeContentSearchListBinding;
import com.obtaro.newcine.databinding.ItemVideoSearchAdsBinding;
import com.obtaro.newcine.model.HOMECONTENTSEARCHLISTVIEWMODEL;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.VideoBean;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.AdShowUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * One tab of the search results: the titles of one channel (arguments "type_id", 0 for all) that
 * match the keyword (argument "keyword"). A title, an episode or one of a variety show's latest
 * two issues opens the title page.
 */
public class HomeContentSearchListFragment extends BaseFragment<FragmentHomeContentSearchListBinding, HOMECONTENTSEARCHLISTVIEWMODEL> {

    /**
     * SearchContentVideoActivity passes the tab index as typeId, so 0 is the "all" tab.
     */
    public static HomeContentSearchListFragment newInstance(int typeId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", typeId);
        bundle.putString("keyword", keyword);
        HomeContentSearchListFragment fragment = new HomeContentSearchListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HOMECONTENTSEARCHLISTVIEWMODEL initViewModel() {
        return new HOMECONTENTSEARCHLISTVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The result ad row gets its ad when it is shown.
        binding.rvList.setAdapter(new BindingRecyclerViewAdapter<Object>() {
            @Override
            public void onBindBinding(ViewDataBinding itemBinding, int variableId, int layoutRes, int position, Object item) {
                super.onBindBinding(itemBinding, variableId, layoutRes, position, item);
                if (itemBinding instanceof ItemVideoSearchAdsBinding) {
                    AdShowUtil.loadAdsSearchResultNativeRotation(getActivity(), ((ItemVideoSearchAdsBinding) itemBinding).layoutAdView,
                            AppApplication.adInfoEntry.getAd_position_22());
                }
            }
        });
        // Pull-down repeats the search for the view model's current keyword, and pull-up asks for
        // the next page.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.search(viewModel.keyword));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore());
        // typeId is set before the first search, so that search already belongs to this tab's
        // channel.
        viewModel.typeId = getArguments().getInt("type_id");
        viewModel.search(getArguments().getString("keyword"));
    }

    /** Shows the results of another keyword. */
    public void search(String keyword) {
        // The keyword is kept in the arguments even before the view model exists. A page created
        // later then searches the newest keyword in initData, while a live page searches at once.
        getArguments().putString("keyword", keyword);
        if (viewModel != null) {
            // This re-enables load-more, which completeLoading turned off for the previous
            // keyword.
            binding.refreshLayout.resetNoMoreData();
            viewModel.search(keyword);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.playClickItem.observe(this, entity -> openTitle(entity.getId(), 0));
        // The two variety events open the latest issue (n = 1) or the one before it (n = 2),
        // falling back to 0 (resume) when there is no such issue.
        viewModel.playClickVarietyLastItem.observe(this, entity -> openTitle(entity.getId(), latest(entity, 1)));
        viewModel.playClickVarietyLastSecondItem.observe(this, entity -> openTitle(entity.getId(), latest(entity, 2)));
        // An episode row knows only its episode, so its title id comes from viewModel.titleOf.
        viewModel.playClickNumItem.observe(this, episode -> openTitle(viewModel.titleOf(episode), episode.getCollection()));
        viewModel.finishLoadEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        // Load-more stays off for this keyword until search() resets it.
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Hides the whole parent row of tv2, not just that text view.
        viewModel.hideUrgeEvent.observe(this, v -> ((View) binding.tv2.getParent()).setVisibility(View.GONE));
    }

    /** The number of the n-th latest episode (1 the latest), or 0 when there is none. */
    private static int latest(RecommandVideosEntity entity, int n) {
        List<VideoBean> episodes = entity.getVod_collection();
        // With 5 episodes and n = 2, index 3 is read, which is the second to last. With 1 episode,
        // n = 2 gives 0, and a null list gives 0.
        return episodes == null || episodes.size() < n ? 0 : episodes.get(episodes.size() - n).getCollection();
    }

    /** The title page of id, at episode collection (0: where the user left off). */
    private void openTitle(int id, int collection) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("collection", collection);
        // The page is opened through the view model's startActivity with the bundle as its extras.
        viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
