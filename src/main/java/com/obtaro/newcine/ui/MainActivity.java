package com.obtaro.newcine.ui;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.databinding.ActivityMainBinding;
import com.obtaro.newcine.model.MAINVIEWMODEL;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.rxevent.HomeMovieAndTvSkipEvent;
import com.obtaro.newcine.rxevent.TkPauseEvent;
import com.obtaro.newcine.ui.homecontent.HomeFragment;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.ui.channelcontent.LookChannelFragment;
import com.obtaro.newcine.ui.ranklist.RankNewFragment;
import com.obtaro.newcine.ui.mine.MineFragment;
import com.obtaro.newcine.ui.smallvideo.adapter.TKFragment;
import com.obtaro.newcine.util.AdShowUtil;
import com.obtaro.newcine.util.ClipBoardUtil;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.tab.ITabFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.service.provider.IVCAccountManagerProvider;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The main screen: the bottom tabs (Home, Channel, Short video, Ranking, Mine), the "last watched"
 * banner, the free-viewing popup, the shared title from a share code on the clipboard, and the
 * feedback-reply dot. The tab pages are shown and hidden, not rebuilt, when the user switches.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MAINVIEWMODEL> {
    /**
     * Shows the server's answer when the free-viewing popup activates VIP (MAINVIEWMODEL.getActiveVip).
     */
    private static final int ACTIVE_VIP_FROM_POPUP = 12;

    private final List<Tab> tabs = new ArrayList<>();
    private Tab currentTab;

    private static final class Tab {
        final int title;
        final ITabFragment page;
        final TextView button;

        Tab(int title, ITabFragment page, TextView button) {
            this.title = title;
            this.page = page;
            this.button = button;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MAINVIEWMODEL initViewModel() {
        return new MAINVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // One line per tab, in the bar's order; the short-video tab is left out in audit mode.
        addTab(R.string.main_tab_home, new HomeFragment());
        addTab(R.string.main_tab_channel, new LookChannelFragment());
        if (!VCUtils.getService(IVCAccountManagerProvider.class).isOnLineAudit()) {
            addTab(R.string.main_tab_short_video, new TKFragment());
        }
        addTab(R.string.main_tab_rank, new RankNewFragment());
        addTab(R.string.main_tab_mine, new MineFragment());
        selectTab(tabs.get(0));
        viewModel.getPublicStringSysConf();
        viewModel.getUserActivity();
        openCopyCode();
        if (!UserUtils.isFreeAd()) {
            AdShowUtil.loadAdInterstitial(this, AppApplication.adInfoEntry.getAd_position_9());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoFreeEvent.observe(this, entry -> {
            if (entry.is_activity() == 1) {
                showFreeViewingPopup(entry.getActivity_pic());
            }
        });
        viewModel.copyCodeInfoEvent.observe(this, this::showSharedTitle);
        addSubscribe(RxBus.getDefault().toObservable(HomeMovieAndTvSkipEvent.class)
                .subscribe(event -> {
                    selectTab(R.string.main_tab_channel);
                    for (Tab tab : tabs) {
                        if (tab.page instanceof LookChannelFragment) {
                            ((LookChannelFragment) tab.page).selectChannel(event.getChannelId());
                        }
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the background: the splash ad again, on top of this screen.
        if (AppApplication.isReturnedFromBackground() && !UserUtils.isFreeAd()) {
            AdShowUtil.showAdBackgroundTime(this, AppApplication.adInfoEntry.getAd_position_1());
        }
        loadFeedbackReply();
    }

    /**
     * Adds the tab titled title with its page. A page that the
     * fragment manager kept (the screen was recreated) is used again.
     */
    private void addTab(int title, ITabFragment page) {
        Fragment kept = getSupportFragmentManager().findFragmentByTag(tag(title));
        if (kept instanceof ITabFragment) {
            page = (ITabFragment) kept;
        }
        TextView button = new TextView(this);
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(this, R.color.color_commen), ContextCompat.getColor(this, R.color.color_666666)}));
        binding.llTab.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        Tab tab = new Tab(title, page, button);
        button.setOnClickListener(v -> selectTab(tab));
        tabs.add(tab);
    }

    private void selectTab(int title) {
        for (Tab tab : tabs) {
            if (tab.title == title) {
                selectTab(tab);
            }
        }
    }

    /**
     * Shows tab's page and hides the one shown before; the short-video feed pauses its player
     * when left. The tab already shown is told it was tapped again.
     */
    private void selectTab(Tab tab) {
        if (tab == currentTab) {
            tab.page.onMenuItemClick();
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab != null) {
            transaction.hide(currentTab.page.getFragment());
            currentTab.button.setSelected(false);
            if (currentTab.title == R.string.main_tab_short_video) {
                RxBus.getDefault().post(new TkPauseEvent());
            }
        } else {
            for (Tab other : tabs) {
                if (other != tab && other.page.getFragment().isAdded()) {
                    transaction.hide(other.page.getFragment());
                }
            }
        }
        Fragment page = tab.page.getFragment();
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.fl_container, page, tag(tab.title));
        }
        transaction.commitAllowingStateLoss();
        tab.button.setSelected(true);
        currentTab = tab;
    }

    private static String tag(int title) {
        return "tab_" + title;
    }

    /**
     * A share code on the clipboard (the vod_id, time and sign of a shared title, as key=value or
     * "key":value) asks the server for that title; MAINVIEWMODEL then offers it, or marks a bad code.
     */
    private void openCopyCode() {
        String text = ClipBoardUtil.paste();
        String vodId = copyCodePart(text, "vod_id");
        String time = copyCodePart(text, "(?:cur_)?time");
        String sign = copyCodePart(text, "sign");
        if (vodId != null && time != null && sign != null) {
            viewModel.getVideoByCopyCode(vodId, time, sign);
        }
    }

    private static String copyCodePart(String text, String key) {
        Matcher m = Pattern.compile("(?<![A-Za-z0-9_])" + key + "\"?\\s*[=:]\\s*\"?([A-Za-z0-9]+)").matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private void showSharedTitle(RecommandVideosEntity video) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.str_share_open_title)
                .setMessage(video.getVod_name())
                .setNegativeButton(R.string.text_cannel, null)
                .setPositiveButton(R.string.str_share_open, (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", video.getId());
                    startActivity(VideoPlayDetailActivity.class, bundle);
                })
                .show();
    }

    /**
     * The campaign picture; a tap on it activates the user's free VIP.
     */
    private void showFreeViewingPopup(String picture) {
        Dialog dialog = new Dialog(this);
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        Glide.with(this).load(picture).into(image);
        image.setOnClickListener(v -> {
            viewModel.getActiveVip(ACTIVE_VIP_FROM_POPUP);
            dialog.dismiss();
        });
        dialog.setContentView(image);
        dialog.show();
    }

    /**
     * The red dot of unread replies to the user's feedback.
     */
    private void loadFeedbackReply() {
        addSubscribe(Injection.provideBrowserRepository().getFeedbackReplay()
                .compose(RxUtils::toSimpleSingle)
                .subscribe(response -> viewModel.showFeedbackMessage.set(
                        response.isOk() && response.getResult() != null && response.getResult().getNum() > 0), KLog::e));
    }
}
