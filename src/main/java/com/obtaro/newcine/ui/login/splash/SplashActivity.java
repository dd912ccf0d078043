package com.obtaro.newcine.ui.login.splash;

import android.os.Bundle;
import android.text.TextUtils;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.basecommon.ui.BarActivity;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.util.AdShowUtil;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.JumpActUtils;
import com.obtaro.newcine.util.UserUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.AppStatusManager;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * The launcher: registers the device, fetches the server's settings (the short-video/audit
 * setting, the privacy page), the ad list and the hot searches, then goes on to the main screen.
 * It waits for the two that decide what comes next (the audit setting and the ad list) at most
 * START_TIMEOUT_SECONDS; an unreachable server only delays the start.
 */
public class SplashActivity extends BarActivity {
    private static final long START_TIMEOUT_SECONDS = 5;
    private Disposable startRequests;

    @Override
    public void onCreate(Bundle bundle) {
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash, false);
        AppRepository repository = Injection.provideBrowserRepository();
        ApiRequestUtil.getInitUserDevice("");
        loadPrivacyUrl(repository);
        loadHotSearch(repository);
        // the rankings come from the server once a launch, then from the disk cache
        CacheDataUtil.setIsLoadRankNet(true);
        startRequests = Completable.mergeArrayDelayError(loadShortVideoSysConf(repository), loadAdInfo(repository))
                .timeout(START_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStartDataLoaded);
    }

    /**
     * The audit setting and the ad list are in, or could not be had: the start goes on, through the
     * splash ad rotation unless the user is ad-free (AdShowUtil goes on to the main screen itself
     * when there is no ad to show).
     */
    private void onStartDataLoaded() {
        if (UserUtils.isFreeAd()) {
            JumpActUtils.toMain(this);
            finish();
        } else {
            AdShowUtil.showAdSplashTime(this, AppApplication.adInfoEntry.getAd_position_1());
        }
    }

    private static Completable loadShortVideoSysConf(AppRepository repository) {
        return repository.getPublicSysConfShortVideo(confKey("short_video_config"))
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                    if (response.isOk()) {
                        AppApplication.setShortVideoSysConf(response.getResult());
                    }
                })
                .ignoreElement()
                .onErrorComplete();
    }

    private static Completable loadAdInfo(AppRepository repository) {
        return repository.getAdInfo()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        AppApplication.adInfoEntry = response.getResult();
                    }
                })
                .ignoreElement()
                .onErrorComplete();
    }

    private static void loadPrivacyUrl(AppRepository repository) {
        repository.getPublicSysConf(confKey("privacy_url"))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isOk() && !TextUtils.isEmpty(response.getResult())) {
                        UserUtils.setPrivacyUrl(response.getResult());
                    }
                }, KLog::e);
    }

    /**
     * Keeps the hot searches in the disk cache that the search screen reads.
     */
    private static void loadHotSearch(AppRepository repository) {
        repository.getNewHotSearchVideoList()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                        CacheDataUtil.saveData("CACHE_HOT_SEARCH", response.getResult());
                    }
                }, KLog::e);
    }

    private static Map<String, Object> confKey(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", key);
        return map;
    }

    @Override
    public void onDestroy() {
        if (startRequests != null) {
            startRequests.dispose();
        }
        super.onDestroy();
    }
}
