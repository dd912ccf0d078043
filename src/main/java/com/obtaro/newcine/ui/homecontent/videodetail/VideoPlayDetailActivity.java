/*
 * Shows one title's page: its player, episode lists, intro, comments, info ad and download sheet,
 * all driven by VIDEOPLAYDETAILVIEWMODEL. initData sets the list adapters, the ad, the refresh
 * listeners and the bus subscriptions, then asks the view model to load the title from the
 * intent's "id" and "collection". initViewObservable turns each view-model event into a player
 * call, a popup or a dialog. The download service is bound on the first download request, and its
 * binder is reused for later requests. onPause saves the play position to history, and finish
 * always sets RESULT_OK.
 */
package com.obtaro.newcine.ui.homecontent.videodetail;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.AppApplication;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityVideoPlayDetailBinding;
import com.obtaro.newcine.databinding.PopLayoutVideoCommentItemBinding;
import com.obtaro.newcine.databinding.PopLayoutVideoSeasonItemBinding;
import com.obtaro.newcine.download.DownloadService;
import com.obtaro.newcine.libutils.ListUtils;
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.obtaro.newcine.model.VIDEOPLAYDETAILVIEWMODEL;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.rxevent.ReportAndDeleteEvennt;
import com.obtaro.newcine.rxevent.VideoSeekToPosition;
import com.obtaro.newcine.util.AdShowUtil;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.dialog.VideoDetailTvAndComicSetNumPop;
import com.obtaro.newcine.widgets.dialog.VideoDetailVarietySetNumPop;
import com.obtaro.newcine.widgets.dialog.VideoDownloadPop;
import com.obtaro.newcine.widgets.dialog.VideoFeedbackDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * 影片详情（播放）界面，以 int 参数 "id" 打开（"collection"：从该集播放，否则从上次看到的地方）。Closing it gives the opener a result (HistoryActivity
 * reloads its list on it).
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VIDEOPLAYDETAILVIEWMODEL> {
    /**
     * The season sheet now open, if any. It is dismissed before a new one is shown, so at most one
     * is open at a time.
     */
    private PopupWindow seasonPop;
    /**
     * The last comment action sheet shown; dismissPopDeleteEvent closes it.
     */
    private PopupWindow deletePop;
    /**
     * Non-null only while the service is connected. When it is null, the next download request
     * binds first and the sheet waits for onServiceConnected.
     */
    private DownloadService.DownloadBinder downloadBinder;
    /**
     * Set once a bindService call has succeeded, so onDestroy unbinds exactly once and only if
     * binding happened.
     */
    private boolean downloadBound;
    //下载服务：连上后打开下载弹窗
    private final ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (DownloadService.DownloadBinder) service;
            // The download request that caused the bind was waiting for this binder, so the sheet
            // opens as soon as the binder arrives.
            showDownloadPop();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With the binder cleared, the next download request calls bindService again instead
            // of using a dead binder.
            downloadBinder = null;
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VIDEOPLAYDETAILVIEWMODEL initViewModel() {
        return new VIDEOPLAYDETAILVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The lists' own adapters, set before the first binding pass, which then fills them.
        binding.rvTvComic.setAdapter(new TvAndComicAdapter(this));
        binding.rvVariety.setAdapter(new VarietyAdapter(this));
        binding.rvCommentList.setAdapter(new CommentListAdapter(this));
        // The VIP strip ("Join VIP to skip ads") stays hidden: there is no VIP purchase.
        binding.vpLayout.setVisibility(View.GONE);
        // The info ad under the player (ad place 8), unless the user is ad-free.
        List<AdInfoDetailEntry> infoAds = AppApplication.adInfoEntry.getAd_position_8();
        // Only the first entry of ad place 8 is loaded, and only when the user is not ad-free and
        // ListUtils.isEntry returns false for the list.
        if (!UserUtils.isFreeAd() && !ListUtils.isEntry(infoAds)) {
            viewModel.adShow.set(true);
            AdShowUtil.loadAdTd1(this, binding.layoutAdView, infoAds.get(0));
        }
        // Pull-down calls loadCommentList(true) and pull-up calls loadCommentList(false). Both
        // spinners stop on finishLoadCommentEvent.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadCommentList(true));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadCommentList(false));
        binding.ivBack.setOnClickListener(v -> finish());
        // The bus is app-wide: only the page in front, whose sheets and rows the user touches, acts.
        addSubscribe(RxBus.getDefault().toObservable(VideoSeekToPosition.class).filter(event -> inFront())
                .subscribe(event -> viewModel.setVideoSetNumPlay(event.getIndex())));
        // The event carries the row's model, cast here to ITEMCOMMENTVIDEOVIEWMODEL, and the row's
        // position in the list.
        addSubscribe(RxBus.getDefault().toObservable(ReportAndDeleteEvennt.class).filter(event -> inFront())
                .subscribe(event -> viewModel.operateComment((ITEMCOMMENTVIDEOVIEWMODEL) event.getItemCommentModel(), event.getPosition())));
        // A missing extra reads as 0. For "collection", 0 means resume where the user left off,
        // not a specific episode.
        viewModel.loadVideoDetail(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("collection", 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each video the view model picks. The order matters: set the URI, seek, play,
        // then save history, so the history entry exists at once with the starting position.
        viewModel.playEvent.observe(this, video -> {
            VideoPlayerView player = binding.exoPlayContextId;
            // A negative start keeps the position (the same episode in another audio type).
            long position = viewModel.startPosition < 0 ? player.getCurrentPosition() : viewModel.startPosition;
            player.setPlayUri(video.getVod_url());
            player.seekTo(position);
            player.play();
            viewModel.saveHistory(player.getCurrentPosition(), player.getDuration());
        });
        viewModel.introEvent.observe(this, intro -> binding.tvIntro.setText(intro));
        viewModel.introClickEvent.observe(this, v ->
                binding.tvIntro.setMaxLines(binding.tvIntro.getMaxLines() == 2 ? Integer.MAX_VALUE : 2));
        // A new sheet is built for each event, anchored below the player and given the episode
        // list and the current playIndex.
        viewModel.tvAndComicPopEvent.observe(this, v ->
                new VideoDetailTvAndComicSetNumPop(this, viewModel.videoList, viewModel.playIndex).showAsDropDown(binding.exoPlayContextId));
        viewModel.varietyPopEvent.observe(this, v -> {
            VideoDetailVarietySetNumPop pop = new VideoDetailVarietySetNumPop(this, viewModel.videoList,
                    viewModel.detail.getVod_pic(), viewModel.videoSetNum.get(), viewModel.playIndex);
            pop.showAsDropDown(binding.exoPlayContextId);
        });
        // An event with true replaces the open season sheet with a fresh one; false only closes
        // the open one.
        viewModel.seasonPopEvent.observe(this, show -> {
            if (seasonPop != null) {
                seasonPop.dismiss();
            }
            if (show) {
                PopLayoutVideoSeasonItemBinding season = PopLayoutVideoSeasonItemBinding.inflate(getLayoutInflater());
                season.setViewModel(viewModel);
                seasonPop = popup(season.getRoot());
                seasonPop.showAsDropDown(binding.selectSeason);
            }
        });
        viewModel.showPopDeleteEvent.observe(this, anchor -> {
            PopLayoutVideoCommentItemBinding delete = PopLayoutVideoCommentItemBinding.inflate(getLayoutInflater());
            delete.setViewModel(viewModel);
            deletePop = popup(delete.getRoot());
            deletePop.showAsDropDown(anchor);
        });
        viewModel.dismissPopDeleteEvent.observe(this, v -> {
            if (deletePop != null) {
                deletePop.dismiss();
            }
        });
        viewModel.finishLoadCommentEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        // A null item means a new comment; otherwise the dialog replies to that item.
        viewModel.commentInputEvent.observe(this, this::showCommentInput);
        viewModel.feedbackEvent.observe(this, v -> VideoFeedbackDialog.show(this, viewModel::feedBackSubmit));
        viewModel.downloadPopEvent.observe(this, v -> {
            if (downloadBinder == null) {
                // bindService returns false when the service cannot be bound. The |= keeps the
                // flag true once any bind has succeeded.
                downloadBound |= bindService(new Intent(this, DownloadService.class), downloadConnection, Context.BIND_AUTO_CREATE);
            } else {
                showDownloadPop();
            }
        });
    }

    /**
     * The position the sheet reports indexes viewModel.videoList, and the chosen episode is handed
     * to the view model together with the current binder.
     */
    private void showDownloadPop() {
        new VideoDownloadPop(this, viewModel.videoList, viewModel.detail.getVod_name(), viewModel.detail.getVod_pic(),
                viewModel.isVariety.get(), position -> viewModel.downloadEpisode(viewModel.videoList.get(position), downloadBinder))
                .showAsDropDown(binding.exoPlayContextId);
    }

    /**
     * Only a RESUMED page is in front and taking touches. Detail pages lower in the stack are at
     * most STARTED, so they ignore the app-wide bus events.
     */
    private boolean inFront() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    private PopupWindow popup(View content) {
        // The popup is focusable (the last argument) and outside-touchable. Both sheets are built
        // here so they behave the same.
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(true);
        return pop;
    }

    /**
     * 评论输入框：新评论，或回复 item
     */
    private void showCommentInput(ITEMCOMMENTVIDEOVIEWMODEL item) {
        EditText input = new EditText(this);
        // When replying, the hint includes the nickname of the comment being answered.
        input.setHint(item == null ? getString(R.string.str_comment_hint) : getString(R.string.str_comment_reply, item.entry.getNickname()));
        // The second argument to addComment is the parent id: 0 for a new comment, otherwise the
        // id of the replied comment.
        new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(R.string.str_send, (dialog, which) ->
                        viewModel.addComment(input.getText().toString(), item == null ? 0 : item.entry.getId()))
                .setNegativeButton(R.string.text_cannel, null)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only once a URI has been set by the first playEvent; before that there
        // is nothing to play.
        if (binding.exoPlayContextId.getPlayUri() != null) {
            binding.exoPlayContextId.play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayerView player = binding.exoPlayContextId;
        player.pause();
        // History is saved on every pause, so backgrounding or leaving the page keeps the
        // position.
        viewModel.saveHistory(player.getCurrentPosition(), player.getDuration());
        if (isFinishing()) {
            // The stay time is reported only when the page is closing, not when it is merely sent
            // to the background.
            viewModel.videoStayTime(player.getCurrentPosition());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is reset before unbinding so the connection is never unbound twice.
        if (downloadBound) {
            downloadBound = false;
            unbindService(downloadConnection);
        }
    }

    @Override
    public void finish() {
        // The result is set here, so every way of closing the page, the back arrow or the system
        // back, delivers it.
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
