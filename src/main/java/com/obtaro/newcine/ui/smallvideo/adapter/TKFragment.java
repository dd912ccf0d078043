/*
 * Shows short videos one per page in a ViewPager2 and plays them with a single VideoView that is
 * moved into the selected page. initData loads the hls component and stores the port it returns,
 * builds the pager and player, then asks the view model for data. Each observed batch is appended
 * to the list shared with TKAdapter; the first batch starts playback at position 0. Page changes,
 * visibility changes and lifecycle callbacks pause or restart the player. Once a visit lasts ten
 * seconds, its length and the number of pages viewed are reported to the view model.
 */
package com.obtaro.newcine.ui.smallvideo.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.util.Log;
import com.pp.hls;
import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.FragmentTKBinding;
import com.obtaro.newcine.libutils.ELog;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.netbean.TKBean;
import com.obtaro.newcine.rxevent.TkPauseEvent;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.ui.smallvideo.PreloadManager;
import com.obtaro.newcine.ui.smallvideo.api.TKFragmentViewModel;
import com.obtaro.newcine.ui.smallvideo.controller.TKController;
import com.obtaro.newcine.ui.smallvideo.factory.TKRenderViewFactory;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.tab.ITabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

import xyz.doikki.videoplayer.player.VideoView;

public class TKFragment extends BaseFragment<FragmentTKBinding, TKFragmentViewModel> implements ITabFragment {
    private VideoView mVideoView;
    private RecyclerView mViewPagerImpl;
    /**
     * The same list object the adapter holds, so every change here needs a matching notify call on
     * mTKAdapter.
     */
    private List<TKBean> mVideoList = new ArrayList<>();
    /**
     * Page the player is attached to; it changes only when startPlay finds that page's row.
     */
    private int mCurPos = 0;
    private PreloadManager mPreloadManager;
    private TKAdapter mTKAdapter;
    private TKController mController;
    /**
     * Set to 1 once the skip button is tapped during this visit; onStop passes it as the first
     * argument of videoStayTime.
     */
    private int isClick = 0;
    /**
     * Pages viewed in the current visit; it starts at 1 for the page already on screen.
     */
    private int lookNum = 1;
    private long currentEnterTime = System.currentTimeMillis();
    private int isADPos = 0;
    @Override
    public BaseFragment getFragment() {
        return this;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_t_k;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        xyz.doikki.videoplayer.util.L.setDebug(false);
        hls hlsProxy = new hls();
        String path = getActivity().getExternalFilesDir("").getAbsolutePath();
        // When getExternalStorageDirectory returns null, the app's external files path is used in
        // its place; the returned port goes into AppApplication.port.
        AppApplication.port = hlsProxy.load("HLS_KEY_PLACEHOLDER", "com.freecine.gz.andvimipure", "63", Environment.getExternalStorageDirectory() != null ? Environment.getExternalStorageDirectory().getAbsolutePath() : path, getActivity().getExternalFilesDir("").getAbsolutePath(), UserUtils.getPublicStringConf(), "1");
        //mPreloadManager是单例的
        mPreloadManager = PreloadManager.getInstance(getActivity());
        // The adapter, page callback and player must exist before loadData, because an observed
        // batch calls startPlay on them.
        initViewPager();
        initVideoView();
        viewModel.loadData(true);
    }


    private void initVideoView() {
        mVideoView = new VideoView(getContext());
        // Looping repeats the clip until the user swipes away.
        mVideoView.setLooping(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mVideoView.setRenderViewFactory(TKRenderViewFactory.create());

        mController = new TKController(getActivity());
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        // Keeps three pages bound on each side, so neighbouring pages are bound and their preload
        // tasks queued before the user reaches them.
        binding.mViewPager.setOffscreenPageLimit(3);
        mTKAdapter = new TKAdapter(mVideoList);
        binding.mViewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        mTKAdapter.setOnClickListener(vod_id -> {
            // Set before the fast-click check, so a tap that the check filters out still counts as
            // a click.
            isClick = 1;
            if (!AppUtils.isFastClick()) {
                Intent intent = new Intent(getActivity(), VideoPlayDetailActivity.class);
                intent.putExtra("id", vod_id);
                getActivity().startActivity(intent);
            }

        });
        // The first child of ViewPager2 is its internal RecyclerView; startPlay walks that view's
        // children to find a page's holder.
        mViewPagerImpl = (RecyclerView) binding.mViewPager.getChildAt(0);
        binding.mViewPager.setAdapter(mTKAdapter);
        // A swipe to another page moves the player there and counts one more clip seen.
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the current page again neither restarts playback nor adds to lookNum.
                if (position != mCurPos) {
                    startPlay(position);
                    lookNum++;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observableList.observe(this, tkBeans -> {
            if (tkBeans != null && tkBeans.size() > 0) {
                int oldSize = mVideoList.size();
                mVideoList.addAll(tkBeans);
                // Only the first batch starts playback at position 0; a later one leaves the
                // page being watched playing.
                if(oldSize==0){
                    mTKAdapter.notifyDataSetChanged();
                    startPlay(0);
                }else {
                    // For example, 10 items followed by a batch of 5 gives
                    // notifyItemRangeInserted(10, 5).
                    mTKAdapter.notifyItemRangeInserted(oldSize, tkBeans.size());
                }

                // getAd runs once for each ad item in the batch, always with the first
                // ad_position_26 entry, and only when that list is non-empty.
                for (TKBean b:tkBeans) {
                    if(b.type==1){
                        if (AppApplication.adInfoEntry.getAd_position_26()!=null&&AppApplication.adInfoEntry.getAd_position_26().size()>0) {
                            getAd(AppApplication.adInfoEntry.getAd_position_26().get(0));
                        }
                    }
                }
            }

        });


        addSubscribe(RxBus.getDefault().toObservable(TkPauseEvent.class)
                .subscribe(tkPauseEvent -> {
                    Log.e("xxxxxxxx", "pause");
                    mVideoView.pause();
                }));
    }

    /**
     * With a view, the ad is shared through setAdView and row pos is rebound; with null, the ad
     * item at pos is removed from the list and the adapter is told.
     */
    private void insertAD(View bannerView, int pos) {
        isADPos = mVideoList.size();
        if (bannerView != null) {
            if (mTKAdapter != null) {
                mTKAdapter.setAdView(bannerView);
                mTKAdapter.notifyItemChanged(pos);
            }
        }else {
            ELog.e("onError"+"   POS="+pos+"----"+mVideoList.size());
            mVideoList.remove(pos);
            mTKAdapter.notifyItemRemoved(pos);
            mTKAdapter.notifyItemRangeChanged(mTKAdapter.getItemCount(),mVideoList.size());
        }
    }

    private void startPlay(int position) {
        // Posting runs the search after the pending layout pass, so rows for data just notified
        // exist as children. The first startPlay(0) would otherwise find none.
        binding.mViewPager.post(new Runnable() {
            @Override
            public void run() {
                int count = mViewPagerImpl.getChildCount();
                for (int i = 0; i < count; i++) {
                    View itemView = mViewPagerImpl.getChildAt(i);
                    TKAdapter.ViewHolder viewHolder = (TKAdapter.ViewHolder) itemView.getTag();
                    // Only attached rows are searched; if the position is not laid out, nothing
                    // happens and mCurPos keeps its old value.
                    if (viewHolder.mPosition == position) {
                        // The previous clip is released and the view taken from its old container,
                        // because it can have only one parent when it is added to the new one.
                        mVideoView.release();
                        ViewParent vp = mVideoView.getParent();
                        if (vp instanceof FrameLayout) {
                            ((FrameLayout) vp).removeView(mVideoView);
                        }
                        TKBean videoBean = mVideoList.get(position);
                        // mPreloadManager maps the bean's get64Vod_url value to the URL given to
                        // the player.
                        String playUrl = mPreloadManager.getPlayUrl(videoBean.get64Vod_url());
                        mVideoView.setUrl(playUrl);
                        Log.e("------------------------------:", playUrl+"--"+videoBean.vod_format);

                        mController.addControlComponent(viewHolder.mTikTokView, true);
                        // Index 0 puts the video beneath the container's other children.
                        viewHolder.mPlayerContainer.addView(mVideoView, 0);
                        mVideoView.start();
                        mCurPos = position;
                        break;
                    }
                }
            }
        });
    }

    public void getAd(AdInfoDetailEntry info){
        ELog.e(info.getSdk_ad_id());
        ELog.e("加载广告");
    }


    public void loadCacheOrNetData() {
        viewModel.loadCacheData();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new visit with fresh counters and start time.
        isClick = 0;
        lookNum = 1;
        currentEnterTime = System.currentTimeMillis();

    }

    @Override
    public void onStop() {
        super.onStop();
        if (isClick == 1) {
            // A visit is reported only at ten seconds or more, with seconds truncated: 25,400 ms
            // with lookNum 3 gives videoStayTime(flag, 25, 3).
            if ((System.currentTimeMillis() - currentEnterTime) >= 10*1000) {
                viewModel.videoStayTime(1, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }else {
            if ((System.currentTimeMillis() - currentEnterTime) >= 10*1000) {
                viewModel.videoStayTime(0, (int) ((System.currentTimeMillis() - currentEnterTime) / 1000), lookNum);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //释放播放器资源
        mVideoView.release();
        //清空预加载任务
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mVideoView != null) {
                mVideoView.pause();
            }
            // Hiding reports the visit with flag 0 whatever isClick holds.
            if ((System.currentTimeMillis() - currentEnterTime)>=10*1000){
                viewModel.videoStayTime(0,(int) ((System.currentTimeMillis() - currentEnterTime)/1000),lookNum);
            }

        } else {
            // startPlay releases the player and attaches it again, so the clip at mCurPos
            // restarts; a new visit begins.
            startPlay(mCurPos);
            currentEnterTime = System.currentTimeMillis();
            lookNum = 1;
        }

    }



    @Override
    public void onMenuItemClick() {
    }

    @Override
    public TKFragmentViewModel initViewModel() {
        return new TKFragmentViewModel(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

}
