/*
 * Runs a title's play screen. loadVideoDetail reads the local watch history and fetches the title,
 * then showDetail rebuilds the episode, season and audio lists and calls play. play records
 * playIndex, playingVideo and startPosition, then posts the episode on playEvent. Comments load
 * page by page through loadCommentList. Collection, comment actions, share, feedback and downloads
 * each send one request, then update the lists or show a toast from the answer. audioType is
 * shared state: it comes from history or the title's first track, goes with each detail request,
 * and is written into history and download records.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.cache.DownloadHistoryCache;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.db.VideoCollectionDao;
import com.obtaro.newcine.db.VideoDownloadDao;
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoCollectionEntry;
import com.obtaro.newcine.dbtable.VideoDownloadEntity;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.download.DownloadEntity;
import com.obtaro.newcine.download.DownloadService;
import com.obtaro.newcine.netbean.AudioTypeEntry;
import com.obtaro.newcine.netbean.CollectionVideoEntry;
import com.obtaro.newcine.netbean.CommentListVideoEntry;
import com.obtaro.newcine.netbean.CommentSuccessEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.SeriesInfoEntry;
import com.obtaro.newcine.netbean.VideoBean;
import com.obtaro.newcine.netbean.VideoComment1Entry;
import com.obtaro.newcine.netbean.VideoShareDataEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.ui.login.LoginActivity;
import com.obtaro.newcine.util.AppUtils;
import com.obtaro.newcine.util.UserPreferencesUtil;
import com.obtaro.newcine.util.UserUtils;
import com.obtaro.newcine.widgets.dialog.VideoCommentPop;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 影片详情（播放）界面的ViewModel：详情、选集/季/音轨、观看记录、收藏、评论、分享、报错、猜你喜欢。
 * The screen hands the chosen episode to its player on playEvent, and reports the player's
 * position back through saveHistory and videoStayTime.
 */
public class VIDEOPLAYDETAILVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * Starts true and is cleared when the detail request answers or fails.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Shows the error page both for a failed request and for a bad answer, not only when the
     * network is down.
     */
    public ObservableField<Boolean> isNoNet = new ObservableField<>(false);
    //广告位：第 8 位的信息流广告（免广告用户不显示）
    public ObservableField<Boolean> adShow = new ObservableField<>(false);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> vod_year = new ObservableField<>();
    public ObservableField<String> yearTime = new ObservableField<>();
    public ObservableField<Drawable> collection = new ObservableField<>();
    //选集
    public ObservableField<String> videoSetNum = new ObservableField<>();
    public ObservableField<Boolean> isShowNumList = new ObservableField<>(false);
    /**
     * Set from type_pid 3 in showDetail; it picks the variety-style episode list.
     */
    public ObservableField<Boolean> isVariety = new ObservableField<>(false);
    //季
    public ObservableField<Boolean> isShowSeries = new ObservableField<>(false);
    public ObservableField<String> showTvSeries = new ObservableField<>();
    //音轨（原声 / 葡语）
    public ObservableField<Boolean> showLangua1 = new ObservableField<>(false);
    public ObservableField<Boolean> showLangua2 = new ObservableField<>(false);
    public ObservableField<String> videoLanguage1 = new ObservableField<>();
    public ObservableField<String> videoLanguage2 = new ObservableField<>();
    public ObservableField<Boolean> isseletvideoLanguagebg1 = new ObservableField<>(false);
    public ObservableField<Boolean> isseletvideoLanguagebg2 = new ObservableField<>(false);
    //评论、猜你喜欢
    public ObservableField<Boolean> Commentshow = new ObservableField<>(false);
    public ObservableField<Boolean> gussLikeShow = new ObservableField<>(false);
    //长按自己的回复时要删除的条目
    public ObservableField<ITEMCOMMENTVIDEOSECONDVIEWMODEL> popItemDeleteModel = new ObservableField<>();

    /**
     * Each title fills at most one of the two episode lists. Variety titles use
     * observableVarietyList; other titles use observableVideoList, and only when they have more
     * than one episode.
     */
    public ObservableArrayList<ITEMVIDEOSETNUMVIEWMODEL> observableVideoList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOSETNUMVIEWMODEL> itemVideoBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_play_tv_set_num);
    public ObservableArrayList<ITEMVIDEOVARIETYSETNUMVIEWMODEL> observableVarietyList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOVARIETYSETNUMVIEWMODEL> itemVarietyBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_play_variety_set_num);
    public ObservableArrayList<ITEMVIDEOSEASONVIEWMODEL> seriesList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOSEASONVIEWMODEL> itemSeriesBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_season_item);
    public ObservableArrayList<ITEMCOMMENTVIDEOVIEWMODEL> observableCommentList = new ObservableArrayList<>();
    public ItemBinding<ITEMCOMMENTVIDEOVIEWMODEL> itemCommentBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_commit_list);
    public ObservableArrayList<ITEMGUSSVIDEOVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMGUSSVIDEOVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_guss_video);

    //播放该集（startPosition < 0：保持播放器当前进度，换音轨时）
    public SingleLiveEvent<VideoBean> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> introEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> introClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tvAndComicPopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> varietyPopEvent = new SingleLiveEvent<>();
    //true：显示季列表，false：关闭
    public SingleLiveEvent<Boolean> seasonPopEvent = new SingleLiveEvent<>();
    //写评论（null）或回复该评论
    public SingleLiveEvent<ITEMCOMMENTVIDEOVIEWMODEL> commentInputEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<View> showPopDeleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissPopDeleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadPopEvent = new SingleLiveEvent<>();
    //评论加载结束（刷新 / 加载更多）
    public SingleLiveEvent<Void> finishLoadCommentEvent = new SingleLiveEvent<>();

    /**
     * The title now shown. loadVideoDetail sets it, and every request and record below reads it.
     */
    public int vodId;
    public RecommandVideosEntity detail;
    /**
     * The title's episodes; playIndex and each item's position index into this list.
     */
    public List<VideoBean> videoList = new ArrayList<>();
    /**
     * -1 until the first play call.
     */
    public int playIndex = -1;
    public VideoBean playingVideo;
    /**
     * Where the episode in playingVideo starts: 0 from the beginning, a position saved in history,
     * or -1 from changeAudio.
     */
    public long startPosition;
    /**
     * 0 means no track chosen yet; requestDetail then sends no audio_type.
     */
    private int audioType;
    private boolean isCollection;
    /**
     * The next comment page; it moves on only after a non-empty page.
     */
    private int commentPage = 1;
    /**
     * Counts every play call, including replays after an audio change, and is reported as
     * view_time.
     */
    private int playCount;
    /**
     * Uses elapsedRealtime rather than the wall clock, so the stay time reported in videoStayTime
     * is not thrown off by clock changes.
     */
    private final long openTime = SystemClock.elapsedRealtime();

    public VIDEOPLAYDETAILVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand back = new BindingCommand(this::finish);

    public BindingCommand onNoNetLoad = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(string(R.string.text_toast_nonet));
        } else {
            // Reloads with collection 0, so playback resumes from the title's history.
            loadVideoDetail(vodId, 0);
        }
    });

    public BindingCommand onDialogClick = new BindingCommand(() -> introClickEvent.call());
    public BindingCommand onDialogTvAndComicClick = new BindingCommand(() -> tvAndComicPopEvent.call());
    public BindingCommand onDialogVarietyClick = new BindingCommand(() -> varietyPopEvent.call());
    /**
     * Opens the season list; setChangeSeason closes it with false.
     */
    public BindingCommand onSelectSeason = new BindingCommand(() -> seasonPopEvent.setValue(true));
    /**
     * Indexes 0 and 1 refer to the first and second entries of the title's audio list.
     */
    public BindingCommand onSelectLanguaNativeClick = new BindingCommand(() -> changeAudio(0));
    public BindingCommand onSelectLanguaPortugueseClick = new BindingCommand(() -> changeAudio(1));
    public BindingCommand feedbackClick = new BindingCommand(() -> feedbackEvent.call());
    public BindingCommand commentClick = new BindingCommand(() -> {
        if (checkLogin()) {
            commentInputEvent.setValue(null);
        }
    });
    /**
     * Ignored until the detail has loaded. checkLogin sends a logged-out user to login instead.
     */
    public BindingCommand collectionClick = new BindingCommand(() -> {
        if (detail != null && checkLogin()) {
            if (isCollection) {
                cancelCollection();
            } else {
                videoCollection();
            }
        }
    });
    public BindingCommand shareClick = new BindingCommand(this::videoShare);
    /**
     * Closes the popup first. A delete is sent only if a reply was stored in popItemDeleteModel.
     */
    public BindingCommand secondLongDelClick = new BindingCommand(() -> {
        dismissPopDeleteEvent.call();
        if (popItemDeleteModel.get() != null) {
            deleteReply(popItemDeleteModel.get());
        }
    });
    //下载：打开选集下载弹窗
    public BindingCommand downloadClick = new BindingCommand(() -> {
        // markDownloads refreshes each episode's download flags before the popup reads them.
        if (detail != null) {
            markDownloads();
            downloadPopEvent.call();
        }
    });
    // The VIP strip and the cast dialog have nowhere to go in this app: there is no VIP purchase,
    // and casting (DLNA) is not part of it. Their commands stay unset, so the views take no clicks.
    public BindingCommand vipclickEvent;
    public BindingCommand clingOpenSureClick;
    public BindingCommand clingOpenCancelClick;

    /**
     * Loads the title, its comments and similar titles; playback resumes the episode, audio type
     * and position of the title's watch history, or starts episode collection when that is above 0.
     */
    public void loadVideoDetail(int id, int collection) {
        // Set first, because every request below reads vodId.
        vodId = id;
        List<VideoLookHistoryEntry> history = VideoLookHistoryDao.getInstance().queryItemHistory(id);
        // The first history entry is taken as the title's latest.
        VideoLookHistoryEntry last = history.isEmpty() ? null : history.get(0);
        // audioType comes from history even when a given episode is asked for, so the last track
        // used carries over.
        audioType = last == null ? 0 : last.getAudiotype();
        if (collection > 0) {
            //指定的一集，从头播放
            requestDetail(collection, 0);
        } else {
            // Without history both values are 0. showDetail then plays the first episode, unless
            // some episode has collection number 0.
            requestDetail(last == null ? 0 : last.getCollection(), last == null ? 0 : last.getContentPosition());
        }
        // Comments load alongside the detail, always from page 1.
        loadCommentList(true);
    }

    /**
     * position -1 comes from changeAudio and keeps the player's current position.
     */
    private void requestDetail(int collectionNum, long position) {
        isLoading.set(true);
        isNoNet.set(false);
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        // audio_type is sent only once a track is known, so a first load without history asks
        // without one.
        if (audioType != 0) {
            map.put("audio_type", audioType);
        }
        subscribe(model.getHomeVideoDetailList(map), (BaseResponse<RecommandVideosEntity> response) -> {
            isLoading.set(false);
            if (response.isOk() && response.getResult() != null) {
                // The episode and position go on to showDetail unchanged, even after a long
                // request.
                showDetail(response.getResult(), collectionNum, position);
            } else {
                //影片不存在等：显示错误页
                isNoNet.set(true);
                // Errors such as a missing title show the server's message over the error page.
                ToastUtils.showCenter(response.getMessage());
            }
        }, () -> {
            isLoading.set(false);
            isNoNet.set(true);
        });
    }

    private void showDetail(RecommandVideosEntity entity, int collectionNum, long position) {
        detail = entity;
        name.set(entity.getVod_name());
        vod_year.set(entity.getVod_year());
        // Joins the non-empty parts with " / ". For example, area "X" and an empty tag give "X".
        yearTime.set(join(entity.getVod_area(), entity.getVod_tag()));
        introEvent.setValue(entity.getVideoDesc());
        // vod_isend 1 means finished: it shows the total episode count. Otherwise it shows how far
        // the series has been updated, using vod_serial.
        if (entity.getVod_isend() == 1) {
            videoSetNum.set(entity.getVod_total() + string(R.string.text_colections));
        } else {
            videoSetNum.set(VCUtils.getAPPContext().getString(R.string.text_up_colections, entity.getVod_serial()));
        }
        //选集
        videoList = entity.getVod_collection() == null ? new ArrayList<>() : new ArrayList<>(entity.getVod_collection());
        isVariety.set(entity.getType_pid() == 3);
        // A single-episode non-variety title shows neither episode list.
        isShowNumList.set(!isVariety.get() && videoList.size() > 1);
        observableVideoList.clear();
        observableVarietyList.clear();
        // Defaults to the first episode when no collection number matches. If several episodes
        // match, the last one wins.
        int index = 0;
        for (int i = 0; i < videoList.size(); i++) {
            VideoBean bean = videoList.get(i);
            // videoList is a new list over the entity's own beans, so this writes position into
            // them. play matches list items by this position.
            bean.position = i;
            if (bean.getCollection() == collectionNum) {
                index = i;
            }
            if (isVariety.get()) {
                observableVarietyList.add(new ITEMVIDEOVARIETYSETNUMVIEWMODEL(this, bean, i, entity.getVod_name()));
            } else if (isShowNumList.get()) {
                observableVideoList.add(new ITEMVIDEOSETNUMVIEWMODEL(this, bean, i));
            }
        }
        //季
        seriesList.clear();
        if (entity.getSeries_list() != null) {
            for (SeriesInfoEntry series : entity.getSeries_list()) {
                seriesList.add(new ITEMVIDEOSEASONVIEWMODEL(this, series));
                // Boolean.TRUE.equals treats a null default as false. If several seasons are
                // marked default, the last one is shown.
                if (Boolean.TRUE.equals(series.getDefault())) {
                    showTvSeries.set(series.getSeries());
                }
            }
        }
        // The season row shows only when the answer lists at least one season.
        isShowSeries.set(!seriesList.isEmpty());
        //音轨：两种以上才可切换
        List<AudioTypeEntry> audios = entity.getAudio_list() == null ? new ArrayList<>() : entity.getAudio_list();
        // With no track known yet, the first track's type is used. For example, no history and
        // tracks of types 2 and 5 give audioType 2, and the first button shows as selected.
        if (audioType == 0 && !audios.isEmpty()) {
            audioType = audios.get(0).getType();
        }
        // Both buttons show only with two or more tracks. A third track is never offered, because
        // changeAudio takes only index 0 or 1.
        showLangua1.set(audios.size() > 1);
        showLangua2.set(audios.size() > 1);
        videoLanguage1.set(audios.size() > 0 ? audios.get(0).getType_name() : null);
        videoLanguage2.set(audios.size() > 1 ? audios.get(1).getType_name() : null);
        // A button shows as selected only when its track's type equals audioType.
        isseletvideoLanguagebg1.set(audios.size() > 0 && audios.get(0).getType() == audioType);
        isseletvideoLanguagebg2.set(audios.size() > 1 && audios.get(1).getType() == audioType);
        // The collected state comes from the local collection table, not from the server's answer.
        setCollection(VideoCollectionDao.getInstance().isCollection(vodId));
        // A title with no episodes fires no playEvent and keeps the previous playingVideo.
        if (!videoList.isEmpty()) {
            play(index, position);
        }
        // The guess list reloads after every detail answer, audio changes included.
        loadGuessList();
    }

    private void play(int index, long position) {
        playIndex = index;
        playingVideo = videoList.get(index);
        startPosition = position;
        // playCount goes up before the event, so view_time counts this play as well.
        playCount++;
        // Updates the select flag in both lists; only the list that was filled has items.
        for (ITEMVIDEOSETNUMVIEWMODEL item : observableVideoList) {
            item.select.set(item.entry.position == index);
        }
        for (ITEMVIDEOVARIETYSETNUMVIEWMODEL item : observableVarietyList) {
            item.select.set(item.entry.position == index);
        }
        playEvent.setValue(playingVideo);
    }

    /**
     * 选集播放（列表或选集弹窗）：position 为该集在选集列表中的位置
     */
    public void setVideoSetNumPlay(int position) {
        // An index out of range, or an episode with an empty URL, is ignored. A valid one starts
        // from 0.
        if (position >= 0 && position < videoList.size() && !StringUtils.isEmpty(videoList.get(position).getVod_url())) {
            play(position, 0);
        }
    }

    public void setVarietySetNumPlay(int position) {
        setVideoSetNumPlay(position);
    }

    /**
     * 切换季：加载该季的详情
     */
    public void setChangeSeason(int vod_id) {
        // The season popup always closes. Picking the season already shown only closes it.
        seasonPopEvent.setValue(false);
        if (vod_id != vodId) {
            // The new season loads from its own watch history, like a fresh open.
            loadVideoDetail(vod_id, 0);
        }
    }

    /**
     * 切换音轨（index 0 原声，1 第二种）：同一集，保持进度
     */
    private void changeAudio(int index) {
        List<AudioTypeEntry> audios = detail == null ? null : detail.getAudio_list();
        // Returns when there is no detail, no track at that index, or that track is already in
        // use.
        if (audios == null || audios.size() <= index || audios.get(index).getType() == audioType) {
            return;
        }
        audioType = audios.get(index).getType();
        // Requests the detail again with the new audio type, for the same episode number, with -1
        // so the position is kept.
        requestDetail(playingVideo == null ? 0 : playingVideo.getCollection(), -1);
    }

    /**
     * 保存观看记录：每部影片一条，最新的在前
     */
    public void saveHistory(long position, long duration) {
        // Nothing is saved before a detail and an episode exist.
        if (detail == null || playingVideo == null) {
            return;
        }
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(vodId);
        entry.setName(detail.getVod_name());
        entry.setCoverUrl(detail.getVod_pic());
        entry.setDuration(duration);
        entry.setContentPosition(position);
        // Stores the track and episode number so loadVideoDetail can resume both.
        entry.setAudiotype(audioType);
        entry.setCollection(playingVideo.getCollection());
        VideoLookHistoryDao.getInstance().insertHistory(entry);
    }

    /**
     * 停留时长上报（离开界面时）：播放进度和停留时间，单位秒
     */
    public void videoStayTime(long position) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", playingVideo == null ? 0 : playingVideo.getCollection());
        // The player position is in milliseconds and is sent as whole seconds. For example,
        // 125,400 ms becomes 125.
        map.put("vod_time", position / 1000);
        // Time since this view model was created, in whole seconds.
        map.put("total_time", (SystemClock.elapsedRealtime() - openTime) / 1000);
        // Sends playCount, the number of play calls.
        map.put("view_time", playCount);
        // Not added to this view model's subscriptions: it is sent as the screen closes.
        model.requestHomeVideoDetailStayTime(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe((response, error) -> {
                });
    }

    public void skipToVideoDetail(int id) {
        // A fast repeated tap is dropped, as skipVideoDetail does on the topic page.
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    /**
     * 猜你喜欢：同频道的影片
     */
    private void loadGuessList() {
        // Asks for the first page of the title's type_pid channel. Because detail is read here,
        // this runs only after showDetail has set it.
        subscribe(model.getGuessVideoList(guessListMap(detail.getType_pid())), response -> {
            // The list is cleared on the answer, so a bad answer also leaves it empty.
            observableList.clear();
            if (response.isOk() && response.getResult() != null) {
                for (RecommandVideosEntity entity : response.getResult()) {
                    // The current title is left out of its own suggestions.
                    if (entity.getId() != vodId) {
                        observableList.add(new ITEMGUSSVIDEOVIEWMODEL(this, entity));
                    }
                }
            }
            gussLikeShow.set(!observableList.isEmpty());
        }, () -> gussLikeShow.set(false));
    }

    // ---- 下载

    /**
     * 下载弹窗的图标：已加入下载的集（isDownload），其中已下载完的（isCompleteDownload）
     */
    private void markDownloads() {
        // Every episode's flags are reset, then matched by URL against every download record. An
        // episode counts as complete when the cached download has status 1.
        List<VideoDownloadEntity> downloads = VideoDownloadDao.getInstance().queryAll();
        for (VideoBean bean : videoList) {
            bean.setDownload(false);
            bean.setCompleteDownload(false);
            for (VideoDownloadEntity entity : downloads) {
                if (entity.getUrl().equals(bean.getVod_url())) {
                    // The cache is looked up by URL and the file name taken from the record's
                    // local path.
                    DownloadEntity download = DownloadHistoryCache.getInstance().get(entity.getUrl(), new File(entity.getLocalPath()).getName());
                    bean.setDownload(true);
                    bean.setCompleteDownload(download != null && download.getStatus() == 1);
                }
            }
        }
    }

    /**
     * 下载该集：记下它（VideoDownloadEntity），交给下载服务，并上报下载统计
     */
    public void downloadEpisode(VideoBean bean, DownloadService.DownloadBinder binder) {
        String url = bean.getVod_url();
        // Takes the URL's last path segment, for example "ep01.m3u8" from ".../ep01.m3u8", and
        // passes it through DownloadHistoryCache.getFileName.
        String fileName = DownloadHistoryCache.getInstance().getFileName(url.substring(url.lastIndexOf("/") + 1));
        VideoDownloadEntity entity = new VideoDownloadEntity();
        entity.setId(vodId);
        entity.setName(detail.getVod_name());
        entity.setComplete_name(detail.getVod_name() + " " + bean.getTitle());
        entity.setCoverUrl(detail.getVod_pic());
        entity.setAudio_type(audioType);
        entity.setType_pid(detail.getType_pid());
        entity.setType_id(detail.getType_id());
        entity.setCollection(bean.getCollection());
        entity.setUrl(url);
        // markDownloads later takes the file name back from this path for its cache lookup.
        entity.setLocalPath(UserPreferencesUtil.getDownloadDir() + File.separator + fileName);
        // The record is stored before the download starts, so markDownloads can find it by URL.
        VideoDownloadDao.getInstance().insert(entity);
        binder.startDownload(url, fileName, "video", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection", bean.getCollection());
        // Both callbacks are empty, so a failed statistics request shows no toast.
        subscribe(model.getDownloadStatisInfo(map), response -> {
        }, () -> {
        });
    }

    // ---- 收藏

    private void setCollection(boolean collected) {
        // Keeps the flag and the icon in step; collectionClick reads the flag to choose between
        // adding and removing.
        isCollection = collected;
        collection.set(ContextCompat.getDrawable(getApplication(),
                collected ? R.drawable.ic_video_collection : R.drawable.ic_video_uncollection));
    }

    private void videoCollection() {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("type_pid", detail.getType_pid());
        map.put("type_id", detail.getType_id());
        // On success, the local table gets the ids from the server's answer, then the icon turns
        // to collected.
        subscribe(model.requestHomeVideoDetailCollection(map), (BaseResponse<CollectionVideoEntry> response) -> {
            if (response.isOk() && response.getResult() != null) {
                VideoCollectionEntry entry = new VideoCollectionEntry();
                entry.setId(response.getResult().getVod_id());
                entry.setType_pid(response.getResult().getType_pid());
                VideoCollectionDao.getInstance().insert(entry);
                setCollection(true);
            } else {
                ToastUtils.showCenter(response.getMessage());
            }
        });
    }

    private void cancelCollection() {
        Map<String, Object> map = new HashMap<>();
        // The cancel request sends the id under vod_ids.
        map.put("vod_ids", vodId);
        subscribe(model.requestHomeVideoDetailCancelCollection(map), response -> {
            if (response.isOk()) {
                // Removes the local row so a later showDetail reads the title as not collected.
                VideoCollectionDao.getInstance().delete(vodId);
                setCollection(false);
            } else {
                ToastUtils.showCenter(response.getMessage());
            }
        });
    }

    // ---- 评论

    /**
     * 评论列表：refresh 为真时从第一页重新加载
     */
    public void loadCommentList(boolean refresh) {
        // A refresh starts again from page 1.
        if (refresh) {
            commentPage = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("pn", commentPage);
        subscribe(model.requestHomeVideoDetailCommentList(map), (BaseResponse<VideoComment1Entry> response) -> {
            if (response.isOk() && response.getResult() != null) {
                // Old comments are cleared only on a good answer, so a failed refresh keeps the
                // old list.
                if (refresh) {
                    observableCommentList.clear();
                }
                List<CommentListVideoEntry> list = response.getResult().getList();
                if (list != null && !list.isEmpty()) {
                    // The page moves on only when comments came back. An empty page asks for the
                    // same page again next time.
                    commentPage++;
                    for (CommentListVideoEntry entry : list) {
                        // Each new item gets its position in the list, which is the list's size
                        // before it is added.
                        observableCommentList.add(new ITEMCOMMENTVIDEOVIEWMODEL(this, entry, observableCommentList.size()));
                    }
                }
                // The comment section stays visible while any comment is listed.
                Commentshow.set(!observableCommentList.isEmpty());
            }
            // Fires on every outcome, so the screen's refresh or load-more always ends.
            finishLoadCommentEvent.call();
        }, finishLoadCommentEvent::call);
    }

    /**
     * 发表评论，pid 为回复的评论（0：新评论）
     */
    public void addComment(String content, int pid) {
        // A null, empty or blank comment is dropped without a request.
        if (StringUtils.isEmpty(content == null ? null : content.trim())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("content", content.trim());
        map.put("pid", pid);
        subscribe(model.requestHomeVideoDetailAddComment(map), (BaseResponse<CommentSuccessEntry> response) -> {
            ToastUtils.showCenter(response.getMessage());
            if (response.isOk()) {
                // After a success, the comment list reloads from page 1, so the new comment is
                // included.
                loadCommentList(true);
            }
        });
    }

    public void replyComment(ITEMCOMMENTVIDEOVIEWMODEL item) {
        if (checkLogin()) {
            commentInputEvent.setValue(item);
        }
    }

    /**
     * Like commentClick, replyComment sends a logged-out user to login instead of opening the
     * input.
     */
    public void praiseComment(ITEMCOMMENTVIDEOVIEWMODEL item) {
        // A comment the user already praised is left alone.
        if (!checkLogin() || item.entry.is_praise()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("action", "discuss_praise");
        map.put("id", item.entry.getId());
        subscribe(model.getStatisInfo(map), response -> {
            // The index is looked up when the answer arrives, in case the comment was removed
            // meanwhile.
            int index = observableCommentList.indexOf(item);
            if (response.isOk() && index >= 0) {
                // The result is the new praise count as text, for example "12".
                item.entry.setPraise_num(Integer.parseInt(response.getResult()));
                item.entry.set_praise(true);
                // The item is replaced with a new one, so the row is redrawn with the new count.
                observableCommentList.set(index, new ITEMCOMMENTVIDEOVIEWMODEL(this, item.entry, index));
            } else if (!response.isOk()) {
                // A success whose comment is gone from the list does nothing.
                ToastUtils.showCenter(response.getMessage());
            }
        });
    }

    /**
     * 评论“…”菜单的选择：举报或删除（VideoCommentPop.REPORT / DELETE）
     */
    public void operateComment(ITEMCOMMENTVIDEOVIEWMODEL item, int operate) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.entry.getId());
        // Only REPORT sends a report; any other operate value deletes the comment.
        if (operate == VideoCommentPop.REPORT) {
            subscribe(model.requestHomeVideoDetailReportComment(map), response -> ToastUtils.showCenter(response.getMessage()));
        } else {
            subscribe(model.requestHomeVideoDetailDelComment(map), response -> {
                if (response.isOk()) {
                    // Hides the comment section once the last comment is gone.
                    observableCommentList.remove(item);
                    Commentshow.set(!observableCommentList.isEmpty());
                } else {
                    ToastUtils.showCenter(response.getMessage());
                }
            });
        }
    }

    private void deleteReply(ITEMCOMMENTVIDEOSECONDVIEWMODEL reply) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", reply.entry.getId());
        subscribe(model.requestHomeVideoDetailDelComment(map), response -> {
            if (response.isOk()) {
                // The reply is removed from whichever comment holds it. That comment's reply count
                // and second list then follow the new list size.
                for (ITEMCOMMENTVIDEOVIEWMODEL item : observableCommentList) {
                    if (item.observableList.remove(reply)) {
                        item.replyNum.set(String.valueOf(item.observableList.size()));
                        item.showSecondList.set(!item.observableList.isEmpty());
                    }
                }
            } else {
                ToastUtils.showCenter(response.getMessage());
            }
        });
    }

    // ---- 分享、报错

    /**
     * 分享：服务端生成的分享文字（含影片分享码）复制到剪贴板
     */
    private void videoShare() {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        subscribe(model.getVideoShare(map), (BaseResponse<VideoShareDataEntry> response) -> {
            // Only a non-empty share text is copied. Otherwise the server's message is shown.
            if (response.isOk() && response.getResult() != null && !StringUtils.isEmpty(response.getResult().getContent())) {
                ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("share", response.getResult().getContent()));
                ToastUtils.showCenter(string(R.string.str_share_copied));
            } else {
                ToastUtils.showCenter(response.getMessage());
            }
        });
    }

    /**
     * 播放问题反馈：问题类型（tags）和描述
     */
    public void feedBackSubmit(String tags, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("content", content);
        map.put("tags", tags);
        map.put("vod_id", vodId);
        // Sends 0 when nothing has played yet.
        map.put("collection", playingVideo == null ? 0 : playingVideo.getCollection());
        subscribe(model.getFeedBackSubmit(map), response -> ToastUtils.showCenter(response.getMessage()));
    }

    private boolean checkLogin() {
        // A user ID of 0 counts as logged out: a toast, the login screen, and false.
        if (UserUtils.getUserId() == 0) {
            ToastUtils.showCenter(string(R.string.str_login_first));
            startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    private static String string(int id) {
        return VCUtils.getAPPContext().getResources().getString(id);
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!StringUtils.isEmpty(part)) {
                // The separator goes only between non-empty parts. For example, ("A", "", "B")
                // gives "A / B".
                sb.append(sb.length() == 0 ? "" : " / ").append(part);
            }
        }
        return sb.toString();
    }

    /** The guess-you-like request: the first page of the channel typeId, of every type, area and year. */
    static Map<String, Object> guessListMap(int typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        // Empty strings leave the type, area, year and sort filters open.
        map.put("type", "");
        map.put("area", "");
        map.put("year", "");
        map.put("sort", "");
        map.put("pn", 1);
        return map;
    }

    /** Requests on the io thread, answers on the main thread; a failed request toasts. */
    private <T> void subscribe(Single<BaseResponse<T>> single, RxUtils.OnResponse<T> onResponse) {
        // Used by most requests here, so any failure shows the generic fail toast.
        subscribe(single, onResponse, () -> ToastUtils.showCenter(string(R.string.str_fail)));
    }

    private <T> void subscribe(Single<BaseResponse<T>> single, RxUtils.OnResponse<T> onResponse, Runnable onFailure) {
        // Goes through RxUtils.request with this view model, the same helper
        // SPECIALDETAILNEWVIEWMODEL calls directly.
        RxUtils.request(this, single, onResponse, onFailure);
    }
}
