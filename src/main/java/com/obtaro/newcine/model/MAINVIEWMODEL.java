/*
 * Backs the main screen. On construction it reads the watch history and prepares a
 * continue-watching banner for the first entry. It also exposes four requests whose results reach
 * the view through SingleLiveEvents or UserUtils, each registering its disposable with
 * addSubscribe. Errors are ignored except in the copy-code flow, which records
 * UserUtils.setCopyCode(1) on every failure path. The banner commands either hide the banner or
 * open the detail screen for the remembered entry's id.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.db.VideoLookHistoryDao;
import com.obtaro.newcine.dbtable.VideoLookHistoryEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.netbean.UrgeMoreEntry;
import com.obtaro.newcine.netbean.VideoFreeEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.obtaro.newcine.util.ApiRequestUtil;
import com.obtaro.newcine.util.ClipBoardUtil;
import com.obtaro.newcine.util.RetryWithDelay;
import com.obtaro.newcine.util.TimeUtil;
import com.obtaro.newcine.util.UserUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class MAINVIEWMODEL extends BaseViewModel<AppRepository> {
    /**
     * Banner text, set only when the first history entry has more than 1000 left between its
     * duration and position.
     */
    public ObservableField<String> lookPosition=new ObservableField<>("");
    public ObservableField<Boolean> showLookPosition=new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage=new ObservableField<>(false);
    /**
     * Loaded once from the DAO in the constructor; size() is called directly on the result, and
     * index 0 is the entry offered for resuming.
     */
    public ArrayList<VideoLookHistoryEntry> videoLookHistoryEntryArrayList;
    /**
     * Assigned only when the history is non-empty; lookClick reads its id.
     */
    private VideoLookHistoryEntry entry;
    public MAINVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        videoLookHistoryEntryArrayList= VideoLookHistoryDao.getInstance().queryHistory();
        if (videoLookHistoryEntryArrayList.size()>0) {
            showLookPosition.set(true);
            entry = videoLookHistoryEntryArrayList.get(0);
            // For example, duration 120000 with position 119500 leaves 500, so the banner is
            // hidden even though history exists. Position 60000 leaves 60000, so the text becomes
            // the last-look string, the name and the position formatted by TimeUtil.
            if (entry.getDuration() - entry.getContentPosition() > 1000)
                lookPosition.set(VCUtils.getAPPContext().getResources().getString(R.string.str_last_look)+" "+entry.getName()+"  "+ TimeUtil.generateTime(entry.getContentPosition()));
                else
                showLookPosition.set(false);
        }else{
            showLookPosition.set(false);
        }
    }

    /**
     * Carries the video resolved from a copy code; it fires only when the request succeeds and
     * returns a result.
     */
    public SingleLiveEvent<RecommandVideosEntity> copyCodeInfoEvent = new SingleLiveEvent<>();


    public SingleLiveEvent<VideoFreeEntry> videoFreeEvent = new SingleLiveEvent<>();
    /**
     * Carries no payload; the configuration value itself is read back from UserUtils.
     */
    public SingleLiveEvent<Void> sysConfEvent = new SingleLiveEvent<>();

    /**
     * code only decides whether the server message is toasted, which happens when code is 12; any
     * ok response triggers ApiRequestUtil.loadIsFreeAd.
     */
    public void getActiveVip(int code) {
        model.getActiveVip().compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<UrgeMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<UrgeMoreEntry> value) {
                        if (value.isOk()) {
                            if (code==12) {
                                ToastUtils.showCenter(value.getResult().getMsg());
                            }
                            ApiRequestUtil.loadIsFreeAd();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }
    public void getPublicStringSysConf() {
        final HashMap<String, Object> params = new HashMap<>();
        // This request goes through the browser repository from Injection, with retryWhen applied
        // after the transformers rather than before them.
        params.put("conf_key", "p2p_config");
        Injection.provideBrowserRepository().getPublicSysConf(params).compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<String> value) {
                        if (value.isOk()) {
                            if (value.getResult() != null) {
                                // A null result neither stores anything nor fires sysConfEvent.
                                UserUtils.setPublicStringConf(value.getResult());
                                sysConfEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }


    /**
     * 免费看视频
     */
    public void getUserActivity() {
        // Only an ok response with a non-null result reaches the view through videoFreeEvent;
        // every other outcome is silent.
        model.getLookVideoFree().compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<VideoFreeEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<VideoFreeEntry> value) {
                        if (value.isOk()) {
                            if (value.getResult() != null) {
                                videoFreeEvent.setValue(value.getResult());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    /**
     * The three values are sent as given; the caller supplies the timestamp and sign.
     */
    public void getVideoByCopyCode(String vod_id, String timestamp, String sign) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("vod_id", vod_id);
        params.put("cur_time", timestamp);
        params.put("sign", sign);
        model.getHomeVideoDetailListNew(params).compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe( d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<RecommandVideosEntity> value) {
                        if (value.isOk()) {
                            if (value.getResult() != null) {
                                // The clipboard is cleared only once a code resolves to a video,
                                // so codes that fail to resolve stay on the clipboard.
                                ClipBoardUtil.clear();
                                copyCodeInfoEvent.setValue(value.getResult());
                            }else{
                                // A null result, a non-ok response and an error all record the
                                // same setCopyCode(1) value.
                                UserUtils.setCopyCode(1);
                            }
                        } else {
                            UserUtils.setCopyCode(1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UserUtils.setCopyCode(1);
                    }
                });
    }

    /**
     * Hides the banner only in this view model's state; the stored history is not changed.
     */
    public BindingCommand dismissClick = new BindingCommand(() -> {
        showLookPosition.set(false);
    });

    /**
     * Opens VideoPlayDetailActivity with the remembered entry's id under the "id" key.
     */
    public BindingCommand lookClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entry.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    });


}
