/*
 * Picks which ad to show for each placement in the app by rotating through a configured list of ad
 * entries. For each placement, an entry method reads a saved position from the AdNumShowDao
 * singleton and starts one step after it, wrapping to the start. A matching "Once" method then
 * tries that entry: its source id selects a loader, and a positive getNum() caps how often that
 * source may show, measured against a count kept in AdNumShowDao. A capped entry passes the turn
 * to the next index until the rotation comes back to where it began. Loaders build the SDK
 * wrapper, load it into the given container and usually raise that source's count. The splash
 * placements also move on to the next screen.
 */
package com.obtaro.newcine.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.obtaro.newcine.R;
import com.obtaro.newcine.db.AdNumShowDao;
import com.obtaro.newcine.libutils.ListUtils;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.ui.MainActivity;
import com.obtaro.newcine.ui.login.splash.SplashActivity;
import com.obtaro.newcine.ui.login.splash.SplashOpenSetActivity;
import com.obtaro.newcine.ui.login.splash.SplashWxActivity;
import com.obtaro.newcine.util.adoset.InfomationAD;
import com.obtaro.newcine.util.adoset.OsetInterstAD;
import com.obtaro.newcine.util.adwx.WxBannerAD;
import com.obtaro.newcine.util.adwx.WxHome3BannerAD;
import com.obtaro.newcine.util.adwx.WxInterstitialAD;
import com.obtaro.newcine.util.adwx.WxPauseInterstitialAD;
import com.obtaro.newcine.util.adwx.WxWorldNativeAD;
import com.obtaro.newcine.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Only static members and no constructor, so callers use the class methods directly. Each
 * placement uses its own AdNumShowDao keys for the rotation position and per-source counts, though
 * some counts are shared between placements.
 */
public class AdShowUtil {

    /**
     * Set by loadPauseWX each time it runs, replacing the earlier instance. It is the only state
     * held in this class itself.
     */
    public static WxPauseInterstitialAD mtgNativeAD;

    /*************************首页后台按钮插屏开始**********************************/
    public static void loadAdInterstitialCSJ(AdInfoDetailEntry adInfoDetailEntry, Activity activity) {

    }

    /**
     * Entries with source id 2 on the home interstitial land here. It builds a WxInterstitialAD
     * for the activity and hands it the whole entry. No show count is raised here.
     */
    public static void loadAdInterstitialGDT(AdInfoDetailEntry adInfoDetailEntry, Activity activity) {
        WxInterstitialAD mtgNativeAD = new WxInterstitialAD(activity);
        mtgNativeAD.loadMtgNativeAD(adInfoDetailEntry);
    }

    /**
     * Entries with source id 4 on the home interstitial land here. It builds an OsetInterstAD and
     * passes 9, while loadPauseOset passes 16 to the same call.
     */
    public static void loadAdInterstitialMax(AdInfoDetailEntry adInfoDetailEntry, Activity activity) {
        OsetInterstAD osetInterstAD = new OsetInterstAD(activity);
        osetInterstAD.loadOsetInterstAD(adInfoDetailEntry, 9);
    }


    /**
     * Entry point of every rotation in this class. It starts one step after the stored position
     * and wraps to the start. With 3 entries, a stored 0 starts at 1, and a stored 2 (or anything
     * larger) starts at 0. An empty (or null) list shows nothing.
     */
    public static void loadAdInterstitial(Activity activity, List<AdInfoDetailEntry> ad) {
        if (ListUtils.isEntry(ad)) {
            return;
        }
        // Reads the saved position under key 70, which firstIndex(70, ad) reads again when the
        // skip branch below decides where to stop.
        int index = AdNumShowDao.getInstance().getNum(70);
        if (index >= ad.size() - 1) {
            loadAdInterstitialOnce(activity, ad, 0);
        } else {
            index = index + 1;
            loadAdInterstitialOnce(activity, ad, index);
        }
    }

    /**
     * Shows the entry at index or moves on to the next eligible one. The skip branch stops when it
     * comes back to the entry the rotation started from: then every entry is capped.
     */
    public static void loadAdInterstitialOnce(Activity activity, List<AdInfoDetailEntry> ad, int index) {
        // Each source branch follows the same pattern. A non-positive num shows at once, a
        // positive num is compared with that source's count, and a capped entry moves on.
        AdInfoDetailEntry adInfoDetailEntry = ad.get(index);
        // Source 1 is capped against key 71, source 2 against key 72 and source 4 against key 73.
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            // A num of 0 or less means no cap, so the entry shows every time its turn comes.
            if (adInfoDetailEntry.getNum() > 0) {
                // Strictly greater: with num 3, counts 0, 1 and 2 show and a count of 3 skips. The
                // interstitial loaders shown here do not raise these counts themselves.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(71)) {
                    // The index is recorded before loading, so the next call starts after this
                    // entry even if the load fails.
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                    loadAdInterstitialCSJ(adInfoDetailEntry, activity);
                } else {
                    // Wraps to the start: with 3 entries, index 2 becomes 0 and index 0 becomes 1.
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    // Recursion ends when the skip reaches the starting index again. At that point
                    // nothing is shown and no index is stored, so the next call starts from the
                    // same place.
                    if (index != firstIndex(70, ad)) {
                        loadAdInterstitialOnce(activity, ad, index);
                    }
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                loadAdInterstitialCSJ(adInfoDetailEntry, activity);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(72)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                    loadAdInterstitialGDT(adInfoDetailEntry, activity);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(70, ad)) {
                        loadAdInterstitialOnce(activity, ad, index);
                    }
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                loadAdInterstitialGDT(adInfoDetailEntry, activity);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(73)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                    loadAdInterstitialMax(adInfoDetailEntry, activity);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(70, ad)) {
                        loadAdInterstitialOnce(activity, ad, index);
                    }
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                loadAdInterstitialMax(adInfoDetailEntry, activity);
            }
        } else {
            // Any other source id only records the index and shows nothing, so the next call moves
            // past this entry.
            AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
        }
    }

    /*************************首页后台按钮插屏结束**********************************/


    /*************************开屏页广告开始**********************************/
    public static void loadMaxAd(MaxAdView adView, AdInfoDetailEntry adInfoDetailEntry, FrameLayout container) {
        // Every report below carries the entry's ad type and source id together with the fixed
        // values 2, 1, 0 and 0. Only the first argument and the id argument change between
        // callbacks.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                Log.i("wangyi", "onAdExpanded");
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                Log.i("wangyi", "onAdCollapsed");
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.i("wangyi", "onAdLoaded");
                // The first argument is 4 on load, 2 on display, 3 on click and 1 on either
                // failure.
                ApiRequestUtil.getAdStatisInfo(4, adInfoDetailEntry.getAd_type(),
                        adInfoDetailEntry.getAd_source_id(),
                        2, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.i("wangyi", "onAdDisplayed");
                ApiRequestUtil.getAdStatisInfo(2, adInfoDetailEntry.getAd_type(),
                        adInfoDetailEntry.getAd_source_id(),
                        2, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.i("wangyi", "onAdHidden");
                // The only callback that changes the layout. Hiding the ad clears the whole
                // container, including any other child views in it.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                ApiRequestUtil.getAdStatisInfo(3, adInfoDetailEntry.getAd_type(),
                        adInfoDetailEntry.getAd_source_id(),
                        2, adInfoDetailEntry.getAd_id(), 1, 0, 0);
                Log.i("wangyi", "信息流广告-被点击");

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.i("wangyi", "onAdLoadFailed");
                // On failure the MaxError code goes where the ad id goes in the other reports.
                ApiRequestUtil.getAdStatisInfo(1, adInfoDetailEntry.getAd_type(),
                        adInfoDetailEntry.getAd_source_id(),
                        2, error.getCode(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.i("wangyi", "onAdDisplayFailed");
                // Same report as a failed load, so the two failures cannot be told apart by these
                // arguments.
                ApiRequestUtil.getAdStatisInfo(1, adInfoDetailEntry.getAd_type(),
                        adInfoDetailEntry.getAd_source_id(),
                        2, error.getCode(), 1, 0, 0);
            }
        });

        // Revenue listener
        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                Log.i("wangyi", "onAdRevenuePaid");
            }
        });

        // The ad view spans the container's full width and takes its height from its content.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = AppLovinSdkUtils.dpToPx(container.getContext(), 90);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Gravity is applied before the view is added, so the ad sits at the bottom of the space
        // it is given.
        adView.setGravity(Gravity.BOTTOM);
        adView.setBackgroundColor(VCUtils.getAPPContext().getResources().getColor(R.color.transparent));
        // The container must not be null at this point: its context was already used and the view
        // is added to it here. The view is attached before loadAd so the listener's callbacks act
        // on a view already in the layout.
        container.addView(adView);
        adView.loadAd();
    }

    /**
     * Unlike the other entry methods, an empty list here does not just return. The splash has to
     * leave, so it goes on to the main screen.
     */
    public static void showAdSplashTime(SplashActivity activity, List<AdInfoDetailEntry> ad) {
        if (ListUtils.isEntry(ad)) {
            toMain(activity);
            return;
        }
        // Key 21 is also read by showAdBackgroundTime, and both Once methods store the index with
        // updateSplashIndex. The splash and the background placements therefore move through one
        // shared rotation.
        int index = AdNumShowDao.getInstance().getNum(21);
        if (index >= ad.size() - 1) {
            loadAdOnce(activity, ad, 0);
        } else {
            index = index + 1;
            loadAdOnce(activity, ad, index);
        }
    }

    /**
     * 启动界面单个广告轮训
     */
    public static void loadAdOnce(SplashActivity activity, List<AdInfoDetailEntry> ad, int index) {

        // Only source ids 2 and 4 are handled. Any other id leaves the splash for the main
        // screen (JumpActUtils.toMain).
        AdInfoDetailEntry adInfoDetailEntry = ad.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Source 2 is capped against key 2. The background method uses the same key, so
                // shows from both placements count toward one cap.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(2)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    // Hands off to SplashWxActivity, which finishes this splash. Nothing runs in
                    // this activity after that.
                    skipTd(activity, adInfoDetailEntry);
                } else {
                    // Wraps to 0 after the last entry. With every entry capped the splash goes on
                    // to the main screen.
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(21, ad)) {
                        loadAdOnce(activity, ad, index);
                    } else {
                        toMain(activity);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipTd(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Source 4 is capped against key 28, which is also shared with the background
                // placement.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(28)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    // Same hand-off as skipTd, but to SplashOpenSetActivity.
                    skipTd1(activity, adInfoDetailEntry);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(21, ad)) {
                        loadAdOnce(activity, ad, index);
                    } else {
                        toMain(activity);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipTd1(activity, adInfoDetailEntry);
            }
        } else {
            //这里注意 万一所有开屏广告都没就绪 就不启动闪屏页面 直接进入首页
            JumpActUtils.toMain(activity);
            // Finishing keeps the splash from staying in the back stack behind the main screen.
            activity.finish();
        }

    }

    /*************************首页后台开屏广告结束**********************************/


    /*************************首页后台全屏广告开始**********************************/


    public static void showAdBackgroundTime(MainActivity activity, List<AdInfoDetailEntry> ad) {
        // An empty list just returns. The user is already on the main screen, so nothing needs to
        // change.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        // The same key 21 as the splash. With 4 entries and a stored 1, both placements would
        // start at index 2.
        int index = AdNumShowDao.getInstance().getNum(21);
        if (index >= ad.size() - 1) {
            loadAdBgOnce(activity, ad, 0);
        } else {
            index = index + 1;
            loadAdBgOnce(activity, ad, index);
        }
    }

    /**
     * 单个广告轮训
     */
    public static void loadAdBgOnce(MainActivity activity, List<AdInfoDetailEntry> ad, int
            index) {
        AdInfoDetailEntry adInfoDetailEntry = ad.get(index);
        // The branches follow loadAdOnce. The differences: an all-capped rotation just stops, and
        // an unknown source id neither shows nor records anything.
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Uses the same cap keys (2 and 28) as the splash, so a show at launch and a show
                // on return draw from one budget.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(2)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    // Opens the splash screen on top of MainActivity, which stays open underneath.
                    skipBgTd(activity, adInfoDetailEntry);
                } else {
                    // With 2 entries, index 1 wraps to 0. If 0 was the start, the loop ends
                    // without showing anything.
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(21, ad)) {
                        loadAdBgOnce(activity, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipBgTd(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(28)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    skipBgTd1(activity, adInfoDetailEntry);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(21, ad)) {
                        loadAdBgOnce(activity, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSplashIndex(index);
                skipBgTd1(activity, adInfoDetailEntry);
            }
        }
    }


    /**
     * 直接跳转至开屏页面再次展示广告。
     */
    public static void skipTd(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Intent intent;
        // The whole entry is serialized under "adInfoDetailEntry". The started activity must read
        // it back with that exact key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        intent = new Intent(activity, SplashWxActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Passing 0 for both animations switches the screen without a transition, so the swap from
        // one splash to another is not visible.
        activity.overridePendingTransition(0, 0);
        // Finishing here means Back from the ad screen does not return to this splash.
        activity.finish();
    }


    /**
     * 直接跳转至开屏页面再次展示广告。
     */
    public static void skipTd1(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Intent intent;
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        intent = new Intent(activity, SplashOpenSetActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    /**
     * 直接跳转至开屏页面再次展示广告。
     */
    public static void skipBgTd(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        // The key matches the splash paths, so SplashWxActivity reads the entry the same way
        // whichever path started it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        // Only the paths started from MainActivity set "flag" to true. The splash-started paths
        // leave it unset.
        bundle.putBoolean("flag", true);
        // Uses a startActivity overload that takes a class and a bundle, called on MainActivity.
        // MainActivity is not finished and stays under the ad screen.
        activity.startActivity(SplashWxActivity.class, bundle);
        activity.overridePendingTransition(0, 0);
    }


    /**
     * 直接跳转至开屏页面再次展示广告。
     */
    public static void skipBgTd1(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        // Same as skipBgTd, with SplashOpenSetActivity as the target.
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashOpenSetActivity.class, bundle);
        activity.overridePendingTransition(0, 0);
    }

    /*************************首页后台全屏广告结束**********************************/


    /*************************首页轮播图开始**********************************/
    public static void loadAdRotation(Activity activity, FrameLayout layout, ArrayList<BannerView.Banner> imagens, List<AdInfoDetailEntry> ad) {
        // The carousel rotation keeps its position under key 22. It caps source 2 with key 4 and
        // source 4 with key 84.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(22);
        if (index >= ad.size() - 1) {
            loadAdRotationOnce(activity, layout, imagens, ad, 0);
        } else {
            index = index + 1;
            loadAdRotationOnce(activity, layout, imagens, ad, index);
        }
    }

    /**
     * The rotation matches the other placements, but its loaders either add a banner to the image
     * list or load straight into the layout, depending on whether the list is empty.
     */
    public static void loadAdRotationOnce(Activity activity, FrameLayout layout,
                                          ArrayList<BannerView.Banner> imagens, List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry adInfoDetailEntry = ad.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Key 4 is also what loadRotationMtg raises. With num 2, the third attempt finds
                // the count at 2 and skips.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(4)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    loadRotationMtg(activity, layout, imagens, adInfoDetailEntry);
                } else {
                    // Skipping keeps the image list and layout unchanged until an eligible entry
                    // is found or the rotation comes back to its start.
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(22, ad)) {
                        loadAdRotationOnce(activity, layout, imagens, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateRotationIndex(index);
                loadRotationMtg(activity, layout, imagens, adInfoDetailEntry);

            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(84)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    loadRotationLovin(activity, layout, imagens, adInfoDetailEntry);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(22, ad)) {
                        loadAdRotationOnce(activity, layout, imagens, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateRotationIndex(index);
                loadRotationLovin(activity, layout, imagens, adInfoDetailEntry);
            }
        }
    }

    /**
     * The layout argument is not used here. A source-2 ad only ever enters the carousel as a
     * banner item.
     */
    public static void loadRotationMtg(Activity activity, FrameLayout layout, ArrayList<BannerView.Banner> imagens, AdInfoDetailEntry adInfoDetailEntry) {
        WxBannerAD wxBannerAD = new WxBannerAD(activity);
        // The banner is added only when the list already has items. With an empty or null list
        // nothing is added, but the count below still rises.
        if (!ListUtils.isEntry(imagens)) {
            // The WxBannerAD goes in the second argument and the third is null. loadRotationLovin
            // fills the opposite slot.
            imagens.add(new BannerView.Banner(adInfoDetailEntry, wxBannerAD, null, "", "", "", true, true));
        }
        // Adds one to the count under key 4 that loadAdRotationOnce checks against num.
        AdNumShowDao.getInstance().updateRotationTdNum(AdNumShowDao.getInstance().getNum(4) + 1);
    }

    public static void loadRotationLovin(Activity activity, FrameLayout layout, ArrayList<BannerView.Banner> imagens, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        // With no carousel items the ad loads directly into the layout (passing 2), if a layout
        // was given. Otherwise the ad becomes another carousel item.
        if (ListUtils.isEntry(imagens)) {
            if (layout != null) {
                infomationAD.loadMtgNativeAD(layout, adInfoDetailEntry, 2);
            }
        } else {
            imagens.add(new BannerView.Banner(adInfoDetailEntry, null, infomationAD, "", "", "", true, true));
        }
        // The count under key 84 rises even when the list was empty and no layout was given, so
        // nothing was loaded.
        AdNumShowDao.getInstance().updateRotationMobNum(AdNumShowDao.getInstance().getNum(84) + 1);
    }


    /*************************首页轮播图结束**********************************/

    /*************************视频页面暂停开始**********************************/
    public static void loadAdVideoPauseRotation(Activity activity, RelativeLayout ad_pause_layout, List<AdInfoDetailEntry> ad) {
        // The video pause rotation keeps its position under key 95. It caps source 2 with key 96
        // and source 4 with key 97.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(95);
        if (index >= ad.size() - 1) {
            loadAdVideoPauseRotationOnce(activity, ad_pause_layout, ad, 0);
        } else {
            index = index + 1;
            loadAdVideoPauseRotationOnce(activity, ad_pause_layout, ad, index);
        }
    }

    public static void loadAdVideoPauseRotationOnce(Activity activity, RelativeLayout ad_pause_layout, List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry adInfoDetailEntry = ad.get(index);
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Key 96 is the count that loadPauseWX raises, so each pause show brings this
                // source one step closer to its cap.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(96)) {
                    AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                    loadPauseWX(activity, ad_pause_layout, adInfoDetailEntry);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    // Stops once the skip returns to the start, so a pause with every entry capped
                    // shows no ad.
                    if (index != firstIndex(95, ad)) {
                        loadAdVideoPauseRotationOnce(activity, ad_pause_layout, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                loadPauseWX(activity, ad_pause_layout, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Key 97 is the count that loadPauseOset raises.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(97)) {
                    AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                    loadPauseOset(activity, ad_pause_layout, adInfoDetailEntry);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(95, ad)) {
                        loadAdVideoPauseRotationOnce(activity, ad_pause_layout, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateBannerVideoPauseIndexNum(index);
                loadPauseOset(activity, ad_pause_layout, adInfoDetailEntry);
            }
        }
    }


    public static void loadPauseWX(Activity activity, RelativeLayout ad_pause_layout, AdInfoDetailEntry adInfoDetailEntry) {
        // Each call replaces the stored instance. Only the most recent pause ad is kept in the
        // static field.
        mtgNativeAD = new WxPauseInterstitialAD(activity);
        mtgNativeAD.loadMtgNativeAD(adInfoDetailEntry, 16);
        // Raised right after the load call starts, not when the ad is displayed, so a failed load
        // still uses up one show.
        AdNumShowDao.getInstance().updateWxBannerVideoPauseNum(AdNumShowDao.getInstance().getNum(96) + 1);
    }

    public static void loadPauseOset(Activity activity, RelativeLayout ad_pause_layout, AdInfoDetailEntry adInfoDetailEntry) {
        // The pause layout argument is not passed on. The interstitial wrapper receives only the
        // activity and the entry, with 16.
        OsetInterstAD osetInterstAD = new OsetInterstAD(activity);
        osetInterstAD.loadOsetInterstAD(adInfoDetailEntry, 16);
        AdNumShowDao.getInstance().updateOsetVideoPauseNum(AdNumShowDao.getInstance().getNum(97) + 1);
    }

    /*************************视频页面暂停结束**********************************/


    /*************************视频页面其他内容完整开始**********************************/
    public static void loadAdTd1(Activity activity, FrameLayout other_video_play_info_layout, AdInfoDetailEntry item) {
        // Loads the given entry directly with no rotation, cap check or stored index. The caller
        // chooses which entry to use.
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(other_video_play_info_layout, item, 8);
        // Raises the count under key 13. Nothing in this class reads that count to decide whether
        // to show.
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(13) + 1);
    }

    /*************************视频页面其他内容完结结束**********************************/


    /*************************首页中部开始**********************************/

    public static void loadAdsHomeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ad) {
        // The home middle rotation keeps its position under key 90. It caps source 2 with key 91
        // and source 4 with key 92.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(90);
        if (index >= ad.size() - 1) {
            loadAdsHomeRotationOnce(activity, container, ad, 0);
        } else {
            index = index + 1;
            loadAdsHomeRotationOnce(activity, container, ad, index);
        }
    }

    public static void loadAdsHomeRotationOnce(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry item = ad.get(index);
        if (item.getAd_source_id() == 2) {
            if (item.getNum() > 0) {
                // Key 91 is raised only by loadHomw3WX.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(91)) {
                    AdNumShowDao.getInstance().updateHome3Index(index);
                    loadHomw3WX(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(90, ad)) {
                        loadAdsHomeRotationOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateHome3Index(index);
                loadHomw3WX(activity, container, item);
            }
        } else if (item.getAd_source_id() == 4) {
            if (item.getNum() > 0) {
                // Key 92 is also the source-4 cap for the more, rank and search-result placements.
                // All four raise it, so shows in any of them count toward every cap.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateHome3Index(index);
                    loadHomw3OpenSet(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(90, ad)) {
                        loadAdsHomeRotationOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateHome3Index(index);
                loadHomw3OpenSet(activity, container, item);
            }
        }
    }

    /**
     * Both home middle loaders pass 15 and load into the same container, so the chosen source is
     * the only difference.
     */
    public static void loadHomw3WX(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry) {
        WxHome3BannerAD wxHome3BannerAD = new WxHome3BannerAD(activity);
        wxHome3BannerAD.loadMtgNativeAD(container, adInfoDetailEntry, 15);
        AdNumShowDao.getInstance().updateHome3Num(AdNumShowDao.getInstance().getNum(91) + 1);
    }

    /**
     * Raises key 92, the count shared with the other source-4 loaders that call
     * updateOpenSetHome3Num.
     */
    public static void loadHomw3OpenSet(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(container, adInfoDetailEntry, 15);
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);
    }

    /*************************首页中部结束**********************************/

    /*************************搜索界面广告开始**********************************/

    public static void loadAdSarchRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ad) {
        // The search page rotation keeps its position under key 27. It caps source 2 with key 17
        // and source 4 with key 18.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(27);
        if (index >= ad.size() - 1) {
            loadAdSarchRotationOnce(activity, container, ad, 0);
        } else {
            index = index + 1;
            loadAdSarchRotationOnce(activity, container, ad, index);
        }
    }

    public static void loadAdSarchRotationOnce(Activity activity, FrameLayout container, List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry item = ad.get(index);
        if (item.getAd_source_id() == 2) {
            if (item.getNum() > 0) {
                // Key 17 is raised by loadSarchRotationWX. With num 1, the source shows once and
                // is skipped after that.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(17)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSarchRotationWX(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(27, ad)) {
                        loadAdSarchRotationOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSarchRotationWX(activity, container, item);
            }

        } else if (item.getAd_source_id() == 4) {
            if (item.getNum() > 0) {
                // Key 18 is raised by loadSarchRotationAdset and is not shared with any other
                // placement.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(18)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSarchRotationAdset(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(27, ad)) {
                        loadAdSarchRotationOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSarchRotationAdset(activity, container, item);
            }
        }
    }

    /**
     * Loads with 23, the same value the source-2 search loader passes.
     */
    public static void loadSarchRotationAdset(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry) {
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(container, adInfoDetailEntry, 23);
        AdNumShowDao.getInstance().updateSearchMobNum(AdNumShowDao.getInstance().getNum(18) + 1);
    }

    public static void loadSarchRotationWX(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry) {
        // Source 2 here uses WxWorldNativeAD and its loadWxNativeAD call. The home middle
        // placement uses WxHome3BannerAD instead.
        WxWorldNativeAD wxBannerAD = new WxWorldNativeAD(activity);
        wxBannerAD.loadWxNativeAD(container, adInfoDetailEntry, 23);
        AdNumShowDao.getInstance().updateSearchTdNum(AdNumShowDao.getInstance().getNum(17) + 1);
    }
    /*************************搜索界面广告结束**********************************/


    /*************************更多界面广告开始**********************************/

  public static void loadAdsMoreNativeRotation(Activity activity, FrameLayout
            container, List<AdInfoDetailEntry> ad){
        // The more page rotation keeps its position under key 100. It caps source 2 with key 101
        // and source 4 with the shared key 92.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(100);
        if (index >= ad.size() - 1) {
            loadAdsMoreNativeOnce(activity, container, ad, 0);
        } else {
            index = index + 1;
            loadAdsMoreNativeOnce(activity, container, ad, index);
        }

    }

    public static void loadAdsMoreNativeOnce(Activity activity, FrameLayout container,
                                             List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry item = ad.get(index);
        if (item.getAd_source_id() == 2) {
            if (item.getNum() > 0) {
                // Key 101 is raised only by loadMoreNativeWX.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(101)) {
                    AdNumShowDao.getInstance().updateBannerModeIndex(index);
                    loadMoreNativeWX(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(100, ad)) {
                        loadAdsMoreNativeOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateBannerModeIndex(index);
                loadMoreNativeWX(activity, container, item);
            }

        } else if (item.getAd_source_id() == 4) {
            if (item.getNum() > 0) {
                // Checks the shared key 92, so home middle, rank and search-result shows count
                // toward this cap too.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateBannerModeIndex(index);
                    loadMoreNativeAdSet(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(100, ad)) {
                        loadAdsMoreNativeOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateBannerModeIndex(index);
                loadMoreNativeAdSet(activity, container, item);
            }
        }
    }

    public static void loadMoreNativeAdSet(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry){
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(container, adInfoDetailEntry, 25);
        // Raises the shared count under key 92 through the same updateOpenSetHome3Num call as the
        // home middle loader.
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);

    }

    public static void loadMoreNativeWX(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry){
        WxWorldNativeAD worldNativeAD = new WxWorldNativeAD(activity);
        worldNativeAD.loadWxNativeAD(container, adInfoDetailEntry, 25);
        // The source-2 count for this page lives under key 101 and is separate from the other
        // placements.
        AdNumShowDao.getInstance().updateBannerMoreNum(AdNumShowDao.getInstance().getNum(101) + 1);
    }

    /*************************更多界面广告结束**********************************/


    /*************************排行榜开始**********************************/

    public static void loadAdsRankNativeRotation(Activity activity, FrameLayout
            container, List<AdInfoDetailEntry> ad){
        // The rank page rotation keeps its position under key 104. It caps source 2 with key 105
        // and source 4 with the shared key 92.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(104);
        if (index >= ad.size() - 1) {
            loadAdsRankNativeOnce(activity, container, ad, 0);
        } else {
            index = index + 1;
            loadAdsRankNativeOnce(activity, container, ad, index);
        }

    }

    public static void loadAdsRankNativeOnce(Activity activity, FrameLayout container,
                                             List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry item = ad.get(index);
        if (item.getAd_source_id() == 2) {
            if (item.getNum() > 0) {
                // Key 105 is raised only by loadRankNativeWX.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(105)) {
                    AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                    loadRankNativeWX(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(104, ad)) {
                        loadAdsRankNativeOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                loadRankNativeWX(activity, container, item);
            }

        } else if (item.getAd_source_id() == 4) {
            if (item.getNum() > 0) {
                // The same shared key 92 as the home middle, more and search-result placements.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                    loadRankAdSet(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(104, ad)) {
                        loadAdsRankNativeOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateRankBannerAdIndexNum(index);
                loadRankAdSet(activity, container, item);
            }
        }
    }

    public static void loadRankAdSet(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry){
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(container, adInfoDetailEntry, 24);
        // Another writer of the shared key 92 count.
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);

    }

    public static void loadRankNativeWX(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry){
        WxWorldNativeAD worldNativeAD = new WxWorldNativeAD(activity);
        worldNativeAD.loadWxNativeAD(container, adInfoDetailEntry, 24);
        // Raises key 105, which is checked only by loadAdsRankNativeOnce.
        AdNumShowDao.getInstance().updateWxRankBannerAdNum(AdNumShowDao.getInstance().getNum(105) + 1);
    }

    /*************************排行榜结束**********************************/


    /*************************搜索结果页开始**********************************/
    public static void loadAdsSearchResultNativeRotation(Activity activity, FrameLayout
            container, List<AdInfoDetailEntry> ad){
        // The search-result rotation keeps its position under key 106. It caps source 2 with key
        // 107 and source 4 with the shared key 92.
        if (ListUtils.isEntry(ad)) {
            return;
        }
        int index = AdNumShowDao.getInstance().getNum(106);
        if (index >= ad.size() - 1) {
            loadAdsSearchResultNativeOnce(activity, container, ad, 0);
        } else {
            index = index + 1;
            loadAdsSearchResultNativeOnce(activity, container, ad, index);
        }

    }

    public static void loadAdsSearchResultNativeOnce(Activity activity, FrameLayout container,
                                             List<AdInfoDetailEntry> ad, int index) {
        AdInfoDetailEntry item = ad.get(index);
        if (item.getAd_source_id() == 2) {
            if (item.getNum() > 0) {
                // Key 107 is raised only by loadSearchResultNativeWX.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(107)) {
                    AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                    loadSearchResultNativeWX(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(106, ad)) {
                        loadAdsSearchResultNativeOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                loadSearchResultNativeWX(activity, container, item);
            }

        } else if (item.getAd_source_id() == 4) {
            if (item.getNum() > 0) {
                // Checks the shared key 92, like the other source-4 branches of the native
                // placements.
                if (item.getNum() > AdNumShowDao.getInstance().getNum(92)) {
                    AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                    loadSearchResultNativeSet(activity, container, item);
                } else {
                    index = (index + 1) == ad.size() ? 0 : index + 1;
                    if (index != firstIndex(106, ad)) {
                        loadAdsSearchResultNativeOnce(activity, container, ad, index);
                    }
                }
            } else {//广告配置的数量为0时只播一个广告
                AdNumShowDao.getInstance().updateSearchBannerAdIndexNum(index);
                loadSearchResultNativeSet(activity, container, item);
            }
        }
    }

    public static void loadSearchResultNativeSet(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry){
        InfomationAD infomationAD = new InfomationAD(activity);
        infomationAD.loadMtgNativeAD(container, adInfoDetailEntry, 22);
        // Another writer of the shared key 92 count.
        AdNumShowDao.getInstance().updateOpenSetHome3Num(AdNumShowDao.getInstance().getNum(92) + 1);

    }

    /**
     * Both search-result loaders pass 22.
     */
    public static void loadSearchResultNativeWX(Activity activity, FrameLayout container, AdInfoDetailEntry adInfoDetailEntry){
        WxWorldNativeAD worldNativeAD = new WxWorldNativeAD(activity);
        worldNativeAD.loadWxNativeAD(container, adInfoDetailEntry, 22);
        // Raises key 107, which is checked only by this placement's rotation.
        AdNumShowDao.getInstance().updateWxSearchBannerAdNum(AdNumShowDao.getInstance().getNum(107) + 1);
    }


    /*************************搜索结果页结束**********************************/

    /**
     * Where a rotation starts: one after the position stored under key, wrapping to 0 after the
     * last entry. A skip that comes back to it has found every entry capped.
     */
    private static int firstIndex(int key, List<AdInfoDetailEntry> ad) {
        int index = AdNumShowDao.getInstance().getNum(key);
        // Uses the same rule as the entry methods, so the Once calls stop exactly where their
        // rotation began. With a single entry this always returns 0, so a capped lone entry stops
        // at once.
        return index >= ad.size() - 1 ? 0 : index + 1;
    }

    /**
     * The splash has no ad to show (an empty list, or every entry capped): on to the main screen,
     * or the audit shell, as JumpActUtils decides.
     */
    private static void toMain(SplashActivity activity) {
        // Matches the fallback branch in loadAdOnce: hand off to the main screen, then finish the
        // splash so it leaves the back stack.
        JumpActUtils.toMain(activity);
        activity.finish();
    }
}
