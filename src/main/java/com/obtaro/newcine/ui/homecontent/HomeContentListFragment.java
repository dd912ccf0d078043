/*
 * Reads the required "video_type" argument into the view model, wires pull to refresh and load
 * more, and starts the carousel load and the first list load. The view model answers with
 * recommandVideos, which showCards turns into the card carousel and its dots. finishRefresh,
 * finishLoading and completeLoading only drive the refresh layout. Both clickevent and a card tap
 * go through openTitle, which opens the title page with the title's id.
 */
package com.obtaro.newcine.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentHomeContentListBinding;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.widgets.BannerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The paged page of the Home tab (argument "video_type"): a card carousel with its dots over the
 * titles of that type, page by page; pull to refresh, a title or card opens its title page.
 */
public class HomeContentListFragment extends BaseFragment<FragmentHomeContentListBinding, HomeContentListViewModel> {

    /**
     * The type goes under "video_type", the key initData reads with requireArguments, so a
     * fragment made without this factory throws there.
     */
    public static HomeContentListFragment newInstance(int videoType) {
        HomeContentListFragment fragment = new HomeContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("video_type", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeContentListViewModel initViewModel() {
        return new HomeContentListViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A refresh reloads the cards as well as the first page of the list, while load more only
        // asks the list for its next page.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            viewModel.loadSlideData();
            viewModel.loadData(true);
        });
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadData(false));
        // The video type is set before the two loads below, so both requests run for this page's
        // type.
        viewModel.setVideoType(requireArguments().getInt("video_type"));
        viewModel.loadSlideData();
        viewModel.loadData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.recommandVideos.observe(getViewLifecycleOwner(), this::showCards);
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        // Marks that no more data is left, so the footer stops offering to load more.
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.setNoMoreData(true));
        viewModel.clickevent.observe(getViewLifecycleOwner(), this::openTitle);
    }

    /**
     * Makes one card per title from its picture and name, in list order, so carousel page n is
     * videos.get(n), the title the click listener opens. The dots start at 0 of cards.size() and
     * follow each selected page; with 5 titles they show 0 of 5, and selecting page 3 shows 3 of
     * 5.
     */
    private void showCards(List<RecommandVideosEntity> videos) {
        List<BannerView.Banner> cards = new ArrayList<>();
        for (RecommandVideosEntity video : videos) {
            cards.add(new BannerView.Banner(null, null, null, video.getVod_pic(), video.getVod_name(), "", false, true));
        }
        binding.homeCardBanner.setBanners(cards);
        binding.homeCardBanner.setOnBannerClickListener(position -> openTitle(videos.get(position)));
        binding.dotView.notifyDataChanged(0, cards.size());
        // Removing the old listeners first matters because showCards runs again on every refresh;
        // otherwise an earlier listener would still update the dots with an older card count.
        binding.homeCardBanner.clearOnPageChangeListeners();
        binding.homeCardBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.dotView.notifyDataChanged(position, cards.size());
            }
        });
    }

    /**
     * Only the title's id is passed, under the key "id".
     */
    private void openTitle(RecommandVideosEntity video) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
