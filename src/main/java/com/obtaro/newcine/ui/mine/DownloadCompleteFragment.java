/*
 * Shows the downloaded page through DOWNLOADCOMPLETEVIEWMODEL and reloads it on every resume. The
 * two public methods let the host activity push a reload or a select mode.
 */
package com.obtaro.newcine.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentDownloadCompleteBinding;
import com.obtaro.newcine.model.DOWNLOADCOMPLETEVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 已下载（下载界面的第二页）：按影片分组的已下载的集，选择、全选、删除。
 */
public class DownloadCompleteFragment extends BaseFragment<FragmentDownloadCompleteBinding, DOWNLOADCOMPLETEVIEWMODEL> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_download_complete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DOWNLOADCOMPLETEVIEWMODEL initViewModel() {
        return new DOWNLOADCOMPLETEVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }

    /**
     * Does nothing while viewModel is null, so the host may call it before the fragment is set up.
     */
    public void loadData() {
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    /**
     * As in loadData, a call made while viewModel is null is dropped, not kept for later.
     */
    public void setSelectMode(boolean isSelectMode) {
        if (viewModel != null) {
            viewModel.isSelectMode.set(isSelectMode);
        }
    }
}
