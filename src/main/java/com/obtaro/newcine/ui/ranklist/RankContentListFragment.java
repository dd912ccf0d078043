/*
 * Shows one ranking's titles. newInstance stores the topic id in the arguments, and initData reads
 * it back, sets up the list and the refresh layout, and asks the view model for page 1.
 * Pull-to-refresh reloads from page 1 and load-more asks for the next page. The view model's
 * events then close the refresh or load-more state, mark the end of the list, or open a title's
 * detail page. Ads load lazily, as rows holding an ad container are attached to the window.
 */
package com.obtaro.newcine.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentRankContentListBinding;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.AdShowUtil;
import com.obtaro.newcine.util.UserUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One ranking's titles, paged by pull-to-refresh and load-more; a title opens its page. The
 * ranking's ad goes into the top-three row when that row is shown.
 */
public class RankContentListFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel> {
    /**
     * Key of the topic id in the fragment's arguments; the arguments are restored with the
     * fragment, so the id survives re-creation.
     */
    private static final String TOPIC_ID = "topic_id";
    private int topicId;

    public static RankContentListFragment newInstance(int topicId) {
        RankContentListFragment fragment = new RankContentListFragment();
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankContentListViewModel initViewModel() {
        return new RankContentListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // requireArguments throws if the fragment was built without arguments, so topicId is set
        // before any listener below can use it.
        topicId = requireArguments().getInt(TOPIC_ID);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The footer shows the load-more state that finishLoading, and completeLoading with no
        // more data, bring to an end.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadRankList(topicId, true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadRankList(topicId, false));
        binding.rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                FrameLayout adView = view.findViewById(R.id.layout_adView);
                // The tag marks a container that already got its ad, so a row scrolled back into
                // view does not load it again. No ad is loaded while UserUtils.isFreeAd() is true.
                if (adView != null && adView.getTag() == null && !UserUtils.isFreeAd()) {
                    adView.setTag(topicId);
                    AdShowUtil.loadAdsRankNativeRotation(getActivity(), adView, AppApplication.adInfoEntry.getAd_position_24());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        // This is the first load; later loads come from the refresh layout's listeners or from the
        // view model's retry command.
        viewModel.loadRankList(topicId, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed,
        // and a re-created view gets one fresh set.
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.clickevent.observe(getViewLifecycleOwner(), entity -> {
            Bundle bundle = new Bundle();
            // The title's id goes under "id" in the bundle that the view model's startActivity
            // passes to the detail page.
            bundle.putInt("id", entity.getId());
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        });
    }
}
