/*
 * Shows a detail list for the id passed in the launching intent, with pull-to-refresh and
 * load-more wired to the view model. initData reads the "id" and "flag" extras, hands flag to the
 * view model, sets up the refresh layout, then starts the first load. View model events then drive
 * retries, the collection action, and ending the refresh and load-more animations.
 */
package com.obtaro.newcine.ui.channelcontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivitySpecialDetailNewBinding;
import com.obtaro.newcine.model.SPECIALDETAILNEWVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SPECIALDETAILNEWVIEWMODEL> {
    /**
     * Read from the "id" extra, or 0 when absent; reused by every load, retry and collection call.
     */
    private int moudleId;
    private int flag;
    private void initRefresh() {

        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh and load-more differ only in this boolean, true here and false below.
                viewModel.loadSpecialDetail(moudleId, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSpecialDetail(moudleId, false);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        moudleId = getIntent().getIntExtra("id", 0);
        flag=getIntent().getIntExtra("flag",0);
        // Set before the first loadSpecialDetail call below, so that load already sees the flag.
        viewModel.flag=flag;
        // Listeners and header/footer must exist before loading starts, since finish events from
        // the view model act on this layout.
        initRefresh();
        viewModel.loadSpecialDetail(moudleId, true);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onRetryEvent.observe(this, v -> {
            viewModel.loadSpecialDetail(moudleId, true);
        });
        viewModel.collectionEvent.observe(this, v -> {
            viewModel.videoCollection(moudleId);
        });
        viewModel.finishRefresh.observe(this, v -> {
            // Ends the header animation; without these observers the refresh or load-more spinner
            // would keep running.
            binding.refreshLayout.finishRefresh();
        });
        viewModel.finishLoading.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.completeLoading.observe(this, v -> {
            // Marks the list as exhausted, so the footer stops offering further loads.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();

        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    /**
     * =====================以下为ViewModel的创建代码=========================
     */
    @Override
    public SPECIALDETAILNEWVIEWMODEL initViewModel() {
        // Built by hand with the application instance and the browser repository.
        return new SPECIALDETAILNEWVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());

    }
}
