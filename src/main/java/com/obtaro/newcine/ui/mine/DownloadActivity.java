/*
 * Hosts two pager pages. Page 0 is an ActivityDownloadVideoBinding inflated here and bound to a
 * DOWNLOADVIDEOVIEWMODEL that this activity owns. Page 1 is one DownloadCompleteFragment that the
 * adapter adds and removes by hand. Selecting a page sets the screen view model's two visibility
 * flags and reloads that page. Select events from the screen view model are copied into the page
 * they belong to, so each page keeps its own select mode.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityDownloadBinding;
import com.obtaro.newcine.databinding.ActivityDownloadVideoBinding;
import com.obtaro.newcine.model.DOWNLOADVIDEOVIEWMODEL;
import com.obtaro.newcine.model.DOWNLOADVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 我的下载（无参数打开）：两页，“下载中”是 DownloadVideoActivity 的内容（DOWNLOADVIDEOVIEWMODEL），“已下载”是
 * DownloadCompleteFragment；每页有自己的编辑图标和选择模式。
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding, DOWNLOADVIEWMODEL> {
    /**
     * Set in initData; the select-mode observer in initViewObservable dereferences it.
     */
    private DOWNLOADVIDEOVIEWMODEL downloadingViewModel;
    /**
     * One instance for the whole screen: instantiateItem adds it, destroyItem removes it, and
     * every reload and select call goes to it.
     */
    private final DownloadCompleteFragment completeFragment = new DownloadCompleteFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DOWNLOADVIEWMODEL initViewModel() {
        return new DOWNLOADVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The in-progress page's view model lives as long as this screen (its store clears it).
        downloadingViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always builds a DOWNLOADVIDEOVIEWMODEL; the
                // cast holds because get asks only for that class.
                return (T) new DOWNLOADVIDEOVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
            }
        }).get(DOWNLOADVIDEOVIEWMODEL.class);
        // Same layout as DownloadVideoActivity, inflated without a parent; instantiateItem
        // attaches it.
        ActivityDownloadVideoBinding downloading = ActivityDownloadVideoBinding.inflate(getLayoutInflater());
        downloading.setViewModel(downloadingViewModel);
        downloading.setLifecycleOwner(this);
        // First load; onPageSelected loads again each time page 0 is selected.
        downloadingViewModel.loadData();
        // Two titles, so two pages: position 0 for in-progress and 1 for completed, matching the
        // branches below.
        String[] titles = {getString(R.string.str_downloading), getString(R.string.str_download_complete)};
        binding.vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            // Page 0 is the in-progress view; page 1 the completed fragment, added to the pager.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (position == 0) {
                    container.addView(downloading.getRoot());
                    return downloading.getRoot();
                }
                // Any position other than 0 is page 1. commitNow attaches the fragment at once, so
                // its view can exist when isViewFromObject compares it; the state-loss variant
                // does not throw after state is saved.
                getSupportFragmentManager().beginTransaction().add(container.getId(), completeFragment).commitNowAllowingStateLoss();
                return completeFragment;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Page 0 only detaches its view, which the binding keeps and adds again; page 1
                // removes the fragment itself.
                if (position == 0) {
                    container.removeView(downloading.getRoot());
                } else {
                    getSupportFragmentManager().beginTransaction().remove(completeFragment).commitNowAllowingStateLoss();
                }
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // A page key is either the page-0 view or the fragment, matched through its
                // current view; a fragment with no view matches nothing.
                return object == view || object instanceof Fragment && ((Fragment) object).getView() == view;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one of the two flags is true for positions 0 and 1.
                viewModel.isVisibleOne.set(position == 0);
                viewModel.isVisibleTwo.set(position == 1);
                if (position == 0) {
                    downloadingViewModel.loadData();
                } else {
                    completeFragment.loadData();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event copies the screen's current select flag into its own page only.
        viewModel.downloadingSelectEvent.observe(this, v -> downloadingViewModel.isSelectMode.set(viewModel.isDownloadingSelectMode.get()));
        viewModel.completeSelectEvent.observe(this, v -> completeFragment.setSelectMode(viewModel.isCompleteSelectMode.get()));
    }
}
