/*
 * Shows a paged list of titles for one topic; the topic id and the heading come from the starting
 * Intent. initData reads the extras, installs an adapter that fills ad rows as they are bound, and
 * wires pull-to-refresh and load-more to the view model's loadVideoMoreList before asking for the
 * first list. initViewObservable turns the view model's events into refresh-layout calls. Every
 * load passes videoModuleId, so it has to be read before any load starts.
 */
package com.obtaro.newcine.ui.homecontent.more;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityVideoMoreListBinding;
import com.obtaro.newcine.databinding.ItemVideoMoreAdsBinding;
import com.obtaro.newcine.model.ITEMVIDEOMORELISTVIEWMODEL;
import com.obtaro.newcine.model.VIDEOMORELISTVIEWMODEL;
import com.obtaro.newcine.util.AdShowUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The "More" list of a home module: the titles of the topic videoModuleId, under the title
 * videoTitle, page by page; every 10th row is an ad (AdShowUtil.loadAdsMoreNativeRotation).
 */
public class VideoMoreListActivity extends BaseActivity<ActivityVideoMoreListBinding, VIDEOMORELISTVIEWMODEL> {

    private int videoModuleId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_more_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VIDEOMORELISTVIEWMODEL initViewModel() {
        return new VIDEOMORELISTVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0, which is then sent as the topic id in every load.
        videoModuleId = getIntent().getIntExtra("videoModuleId", 0);
        viewModel.middleTitle.set(getIntent().getStringExtra("videoTitle"));
        // The adapter is subclassed so ad rows can be filled while they are bound; other rows get
        // only the default binding.
        binding.rvList.setAdapter(new BindingRecyclerViewAdapter<ITEMVIDEOMORELISTVIEWMODEL>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ITEMVIDEOMORELISTVIEWMODEL item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // Ad rows are recognised by their binding class, so the ad is loaded again each
                // time such a row is bound, recycled rows included.
                if (binding instanceof ItemVideoMoreAdsBinding) {
                    AdShowUtil.loadAdsMoreNativeRotation(VideoMoreListActivity.this, ((ItemVideoMoreAdsBinding) binding).layoutAdView,
                            AppApplication.adInfoEntry.getAd_position_25());
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideoMoreList(true, videoModuleId));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideoMoreList(false, videoModuleId));
        viewModel.loadVideoMoreList(true, videoModuleId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // Once set, load-more stays off; nothing in this class sets it back.
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.setNoMoreData(true));
        // A retry makes the same call as a pull-to-refresh, with true and the same topic id.
        viewModel.netRetryEvent.observe(this, v -> viewModel.loadVideoMoreList(true, videoModuleId));
    }
}
