package com.obtaro.newcine.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.HomeMultipleEntry;
import com.obtaro.newcine.netbean.RecommandVideosEntity;
import com.obtaro.newcine.util.CacheDataUtil;
import com.obtaro.newcine.util.TimeUtil;
import com.obtaro.newcine.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * What the Home tab's module pages (a channel's, the recommend page) share: the channel's modules
 * from /api/channel/get_info, kept in the home cache while it is fresh (10 minutes from its own
 * save), shown by showModules, and the "change" request of a row.
 */
public abstract class HomeMultipleListBaseViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    private int channelId;

    public HomeMultipleListBaseViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * The modules from the home cache while it is fresh, else (and on a refresh) from the server.
     */
    public void loadData(boolean isRefresh) {
        String cacheKey = "CACHE_HOME_MULTIPLE_" + channelId;
        if (!isRefresh && !CacheDataUtil.cacheTimeHomeOverdue(UserUtils.getHomeCacheTime(cacheKey))) {
            List<HomeMultipleEntry> cached = CacheDataUtil.readData(cacheKey, HomeMultipleEntry.class);
            if (!cached.isEmpty()) {
                showModules(cached, true);
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        addSubscribe(model.requestHomRecommendeMultipleVideoList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    finishRefresh.call();
                    if (response.isOk() && response.getResult() != null) {
                        CacheDataUtil.saveData(cacheKey, response.getResult());
                        UserUtils.setHomeCacheTime(cacheKey, TimeUtil.getCurTimeStr());
                        showModules(response.getResult(), false);
                    } else {
                        showError();
                    }
                }, throwable -> {
                    finishRefresh.call();
                    showError();
                }));
    }

    /** The rows of the modules; cache: they come from the home cache. */
    protected abstract void showModules(List<HomeMultipleEntry> modules, boolean cache);

    private void showError() {
        isLoading.set(false);
        loadEmpty.set(observableList.isEmpty());
    }

    /**
     * 无网络下的重试点击事件
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        isLoading.set(true);
        loadEmpty.set(false);
        loadData(true);
    });

    /**
     * "Change": list's titles are replaced with the next batch of the topic (item makes each row),
     * and the new joined ids go to setIds.
     */
    protected <T> void changeBatch(int topicId, String videoIds, ObservableList<T> list,
                                   Function<RecommandVideosEntity, T> item, Consumer<String> setIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("vod_ids", videoIds == null ? "" : videoIds);
        addSubscribe(model.requestHomeModuleChangeVideoList(map)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                        list.clear();
                        StringBuilder ids = new StringBuilder();
                        for (RecommandVideosEntity video : response.getResult()) {
                            ids.append(ids.length() == 0 ? "" : ",").append(video.getId());
                            list.add(item.apply(video));
                        }
                        setIds.accept(ids.toString());
                    }
                }, KLog::e));
    }
}
