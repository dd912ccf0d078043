package com.obtaro.newcine.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentSpielBinding;
import com.obtaro.newcine.model.SPIELVIEWMODEL;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The game page of the Mine tab, shown in a ContainerActivity: the web page of the argument
 * web_url, with a progress bar while it loads; the home button goes back to the app.
 */
public class SpielFragment extends BaseFragment<FragmentSpielBinding, SPIELVIEWMODEL> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_spiel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SPIELVIEWMODEL initViewModel() {
        return new SPIELVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        // links of the game open in the page itself
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar1.setProgress(newProgress);
                binding.progressBar1.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivHome.setOnClickListener(v -> requireActivity().finish());
        binding.web.loadUrl(requireArguments().getString("web_url"));
    }
}
